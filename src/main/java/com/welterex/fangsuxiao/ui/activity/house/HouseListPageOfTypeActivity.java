/*
 * Shows a house list whose title and fixed filters are chosen by the integer "actionType" intent
 * extra. initHandle reads the type and builds the presenter, and it must run before initView,
 * which uses that type to pick the adapter, the title and the entries in currentParams.
 * requestData then merges base flags, currentParams and a house_type default into the inherited
 * params map before asking the presenter for data. The presenter creates a receiver and hands it
 * to registerReceiver; search parameters broadcast on "fsx.intent.action.SEARCH_HOUSE2" come back
 * through searchHouse, which replaces params and reloads, and onDestroy unregisters the receiver.
 * On the collection screen, removing an item asks for confirmation first and drops its row only
 * after cancelCollectHouseSuccess.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.interactor.house.HouseCollectView;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.house.HouseListPageView;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseListSearchView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseDetailActivity;
import com.welterex.fangsuxiao.ui.view.adapter.HouseCollectionListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.HouseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能：房源的列表页面
 */

public class HouseListPageOfTypeActivity extends BaseListPageActivity<HouseListModel>
        implements HouseListPageView<HouseListModel>,HouseListSearchView,HouseCollectView, BaseListAdapter.OnItemClickListener<HouseListModel>, HouseCollectionListAdapter.OnHouseCollectionCancelListener {
    /**
     * Kept so onDestroy can unregister the same instance the presenter handed to registerReceiver.
     */
    private BroadcastReceiver receiver;

    /**
     * Screen selector from the "actionType" extra. When the extra is missing it is -1, no switch
     * case matches, so no title or type filter is set and the state_id branch applies.
     */
    private int type;
    /**
     * Filters fixed by the screen type. They are merged into params on every request, so they
     * survive a search that replaces params.
     */
    private Map<String,Object> currentParams = new HashMap<>();
    private HouseListPresenter presenter;
    /**
     * Set to false for types 9 and 10, which hides the search menu item in onCreateOptionsMenu.
     */
    private boolean showSearch = true;


    @Override
    protected void initHandle() {
        super.initHandle();
        isShowCountHead = true;
        type = getIntent().getIntExtra("actionType",-1);
        // The lifecycle transformer is bound to DESTROY. This activity is passed in for each of
        // its view roles: list page, search and collect.
        presenter = new HouseListPresenterImpl(bindUntilEvent(ActivityEvent.DESTROY),this,this,this);
        // This action string matches the filter in registerReceiver and the "action" extra sent to
        // HouseSearchActivity. HouseListSearchResultActivity listens on a different action.
        presenter.createReceiver("fsx.intent.action.SEARCH_HOUSE2");

    }

    @Override
    protected void initView() {
        // The adapter is chosen before the switch because case 2 casts it to HouseListAdapter.
        // Type 7 instead gets the collection adapter, whose cancel events go to onCancel.
        if(type == 7){
            adapter = new HouseCollectionListAdapter();
            ((HouseCollectionListAdapter)adapter).setOnHouseCollectionCancelListener(this);
        }else {
            adapter = new HouseListAdapter();
        }
        adapter.setOnItemClickListener(this);
        switch (type){
            case 3:{
                setToolbarTitle(R.string.homepage_branch_resources,true);
                currentParams.put("ActionType",3);
                break;
            }
            case 36:{//租赁房源
                setToolbarTitle(R.string.homepage_zl_house,true);
                currentParams.put("ActionType",36);
                break;
            }
            case 35:{//视频房源
                setToolbarTitle(R.string.homepage_video_house,true);
                currentParams.put("haveVideo",true);
                break;
            }
            case 4:{//今日房源
                setToolbarTitle(R.string.homepage_today_house_resources,true);
                currentParams.put("ActionType",4);
                break;
            }
            case 5:{//人气房源
                setToolbarTitle(R.string.homepage_popularity_house_resources,true);
                currentParams.put("ActionType",5);
                currentParams.put("isHighQuality",true);
                break;
            }
            case 6:{//今日抢盘
                setToolbarTitle(R.string.homepage_cut_prices_house,true);
                currentParams.put("ActionType",6);
                break;
            }
            case 34:{//VR房源
                setToolbarTitle(R.string.homepage_vr_house,true);
                currentParams.put("all_view",true);
                break;
            }
            case 37:{//周边房源
                setToolbarTitle(R.string.homepage_around_house,true);
                currentParams.put("ActionType",37);
                break;
            }
            case 7: {//我的收藏
                setToolbarTitle(R.string.me_collection, true);
                // The ActionType sent does not always equal the screen type: 7 sends 99, 2 sends
                // 98, and 8 sends 2.
                currentParams.put("ActionType", 99);
                break;
            }
            case 2:{//我的房源
                setToolbarTitle(R.string.me_house_resources,true);
                currentParams.put("ActionType",98);
                ((HouseListAdapter)adapter).setShowHouseType(true);
                break;
            }
            case 8:{
                setToolbarTitle(R.string.me_house_resources,true);
                currentParams.put("ActionType",2);
                break;
            }
            case 9:{//门店新增二手房源
                setToolbarTitle(R.string.house_list_new_second_house,true);
                currentParams.put("org_id", UserInfoManage.getEmpOrgId());
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH)+1;
                // The month is zero-based in Calendar, so 1 is added and single digits are
                // zero-padded. March gives 3 and then "03", so sdate becomes "YYYY-03-01".
                // November stays "11".
                currentParams.put("sdate",(year+"-"+((month < 10) ? ("0"+month):month)+"-01"));
                showSearch = false;
                break;
            }
            case 10: {//从筛选条件的参数跳转过来
                setToolbarTitle(R.string.title_house_list, true);

                // Each level (the bundle, the BundleParamsData under "params", and its map) is
                // null-checked. If any is missing, currentParams stays empty.
                Bundle bundle = getIntent().getExtras();
                if (bundle != null) {
                    BundleParamsData paramsData = (BundleParamsData) bundle.get("params");

                    if (paramsData != null) {
                        Map<String, Object> params = paramsData.getParams();
                        if (params != null) {
                            currentParams.putAll(params);
                        }
                    }
                }
                showSearch = false;
                break;
            }
        }
        // Types 7, 2 and 9 list every state with the plain count head. All other types use the
        // effective-count head and add state_id 2. Because state_id goes into params and not
        // currentParams, a searchHouse that replaces params does not carry it over.
        if(type != 7 && type != 2 && type != 9){
            setCountHeadFormat(getString(R.string.house_list_effective_count_head_format));
            params.put("state_id",2);
        }else{
            setCountHeadFormat(getString(R.string.house_list_count_head_format));
        }
        setDefaultCountHeadFormat(getString(R.string.house_list_count_head_format));
        super.initView();
    }

    @Override
    protected void requestData() {
        // Order matters here. The base flags go in first, currentParams then overwrite any
        // clashing keys, and house_type is set to -1 only when neither source supplied it. isSale
        // 1 is skipped for types 7 and 2.
        params.put("isDel",0);
        if(type != 7 && type != 2){
            params.put("isSale",1);
        }

        params.putAll(currentParams);
        if(!params.containsKey("house_type")){
            params.put("house_type",-1);
        }
        presenter.getHouseList(params);
    }

    @Override
    public void onItemClick(HouseListModel item) {
        // Items with is_sell equal to 1 open the rent detail screen. All others open the sale
        // detail screen, which also receives the housedic id.
        if(item.getIs_sell()==1){
            RentHouseDetailActivity.jumpToRentHouseDetailActivity(this,item.getId(),
                    item.getOwner_id(),item.getCode(),item.getHousedic(),item.getStatus(),item.getHouse_type(),
                    item.getTotal_price(),item.getRoomType(),item.getArea(),item.getTotal_price(),
                    item.getOrientationName(),item.getFitmentName(),item.getFloor(),
                    item.getTypeName(),item.getYear_name(),item.getRent_type_name(), item
                            .getId(), false);
            return;
        }
        HouseDetailActivity.jumpToHouseDetailActivity(this,item.getId(),
                item.getOwner_id(),item.getCode(),item.getHousedic(),item.getStatus(),item.getHouse_type(),
                item.getTotal_price(),item.getRoomType(),item.getArea(),item.getTotal_price(),
                item.getOrientationName(),item.getFitmentName(),item.getFloor(),
                item.getTypeName(),item.getYear_name(), item.getId(), item.getHousedic_id(), false);
    }

    @Override
    public void registerReceiver(BroadcastReceiver receiver) {
        this.receiver = receiver;
        // Registered with LocalBroadcastManager, so only in-process broadcasts with this action
        // reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver,new IntentFilter("fsx.intent.action.SEARCH_HOUSE2"));
    }

    @Override
    public void searchHouse(Map<String, Object> params) {
        // Shown rows are cleared first. Assigning params replaces earlier filters instead of
        // merging, and requestData re-adds the type filters from currentParams.
        adapter.removeAllDataChange();
        this.params = params;
        reLoadDate();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if(showSearch) {
            getMenuInflater().inflate(R.menu.menu_form_search, menu);
        }
        // Returns true whether or not the search item was inflated.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_form_search){
            // Puts the action string this screen listens for into the "action" extra.
            startActivity(new Intent(HouseListPageOfTypeActivity.this,HouseSearchActivity.class).putExtra("action","fsx.intent.action.SEARCH_HOUSE2"));
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered after the base teardown, then the field is cleared to drop the reference.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        receiver = null;
    }

    @Override
    public void onCancel(final HouseListModel houseListModel) {
        // Only the yes button triggers cancelCollectHouse. The no button has no listener.
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.house_list_cancel_collect_house_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                presenter.cancelCollectHouse(houseListModel.getId());
            }
        }, R.string.app_no, null);
    }

    @Override
    public void cancelCollectHouseSuccess(String houseId) {
        ((HouseCollectionListAdapter)adapter).notifyItemRemoved(houseId);
    }
}
