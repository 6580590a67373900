/*
 * Shows a paged list of house records that users filter through four drop-down popups and through
 * a search broadcast, and opens the map or a house-add screen from the options menu. All filtering
 * runs through the inherited params map: popup selections merge into it, a broadcast search
 * replaces it, and requestData adds fixed flags before the presenter fetches the list. initHandle
 * must run first, since it builds the adapter and the presenter, and the presenter's receiver is
 * kept so onDestroy can unregister it. The map screen opens only after location and phone-state
 * permissions are granted, one request at a time.
 */
package com.welterex.fangsuxiao.ui.fragment.navpage;

import android.content.BroadcastReceiver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.house.HouseListPageView;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseListSearchView;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddCarActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddDefaultActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddOfficeBuildingActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddShopActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddVillaActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseMapActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.HouseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.BasePopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.FilterMorePopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HouseArealPopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HouseOrderByPopupWindow;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.HousePriceListPopupWindow;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PreferenceUtils;
import com.welterex.mylibraries.statusview.LoadViewHelper;
import com.welterex.mylibraries.utils.PermissionUtils;

import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class HouseListFragment extends BaseListPageLazyLoadFragment<HouseListModel> implements HouseListPageView<HouseListModel>, HouseListSearchView, BaseListAdapter.OnItemClickListener<HouseListModel>, View.OnClickListener, BasePopupWindow.OnPopupWindowSearchListener {

    /**
     * Kept so that onDestroy unregisters the same instance that registerReceiver registered.
     */
    private BroadcastReceiver receiver;

    private HouseListPresenter houseListPresenter;

    /**
     * 房源筛选弹窗
     */
    private HouseArealPopupWindow pwHouseAreal;
    /**
     * All four popups are created in initView, so they are null until the view has been built.
     */
    private FilterMorePopupWindow pwFilterMore;
    private HousePriceListPopupWindow pwHousePrice;
    private HouseOrderByPopupWindow pwOrderBy;

    /**
     * Shared anchor: every popup opens as a drop-down below this divider.
     */
    private View recyclerPageFragmentSplitView;

    /**
     * 初始化全部
     */
    @Override
    protected void initHandle() {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
        //设置条件个数的文字显示格式
        setCountHeadFormat(getString(R.string.house_list_effective_count_head_format));
        setDefaultCountHeadFormat(getString(R.string.house_list_count_head_format));
        //设置请求参数
        params.put("state_id", 2);
        //是否使用条件个数的头文件布局
        isShowCountHead = true;
        layoutId = R.layout.fragment_house_list;
        adapter = new HouseListAdapter();
        adapter.setOnItemClickListener(this);

        // The fragment serves as both view interfaces the presenter takes, so list results and
        // search requests both come back here.
        houseListPresenter = new HouseListPresenterImpl(this, this);
        // This action string must match the IntentFilter in registerReceiver, or searchHouse is
        // never reached through the broadcast.
        houseListPresenter.createReceiver("fsx.intent.action.SEARCH_HOUSE");
    }

    @Override
    protected void initView(View view) {
        // Pull-to-refresh is off, so a refresh starts only from other triggers such as
        // reLoadDateClick.
        setPullRefreshEnabled(false);

        recyclerPageFragmentSplitView = view.findViewById(R.id.recyclerPageFragmentSplit);

        view.findViewById(R.id.rlMore).setOnClickListener(this);
        view.findViewById(R.id.rlArea).setOnClickListener(this);
        view.findViewById(R.id.rlPrice).setOnClickListener(this);
        view.findViewById(R.id.rlOrderBy).setOnClickListener(this);

        TextView tvArea = (TextView) view.findViewById(R.id.tvArea);
        TextView tvPrice = (TextView) view.findViewById(R.id.tvPrice);
        TextView tvMore = (TextView) view.findViewById(R.id.tvMore);
        TextView tvOrderBy = (TextView) view.findViewById(R.id.tvOrderBy);
        ImageView ivArea = (ImageView) view.findViewById(R.id.ivArea);
        ImageView ivPrice = (ImageView) view.findViewById(R.id.ivPrice);
        ImageView ivMore = (ImageView) view.findViewById(R.id.ivMore);
        ImageView ivOrderBy = (ImageView) view.findViewById(R.id.ivOrderBy);

        // Each popup receives its tab's text and icon views. The price popup also takes a string
        // key.
        pwHouseAreal = new HouseArealPopupWindow(getActivity(), tvArea, ivArea);
        pwHousePrice = new HousePriceListPopupWindow(getActivity(), tvPrice, ivPrice, "h_PriceSearch");
        pwFilterMore = new FilterMorePopupWindow(getActivity(), tvMore, ivMore);
        pwOrderBy = new HouseOrderByPopupWindow(getActivity(), tvOrderBy, ivOrderBy);

        pwHouseAreal.setOnPopupWindowSearchListener(this);
        pwHousePrice.setOnPopupWindowSearchListener(this);
        pwFilterMore.setOnPopupWindowSearchListener(this);
        pwOrderBy.setOnPopupWindowSearchListener(this);


    }

    @Override
    public void onClick(View v) {
        // Each tab row opens its own popup under the same divider.
        switch (v.getId()){
            case R.id.rlArea:
                pwHouseAreal.showAsDropDown(recyclerPageFragmentSplitView);
                break;

            case R.id.rlPrice:
                pwHousePrice.showAsDropDown(recyclerPageFragmentSplitView);
                break;

            case R.id.rlOrderBy:
                pwOrderBy.showAsDropDown(recyclerPageFragmentSplitView);
                break;

            case R.id.rlMore:
                pwFilterMore.showAsDropDown(recyclerPageFragmentSplitView);
                break;

        }
    }

    @Override
    public void registerReceiver(BroadcastReceiver receiver) {
        this.receiver = receiver;
        // A LocalBroadcastManager delivers only intents sent inside this app's process.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter("fsx.intent.action.SEARCH_HOUSE"));
    }


    @Override
    public void onPopupWindowSearchParams(Map<String, Object> searchParams) {
        // Clears the loaded rows first, so results for the new filter start from an empty list and
        // are not appended after old pages.
        adapter.removeAllDataChange();

        if (searchParams != null) {
            // putAll merges the popup's keys: existing keys are overwritten and all others stay. A
            // null map just reloads with unchanged params.
            params.putAll(searchParams);
        }
        reLoadDate();
    }

    @Override
    public void onPopupWindowSearchParamsClear(String... searchParams) {
        // Only removes the keys and does not reload, so the list changes on the next request.
        for (String param : searchParams) {
            params.remove(param);
        }
    }

    /**
     * Resets every popup's state so the tabs stop showing filters that are no longer in params.
     */
    private void popupWindowReset() {
        pwOrderBy.resetState();
        pwFilterMore.resetState();
        pwHouseAreal.resetState();
        pwHousePrice.resetState();
    }

    /**
     * 筛选界面的筛选接口
     */
    @Override
    public void searchHouse(Map<String, Object> searchParams) {
        popupWindowReset();
        adapter.removeAllDataChange();
        // Replaces the map reference, so earlier keys such as state_id are dropped unless the
        // search map has them. requestData then writes its flags into the caller's own map object.
        params = searchParams;
        reLoadDate();
    }

    /**
     * 请求数据
     */
    @Override
    protected void requestData() {
        //额外参数
        params.put("isFanYe", "false");
        // These flags are put again on every request, so they survive searchHouse replacing the
        // map.
        params.put("isDel", 0);
        params.put("isSale", 1);
        // house_type defaults to -1 only when absent. A search that sets house_type to 3 keeps 3,
        // while an empty map gets -1.
        if (!params.containsKey("house_type")) {
            params.put("house_type", -1);
        }

        houseListPresenter.getHouseList(params);
    }

    @Override
    public void onRefresh() {
        // The base refresh runs first, and then the popup tabs go back to their reset state.
        super.onRefresh();

        popupWindowReset();
    }

    @Override
    protected void onShowEmpty(LoadViewHelper statusView) {
        // The empty state reuses the error view, with a button labelled "clear conditions and
        // refresh".
        statusView.showError(getString(R.string.no_data), "清除条件并刷新");
    }

    @Override
    protected void reLoadDateClick() {
        // After the base reload, the popups are reset so the tab display matches the reload.
        super.reLoadDateClick();
        popupWindowReset();
    }

    @Override
    public void onItemClick(HouseListModel model) {
        // Every argument comes from the clicked row and is passed by position, so the order must
        // follow jumpToHouseDetailActivity's parameter list. The final flag is always false here.
        HouseDetailActivity.jumpToHouseDetailActivity(getActivity(), model.getId(), model.getOwner_id(), model
                .getCode(), model
                .getHousedic(), model.getStatus(), model.getHouse_type(), model.getTotal_price(), model
                .getRoomType(), model.getArea(), model.getTotal_price(), model
                .getOrientationName(), model.getFitmentName(), model.getFloor(), model
                .getTypeName(), model.getYear_name(), model
                .getId(), model.getHousedic_id(), false);

    }

    /**
     * 有“增加”权限时加载带添加按钮的菜单，否则只加载地图按钮
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Checks the "houselist" module for the "add" action. Without it only the map menu is
        // inflated, so the add items never reach onOptionsItemSelected.
        if (ButtonPermissionUtils.checkPermission("houselist", "增加")) {
            inflater.inflate(R.menu.menu_form_add_and_map, menu);
        } else {
            inflater.inflate(R.menu.menu_form_map, menu);
        }
    }

    /**
     * 检测权限
     */
    public void checkLocationPermissions() {
        //检查定位权限
        if (!EasyPermissions.hasPermissions(getActivity(), PermissionUtils.PERMISSIONS_LOCATION)) {
            // Request codes are 101 for location and 102 for phone state. Only one is asked at a
            // time, and onPermissionsGranted calls this again to move to the next step.
            EasyPermissions.requestPermissions(this, getString(R.string.need_location_permission_sign), R.string.app_open, R.string.app_cancel, 101, PermissionUtils.PERMISSIONS_LOCATION);
        }
        //获取Phone权限
        else if (!EasyPermissions.hasPermissions(getActivity(), "android.permission.READ_PHONE_STATE")) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_phone_state_permission_house_map), R.string.app_open, R.string.app_cancel, 102, new String[]{"android.permission.READ_PHONE_STATE"});
        }
        //跳转
        else
        {
            // Map type 0 is passed as is to HouseMapActivity.
            startActivity(new Intent(getActivity(), HouseMapActivity.class).putExtra("intent_extra_map_type", 0));
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Re-checking after each grant advances the chain: location granted leads to the phone
        // request, and phone granted opens the map.
        checkLocationPermissions();
    }

    /**
     * 菜单项的点击事件
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every other item id is treated as an add-house type item.
        if (item.getItemId() == R.id.action_form_map) {
            checkLocationPermissions();
        } else {
            // Both values are stored per employee id. The saved house type is used only if the
            // user accepts the dialog.
            String houseInfoJson = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo");
            final int houseType = PreferenceUtils.getSharePreferIntValue(UserInfoManage.getEmpId(), "houseType");
            // Non-empty saved house info offers to resume with it. Otherwise the add screen opens
            // directly for the chosen item.
            if (!TextUtils.isEmpty(houseInfoJson)) {
                showLastHouseAddDialog(item.getItemId(), houseType, item.getTitle());
            } else {
                startHouseAddActivityAction(item.getItemId(), item.getTitle());
            }
        }
        // Returning false leaves the event open for other handlers, since all handling is already
        // done here.
        return false;
    }

    /**
     * 显示上一房源对话框
     */
    private void showLastHouseAddDialog(final int itemId, final int houseType, final CharSequence itemTitle) {
        // "Yes" opens the add screen for the saved type with isLast true. "No" ignores the saved
        // data and maps the tapped menu item as usual.
        MessageDialogUtils.getInstance().show(getActivity(), R.string.app_tip, R.string.house_list_dialog_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startHouseAddActivity(houseType, itemTitle, true);
            }
        }, R.string.app_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startHouseAddActivityAction(itemId, itemTitle);
            }
        });
    }

    /**
     * 菜单选择的对应参数类型及跳转
     */
    public void startHouseAddActivityAction(int itemId, CharSequence houseTitle) {
        // Maps menu ids to type codes: residence 0, warehouse 1, shop 2, office 3, car 4, workshop
        // 5, villa 6. Unknown ids fall back to 0, so any stray item opens the residence form.
        switch (itemId) {
            //住宅
            case R.id.action_form_residence:
                startHouseAddActivity(0, houseTitle, false);
                break;

            //别墅
            case R.id.action_form_villa:
                startHouseAddActivity(6, houseTitle, false);
                break;

            //商铺
            case R.id.action_form_shop:
                startHouseAddActivity(2, houseTitle, false);
                break;

            //写字楼
            case R.id.action_form_office_building:
                startHouseAddActivity(3, houseTitle, false);
                break;

            //仓库
            case R.id.action_form_warehouse:
                startHouseAddActivity(1, houseTitle, false);
                break;

            //工厂
            case R.id.action_form_workshop:
                startHouseAddActivity(5, houseTitle, false);
                break;

            //车位
            case R.id.action_form_car:
                startHouseAddActivity(4, houseTitle, false);
                break;

            default:
                startHouseAddActivity(0, houseTitle, false);
                break;

        }
    }

    /**
     * 跳转到房源添加的Activity
     */
    public void startHouseAddActivity(int houseType, CharSequence houseTitle, boolean isLast) {
        Intent intent = new Intent();
        // The case constants come from HouseDetailActivity. Residence, warehouse, workshop and
        // unmatched codes all share HouseAddDefaultActivity, and the houseType extra tells them
        // apart there.
        switch (houseType) {
            //住宅
            case HouseDetailActivity.RESIDENCE_TYPE_CODE:
                intent.setClass(getActivity(), HouseAddDefaultActivity.class);
                break;

            //别墅
            case HouseDetailActivity.VILLA_TYPE_CODE:
                intent.setClass(getActivity(), HouseAddVillaActivity.class);
                break;

            //商铺
            case HouseDetailActivity.SHOP_TYPE_CODE:
                intent.setClass(getActivity(), HouseAddShopActivity.class);
                break;

            //写字楼
            case HouseDetailActivity.OFFICE_BUILDING_TYPE_CODE:
                intent.setClass(getActivity(), HouseAddOfficeBuildingActivity.class);
                break;

            //仓库
            case HouseDetailActivity.WAREHOUSE_TYPE_CODE:
                intent.setClass(getActivity(), HouseAddDefaultActivity.class);
                break;

            //工厂
            case HouseDetailActivity.WORKSHOP_TYPE_CODE:
                intent.setClass(getActivity(), HouseAddDefaultActivity.class);
                break;

            //车位
            case HouseDetailActivity.WORKSHOP_TYPE_CAR:
                intent.setClass(getActivity(), HouseAddCarActivity.class);
                break;

            default:
                intent.setClass(getActivity(), HouseAddDefaultActivity.class);

                break;

        }
        // The target screen receives the type code, the menu title and whether to start from the
        // saved house info.
        intent.putExtra("houseType", houseType);
        intent.putExtra("houseTitle", houseTitle);
        intent.putExtra("isLast", isLast);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the instance saved by registerReceiver, then drops the reference so the
        // fragment no longer holds it.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
        receiver = null;
    }
}
