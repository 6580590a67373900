/*
 * Shows house search results, starting from filter params passed in the launching intent. Four
 * drop-down popups (area, price, more and order-by) edit the same params map. Popup changes merge
 * into params and reload, or remove keys. A full search broadcast on
 * "fsx.intent.action.SEARCH_HOUSE" arrives through searchHouse, which resets every popup and
 * replaces params. requestData adds fixed flags before calling the presenter, and refresh and
 * reload-from-empty both reset popup state.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.presenter.house.HouseListPageView;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseListSearchView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.HouseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.BasePopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.FilterMorePopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HouseArealPopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HouseOrderByPopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HousePriceListPopupWindow;
import com.welterex.mylibraries.statusview.LoadViewHelper;

import java.util.Map;

/**
 * 功能：列表专用的筛选结果显示界面
 */

public class HouseListSearchResultActivity extends BaseListPageActivity<HouseListModel>
        implements HouseListPageView<HouseListModel>,HouseListSearchView, BaseListAdapter.OnItemClickListener<HouseListModel>, View.OnClickListener, BasePopupWindow.OnPopupWindowSearchListener {
    /**
     * Held so onDestroy can unregister the receiver registered in registerReceiver.
     */
    private BroadcastReceiver receiver;
    private HouseArealPopupWindow pwHouseAreal;
    private HousePriceListPopupWindow pwHousePrice;
    private HouseOrderByPopupWindow pwOrderBy;
    private FilterMorePopupWindow pwFilterMore;
    /**
     * Anchor view below which every filter popup drops down.
     */
    private View recyclerPageFragmentSplitView;
    private HouseListPresenter houseListPresenter;

    /**
     * Sets the layout, adapter and presenter, and flags the count header to be shown.
     */
    @Override
    protected void initHandle() {
        isShowCountHead = true;
        layoutId = R.layout.activity_house_list;
        adapter = new HouseListAdapter();
        adapter.setOnItemClickListener(this);
        houseListPresenter = new HouseListPresenterImpl(this,this);
        // Uses a different action from HouseListPageOfTypeActivity, so each screen gets only the
        // searches addressed to it.
        houseListPresenter.createReceiver("fsx.intent.action.SEARCH_HOUSE");
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_house_list,true);
        setPullRefreshEnabled(false);
        recyclerPageFragmentSplitView = findViewById(R.id.recyclerPageFragmentSplit);
        findViewById(R.id.rlMore).setOnClickListener(this);
        findViewById(R.id.rlArea).setOnClickListener(this);
        findViewById(R.id.rlPrice).setOnClickListener(this);
        findViewById(R.id.rlOrderBy).setOnClickListener(this);

        TextView tvArea = (TextView) findViewById(R.id.tvArea);
        TextView tvPrice = (TextView) findViewById(R.id.tvPrice);
        TextView tvMore = (TextView) findViewById(R.id.tvMore);
        TextView tvOrderBy = (TextView) findViewById(R.id.tvOrderBy);

        ImageView ivArea = (ImageView) findViewById(R.id.ivArea);
        ImageView ivPrice = (ImageView) findViewById(R.id.ivPrice);
        ImageView ivMore = (ImageView) findViewById(R.id.ivMore);
        ImageView ivOrderBy = (ImageView) findViewById(R.id.ivOrderBy);

        // Each popup gets its own label and arrow icon. The price popup is also given the key
        // "h_PriceSearch".
        pwHouseAreal = new HouseArealPopupWindow(this, tvArea, ivArea);
        pwHousePrice = new HousePriceListPopupWindow(this, tvPrice, ivPrice,"h_PriceSearch");
        pwFilterMore = new FilterMorePopupWindow(this, tvMore, ivMore);
        pwOrderBy = new HouseOrderByPopupWindow(this, tvOrderBy, ivOrderBy);

        pwHouseAreal.setOnPopupWindowSearchListener(this);
        pwHousePrice.setOnPopupWindowSearchListener(this);
        pwFilterMore.setOnPopupWindowSearchListener(this);
        pwOrderBy.setOnPopupWindowSearchListener(this);

        initFromParams();
    }

    /**
     * Copies the "params" map from BundleParamsData into params. It then builds the head format as
     * format_count_head, followed by the optional "fsx.intent.extra.HOUSE_STATE" text, then
     * house_list_source. If the bundle or paramsData is null, no head format is set here.
     */
    private void initFromParams(){
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            BundleParamsData paramsData = (BundleParamsData) bundle.get("params");
            if(paramsData != null){
                Map<String, Object> params = paramsData.getParams();
                if(params != null) {
                    this.params.putAll(params);
                }
                StringBuilder houseHeadFormat = new StringBuilder(getString(R.string.format_count_head));
                String state = bundle.getString("fsx.intent.extra.HOUSE_STATE");
                if(!TextUtils.isEmpty(state)){
                    houseHeadFormat.append(state);
                }
                houseHeadFormat.append(getString(R.string.house_list_source));
                setCountHeadFormat(houseHeadFormat.toString());
                setDefaultCountHeadFormat(houseHeadFormat.toString());
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Each filter tab opens its own popup under the split view.
        switch (view.getId()){
            case R.id.rlMore:
                pwFilterMore.showAsDropDown(recyclerPageFragmentSplitView);
                break;
            case R.id.rlArea:
                pwHouseAreal.showAsDropDown(recyclerPageFragmentSplitView);
                break;
            case R.id.rlPrice:
                pwHousePrice.showAsDropDown(recyclerPageFragmentSplitView);
                break;
            case R.id.rlOrderBy:
                pwOrderBy.showAsDropDown(recyclerPageFragmentSplitView);
                break;


        }
    }

    @Override
    public void registerReceiver(BroadcastReceiver receiver) {
        this.receiver = receiver;
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver,new IntentFilter("fsx.intent.action.SEARCH_HOUSE"));
    }

    @Override
    public void onPopupWindowSearchParams(Map<String, Object> params) {
        // Clears the shown rows, merges the popup's keys over the existing params (overwriting on
        // a clash) and reloads. A null map reloads with the params unchanged.
        adapter.removeAllDataChange();
        if(params != null) {
            this.params.putAll(params);
        }
        reLoadDate();
    }

    @Override
    public void onPopupWindowSearchParamsClear(String... keyParams) {
        // Only removes the given keys and does not reload.
        for (String key:keyParams){
            params.remove(key);
        }
    }

    /**
     * Resets all four popups, so their displayed selections stop claiming filters that are no
     * longer in params.
     */
    private void popupWindowReset(){
        pwOrderBy.resetState();
        pwFilterMore.resetState();
        pwHouseAreal.resetState();
        pwHousePrice.resetState();
    }


    /**
     * 筛选条件
     */
    @Override
    public void searchHouse(Map<String, Object> params) {
        // Popups are reset before params is replaced, so their old selections are not shown
        // against the new search.
        popupWindowReset();
        adapter.removeAllDataChange();
        this.params = params;
        reLoadDate();
    }

    @Override
    protected void requestData() {
        // These flags are written into params itself on each request, so they stay in place across
        // popup merges. isFanYe is the string "false", not a boolean. house_type defaults to -1
        // only when no filter set it.
        params.put("isFanYe","false");
        params.put("isDel",0);
        params.put("isSale",1);
        if(!params.containsKey("house_type")){
            params.put("house_type",-1);
        }
        houseListPresenter.getHouseList(params);
    }

    @Override
    public void onRefresh() {
        // Refreshing also resets the popup state.
        super.onRefresh();
        popupWindowReset();
    }

    @Override
    protected void onShowEmpty(LoadViewHelper statusView) {
        // On no data, shows an error view whose button text reads "clear conditions and refresh".
        // Clicking it leads to reLoadDateClick.
        statusView.showError(getString(R.string.no_data),"清除条件并刷新");
    }

    @Override
    protected void reLoadDateClick() {
        // Resets the popups after the base reload handling.
        super.reLoadDateClick();
        popupWindowReset();
    }

    @Override
    public void onItemClick(HouseListModel item) {
        // Always opens the sale detail screen, with no is_sell check.
        HouseDetailActivity.jumpToHouseDetailActivity(this,item.getId(),
                item.getOwner_id(),item.getCode(),item.getHousedic(),item.getStatus(),item.getHouse_type(),
                item.getTotal_price(),item.getRoomType(),item.getArea(),item.getTotal_price(),
                item.getOrientationName(),item.getFitmentName(),item.getFloor(),
                item.getTypeName(),item.getYear_name(), item.getId(), item.getHousedic_id(), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after the base teardown, then the field is cleared.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        receiver = null;
    }
}
