package com.welterex.fangsuxiao.ui.fragment.house;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebViewClient;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.VRSeeHouseModel;
import com.welterex.fangsuxiao.databinding.ActivityUniversalWebViewBinding;
import com.welterex.fangsuxiao.presenter.house.VRSeeHousePresenterImpl;
import com.welterex.fangsuxiao.presenter.house.VRSeeHouseView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;

/**
 * VR 看房：按房源 id（intent 的 "id"）取 VR 地址，在网页中打开；取不到时提示后关闭。
 * 与打开它的房源详情页签同包（详情页没有导入它）。
 */
public class HouseVRAcvitity extends BaseActivity implements VRSeeHouseView {

    private ActivityUniversalWebViewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_universal_web_view);
        setToolbarTitle(R.string.title_house_vr, true);
        binding.wvUniversal.getSettings().setJavaScriptEnabled(true);
        binding.wvUniversal.setWebViewClient(new WebViewClient());
        showDialogProgress();
        new VRSeeHousePresenterImpl(this).getVRSeeHouse(getIntent().getStringExtra("id"));
    }

    @Override
    public void suggestVRView(VRSeeHouseModel model) {
        binding.wvUniversal.loadUrl(model.getData());
    }

    /**
     * 没有 VR 地址：关掉等待框（提示框由 presenter 显示）
     */
    @Override
    public void fild() {
        closeDialogProgress();
    }
}
