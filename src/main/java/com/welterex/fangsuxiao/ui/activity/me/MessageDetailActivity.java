package com.welterex.fangsuxiao.ui.activity.me;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;

/**
 * 消息详情：时间与内容（extras time、content）
 */
public class MessageDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        setToolbarTitle(R.string.title_message_detail, true);
        ((TextView) findViewById(R.id.tvMessageTime)).setText(getIntent().getStringExtra("time"));
        ((TextView) findViewById(R.id.tvMessageContent)).setText(getIntent().getStringExtra("content"));
    }
}
