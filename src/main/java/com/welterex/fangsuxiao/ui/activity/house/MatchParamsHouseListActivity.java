/*
 * Lists houses that match search parameters passed in through the "matchHouseParams" bundle extra,
 * with a count header above the list. initHandle creates the presenter and adapter and reads the
 * parameters. Each requestData call then merges fixed filters, the match parameters and a default
 * state into the shared params map and asks the presenter for the list. Tapping a row opens the
 * house detail screen for that item.
 */
package com.welterex.fangsuxiao.ui.activity.house;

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

public class MatchParamsHouseListActivity extends BaseListPageActivity<HouseListModel>
        implements HouseListPageView<HouseListModel>, BaseListAdapter.OnItemClickListener<HouseListModel> {

    private Map<String, Object> matchHouseParams;
    private HouseListPresenter presenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        setCountHeadFormat(getString(R.string.house_list_effective_count_head_format));
        // Together with the format set just before, turns on the header that shows the result
        // count.
        isShowCountHead = true;

        presenter = new HouseListPresenterImpl(this);
        adapter = new HouseListAdapter();
        adapter.setOnItemClickListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra is expected to be a BundleParamsData wrapper. Its map is kept here and
            // reapplied on every request.
            BundleParamsData bundleParamsData = (BundleParamsData) bundle.get("matchHouseParams");
            matchHouseParams = bundleParamsData.getParams();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(getString(R.string.title_match_house), true);
    }

    @Override
    protected void requestData() {
        params.put("isDel", 0);
        params.put("isSale", 1);
        // Merged after the fixed filters, so a match parameter keyed isDel or isSale replaces the
        // value set above. state_id falls back to 2 only when the match parameters did not supply
        // one.
        params.putAll(matchHouseParams);
        if (!params.containsKey("state_id")) {
            params.put("state_id", 2);//默认状态
        }
        presenter.getHouseList(params);
    }

    @Override
    public void onItemClick(HouseListModel item) {
        HouseDetailActivity.jumpToHouseDetailActivity(
                this,
                item.getId(),
                item.getOwner_id(),
                item.getCode(),
                item.getHousedic(),
                item.getStatus(),
                item.getHouse_type(),
                item.getTotal_price(),
                item.getRoomType(),
                item.getArea(),
                item.getTotal_price(),
                item.getOrientationName(),
                item.getFitmentName(),
                item.getFloor(),
                item.getTypeName(),
                item.getYear_name(),
                item.getId(),
                item.getHousedic_id(),
                false);
    }

}
