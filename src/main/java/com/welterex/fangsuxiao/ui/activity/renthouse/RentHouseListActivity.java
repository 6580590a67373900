/*
 * Shows the paged list of rental listings, adds a search entry in the toolbar and, if the user may
 * add listings, a menu for creating each property kind. The base list activity calls initHandle
 * and initView, then calls requestData whenever a page is needed. requestData hands the shared
 * params map to the presenter. A search screen started for a result replaces that map and reloads
 * the list. Adding a listing can first offer to resume an unsubmitted draft saved in preferences
 * under the current employee id. A map entry point asks for location permission, then phone-state
 * permission, before it opens.
 */
package com.welterex.fangsuxiao.ui.activity.renthouse;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.house.HouseListPageView;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseMapActivity;
import com.welterex.fangsuxiao.ui.view.adapter.HouseListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PreferenceUtils;
import com.welterex.mylibraries.utils.PermissionUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description:出租房源列表
 */
public class RentHouseListActivity extends BaseListPageActivity<HouseListModel> implements HouseListPageView<HouseListModel>, BaseListAdapter.OnItemClickListener<HouseListModel> {

    /**
     * Builds and sends the list query from params; set up in initHandle before any requestData
     * call.
     */
    private HouseListPresenter houseListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();

        // The first format is the header once a filter is active; the second is the fallback
        // header before any search.
        setCountHeadFormat(getString(R.string.rent_house_list_effective_count_head_format));
        setDefaultCountHeadFormat(getString(R.string.rent_house_list_count_head_format));
        // Preset state filter for the first load. A search result replaces the whole params map,
        // so after a search this value stays only if the search sent it.
        params.put("state_id", 2);
        isShowCountHead = true;

        houseListPresenter = new HouseListPresenterImpl(this);
        houseListPresenter.setHouseHeadFormatRes(R.string.rent_house_list_rent_house);

        // Item taps come back to onItemClick on this activity.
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

        // Forced on every request, even after params was replaced by a search. isSale 2 keeps the
        // query on rental listings.
        params.put("isDel", 0);
        params.put("isSale", 2);
        // A search that picked a type keeps it. Otherwise -1 is sent, as for a search with no type
        // chosen.
        if (!this.params.containsKey("house_type")) {
            params.put("house_type", -1);
        }
        houseListPresenter.getHouseList(params);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Only users with the add right for this list get the add submenu. Everyone else gets only
        // the search icon.
        if (ButtonPermissionUtils.checkPermission("renthouselist", "增加")) {
            getMenuInflater().inflate(R.menu.menu_form_add_and_search, menu);
        } else {
            getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any item other than search is treated as an add item for one property kind.
        if (item.getItemId() == R.id.action_form_search) {
            startActivityForResult(new Intent(this, RentHouseSearchActivity.class),
                    RequestResultCode.RENT_HOUSE_SEARCH_REQUEST_CODE);
        } else {
            //判断习惯录入的数据
            String sharePreferencesHouse = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId()
                    , "rentHouseInfo");
            // The draft text and the property type it was entered under are both stored per
            // employee id.
            int lastSharePreferencesHouse = PreferenceUtils.getSharePreferIntValue(UserInfoManage.getEmpId()
                    , "rentHouseType");
            // A non-empty saved draft means there is an unsubmitted entry, so the user is asked
            // about it first.
            if (!TextUtils.isEmpty(sharePreferencesHouse)) {
                showLastHouseAddDialog(item.getItemId(), lastSharePreferencesHouse, item.getTitle());
            } else {
                startHouseAddActivityAction(item.getItemId(), item.getTitle());
            }
        }

