package com.welterex.fangsuxiao.ui.activity.bargain;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.databinding.ActivityNewHouseBargainLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeBargainHeadLayoutBinding;
import com.welterex.fangsuxiao.manager.UserInfoManage;

/**
 * 新房成交详情：开发商经纪人和成交经纪人的电话；有“费用确认”权限时可确认费用。
 */
public class BargainNewHouseDetailActivity extends BaseBargainDetailActivity {
    private ActivityNewHouseBargainLayoutBinding binding;

    @Override
    protected IncludeBargainHeadLayoutBinding initContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_house_bargain_layout);
        binding.llPhoneOne.setOnClickListener(this);
        binding.llPhoneTwo.setOnClickListener(this);
        showIf(binding.moneySure, UserInfoManage.getBargain() > 0);
        return binding.includeBargainHeadLayout;
    }

    @Override
    protected View getContentView() {
        return binding.scrollBargainContent;
    }

    @Override
    protected String getTypeModel() {
        return "new_house_bargain_model";
    }

    @Override
    protected void showDetail(BargainDetailModel model) {
        binding.setBargainDetailModel(model);
    }
}
