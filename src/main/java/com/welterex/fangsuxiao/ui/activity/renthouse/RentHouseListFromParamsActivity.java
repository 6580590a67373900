/*
 * Shows the same rental listing list, with its filters taken from a BundleParamsData passed in the
 * launching Intent under "params". initHandle reads that map once into currentParams. Each
 * requestData call first applies the fixed rental defaults, then overlays currentParams, so the
 * caller's values win on any shared key. It has no search or add menu. Taps open the rental detail
 * screen.
 */
package com.welterex.fangsuxiao.ui.activity.renthouse;

import android.os.Bundle;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.presenter.house.HouseListPageView;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.HouseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

import java.util.Map;

/**
 * Description:从参数获取的出租房源列表
 */
public class RentHouseListFromParamsActivity extends BaseListPageActivity<HouseListModel> implements HouseListPageView<HouseListModel>, BaseListAdapter.OnItemClickListener<HouseListModel> {

    private HouseListPresenter houseListPresenter;

    /**
     * Caller-supplied filters. If the extra is missing, this stays null and only the defaults are
     * sent.
     */
    private Map<String, Object> currentParams;

    @Override
    protected void initHandle() {
        super.initHandle();

        setCountHeadFormat(getString(R.string.rent_house_list_effective_count_head_format));
        setDefaultCountHeadFormat(getString(R.string.rent_house_list_count_head_format));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Read with a cast from the generic extras lookup, so the extra must be a
            // BundleParamsData.
            BundleParamsData bundleParamsData = (BundleParamsData) extras.get("params");
            if (bundleParamsData != null) {
                currentParams = bundleParamsData.getParams();
            }
        }
        params.put("state_id", 2);
        isShowCountHead = true;

        houseListPresenter = new HouseListPresenterImpl(this);
        houseListPresenter.setHouseHeadFormatRes(R.string.rent_house_list_rent_house);

        adapter = new HouseListAdapter();
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_rent_house_list, true);
    }

    @Override
    protected void requestData() {

        // Defaults first, caller values second. For example, a caller map with house_type 3 sends
        // 3: the -1 default is written, then putAll overwrites it. The same applies to isDel,
        // isSale and state_id.
        params.put("isDel", 0);
        params.put("isSale", 2);
        if (!this.params.containsKey("house_type")) {
            params.put("house_type", -1);
        }
        if (currentParams != null) {
            params.putAll(currentParams);
        }
        houseListPresenter.getHouseList(params);
    }

    @Override
    public void onItemClick(HouseListModel houseListModel) {
        // Same detail-screen arguments as the main rental list.
        RentHouseDetailActivity.jumpToRentHouseDetailActivity(RentHouseListFromParamsActivity.this,
                houseListModel.getId(), houseListModel.getOwner_id(), houseListModel.getCode(),
                houseListModel.getHousedic(), houseListModel.getStatus(), houseListModel.getHouse_type()
                , houseListModel.getTotal_price(), houseListModel.getRoomType(), houseListModel.getArea(),
                houseListModel.getTotal_price(), houseListModel.getOrientationName(), houseListModel.getFitmentName(),
                houseListModel.getFloor(), houseListModel.getTypeName(), houseListModel.getYear_name(), houseListModel.getRent_type_name(), houseListModel.getId(), false);
    }
}
