package com.welterex.fangsuxiao.ui.activity.other;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityScanResultBinding;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;

/**
 * 扫描结果：既不是系统二维码也不是网址的内容，原样显示（可选择复制）
 */
public class ScanResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScanResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_result);
        setToolbarTitle(R.string.title_scan_result, true);
        binding.setContent(getIntent().getStringExtra("content"));
    }
}
