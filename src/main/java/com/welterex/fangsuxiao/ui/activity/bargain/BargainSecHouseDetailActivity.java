package com.welterex.fangsuxiao.ui.activity.bargain;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BargainDetailModel;
import com.welterex.fangsuxiao.databinding.ActivitySecHouseBargainLayoutBinding;
import com.welterex.fangsuxiao.databinding.IncludeBargainHeadLayoutBinding;
import com.welterex.fangsuxiao.manager.UserInfoManage;

/**
 * 二手房成交详情。列表传来 bargainCode、see_file、upload_file 和新房合同附件类型列表
 * （NewHouseContractTypeNameModel，可能为空）；有“修改贷款金额”权限时可修改代办人。
 */
public class BargainSecHouseDetailActivity extends BaseBargainDetailActivity {
    private ActivitySecHouseBargainLayoutBinding binding;

    @Override
    protected IncludeBargainHeadLayoutBinding initContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sec_house_bargain_layout);
        binding.includeBargainCustomerLayout.llPhoneOne.setOnClickListener(this);
        binding.includeBargainCustomerLayout.llPhoneTwo.setOnClickListener(this);
        showIf(binding.includeBargainBaseMessage.tvDBImage, UserInfoManage.getBargainDKUser() > 0);
        return binding.includeBargainHeadLayout;
    }

    @Override
    protected View getContentView() {
        return binding.scrollBargainContent;
    }

    @Override
    protected String getTypeModel() {
        return "sec_house_bargain_model";
    }

    @Override
    protected void showDetail(BargainDetailModel model) {
        binding.setBargainDetailModel(model);
    }
}
