package com.welterex.fangsuxiao.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityNotificationDetailBinding;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;

/**
 * 推送消息详情：显示推送带来的标题和内容（extra title、content）
 */
public class NotificationDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_detail);
        setToolbarTitle(R.string.title_notification_detail, true);
        binding.setTitle(getIntent().getStringExtra("title"));
        binding.setContent(getIntent().getStringExtra("content"));
    }
}