        return true;
    }

    /**
     * 是否录入上次未提交数据
     */
    private void showLastHouseAddDialog(int itemId, int houseType, final CharSequence itemTitle) {

        // Final copies let the anonymous click listeners below capture the arguments.
        final int houseTypeCla = houseType;
        final int itemIdCal = itemId;
        MessageDialogUtils.getInstance().show(this
                , R.string.app_tip
                , R.string.house_list_dialog_message
                , R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Yes resumes the draft. It uses the stored property type, not the tapped
                        // menu item, and sets isLast to true.
                        startHouseAddActivity(houseTypeCla, itemTitle, true);
                    }
                }, R.string.app_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // No falls back to the tapped item's normal new-entry path.
                        startHouseAddActivityAction(itemIdCal, itemTitle);
                    }
                });
    }


    /**
     * 启动动作
     *
     * @param id         菜单id
     * @param houseTitle 文本
     */
    public void startHouseAddActivityAction(int id, CharSequence houseTitle) {
        // Turns a menu id into a numeric property-type code. For example, the villa item gives 6
        // and the car item gives 4.
        switch (id) {
            case R.id.action_form_residence:
                startHouseAddActivity(0, houseTitle, false);
                break;
            case R.id.action_form_villa:
                startHouseAddActivity(6, houseTitle, false);
                break;
            case R.id.action_form_shop:
                startHouseAddActivity(2, houseTitle, false);
                break;
            case R.id.action_form_office_building:
                startHouseAddActivity(3, houseTitle, false);
                break;
            case R.id.action_form_warehouse:
                startHouseAddActivity(1, houseTitle, false);
                break;
            case R.id.action_form_workshop:
                startHouseAddActivity(5, houseTitle, false);
                break;
            case R.id.action_form_car:
                startHouseAddActivity(4, houseTitle, false);
                break;
            // Unknown ids use type 0, the same code as the residence item.
            default:
                startHouseAddActivity(0, houseTitle, false);
                break;
        }
    }

    /**
     * 启动录入界面
     *
     * @param houseType  房源类型
     * @param houseTitle 界面标题
     */
    public void startHouseAddActivity(int houseType, CharSequence houseTitle, boolean isLast) {

        Intent intent = new Intent();
        // Picks the add form by type code. Several codes share the default form, and unmatched
        // codes also get the default form.
        switch (houseType) {
            case HouseDetailActivity.RESIDENCE_TYPE_CODE:
                intent.setClass(this, RentHouseAddDefaultActivity.class);
                break;
            case HouseDetailActivity.VILLA_TYPE_CODE:
                intent.setClass(this, RentHouseAddVillaActivity.class);
                break;
            case HouseDetailActivity.SHOP_TYPE_CODE:
                intent.setClass(this, RentHouseAddShopActivity.class);
                break;
            case HouseDetailActivity.OFFICE_BUILDING_TYPE_CODE:
                intent.setClass(this, RentHouseAddOfficeBuildingActivity.class);
                break;
            case HouseDetailActivity.WAREHOUSE_TYPE_CODE:
                intent.setClass(this, RentHouseAddDefaultActivity.class);
                break;
            case HouseDetailActivity.WORKSHOP_TYPE_CODE:
                intent.setClass(this, RentHouseAddDefaultActivity.class);
                break;
            case HouseDetailActivity.WORKSHOP_TYPE_CAR:
                intent.setClass(this, RentHouseAddCarActivity.class);
                break;
            default:
                intent.setClass(this, RentHouseAddDefaultActivity.class);
                break;
        }
        // The form gets the type code, the menu title and whether to restore the saved draft.
        intent.putExtra("houseType", houseType);
        intent.putExtra("houseTitle", houseTitle);
        intent.putExtra("isLast", isLast);
        startActivity(intent);
    }

    /**
     * 检查定位权限
     */
    public void checkLocationPermissions() {
        String[] perms = PermissionUtils.PERMISSIONS_LOCATION;
        // Location is checked first. If it is missing, the request goes out with code 101 and the
        // method returns, waiting for the grant callback.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_location_permission_sign),
                    R.string.app_open, R.string.app_cancel, 101, perms);
            return;
        }
        String[] phoneStatePerms = {Manifest.permission.READ_PHONE_STATE};
        // Phone state is checked only after location is held, using request code 102.
        if (!EasyPermissions.hasPermissions(this, phoneStatePerms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.need_phone_state_permission_house_map),
                    R.string.app_open, R.string.app_cancel, 102, phoneStatePerms);
            return;
        }
        // Opens the map only when both permissions are held, with map type 1.
        startActivity(new Intent(this, HouseMapActivity.class)
                .putExtra("intent_extra_map_type", 1));
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Runs the chain again after each grant. A location grant moves on to the phone-state
        // check, and the phone-state grant opens the map.
        checkLocationPermissions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a finished search from RentHouseSearchActivity. The extra keys must match
        // those that activity writes.
        if (requestCode == RequestResultCode.RENT_HOUSE_SEARCH_REQUEST_CODE && resultCode == RequestResultCode.RENT_HOUSE_SEARCH_RESULT_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                BundleParamsData bundleParamsData = (BundleParamsData) bundle.getParcelable("fsx.intent.extra.RENT_SEARCH_HOUSE");
                if (bundleParamsData != null) {
                    // The old rows are cleared before the query is swapped, so results from the
                    // two queries never mix.
                    adapter.removeAllDataChange();
                    // The search map fully replaces the current params, and reLoadDate then
                    // fetches from the first page.
                    params = bundleParamsData.getParams();
                    reLoadDate();
                    // The header becomes the count prefix, the chosen state text from the search
                    // form and the rental label joined together.
                    setCountHeadFormat(getString(R.string.format_count_head) + bundle.getString("fsx.intent.extra.RENT_HOUSE_STATE") + getString(R.string.rent_house_list_rent_house));
                }
            }
        }
    }

    @Override
    public void onItemClick(HouseListModel houseListModel) {
        // Opens the detail screen with the tapped row's fields passed as arguments.
        RentHouseDetailActivity.jumpToRentHouseDetailActivity(RentHouseListActivity.this,
                houseListModel.getId(), houseListModel.getOwner_id(), houseListModel.getCode(),
                houseListModel.getHousedic(), houseListModel.getStatus(), houseListModel.getHouse_type()
                , houseListModel.getTotal_price(), houseListModel.getRoomType(), houseListModel.getArea(),
                houseListModel.getTotal_price(), houseListModel.getOrientationName(), houseListModel.getFitmentName(),
                houseListModel.getFloor(), houseListModel.getTypeName(), houseListModel.getYear_name(), houseListModel.getRent_type_name(), houseListModel.getId(), false);
    }
}
