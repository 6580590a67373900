package com.welterex.fangsuxiao.ui.activity.other;

import android.databinding.DataBindingUtil;

import com.welterex.fangsuxiao.R;

/**
 * @description 营销管理（首页入口）：与 NewMarketingManagementActivity 相同的分享入口，旧版布局
 */
public class MarketingManagementActivity extends NewMarketingManagementActivity {

    @Override
    protected void setContentView() {
        DataBindingUtil.setContentView(this, R.layout.acitivty_marketing_management);
    }
}
