/*
 * Builds and submits the form for adding a house for rent, one form widget per request parameter.
 * initItemForm creates the widgets and lets SystemSwitchConfig make optional fields required. When
 * started with "isLast", it restores a draft saved in preferences under the employee id and then
 * erases it. Picking a dictionary entry makes the presenter look up house info;
 * onHouseFormInfoResult fills the area text, address and doorplate layout from it. Editing area or
 * rent recomputes the unit price. saveServer checks floors and prices, saves a draft, then sends
 * the house through the presenter; onAddHouseSuccess offers to start another entry.
 */
package com.welterex.fangsuxiao.ui.activity.renthouse;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.NumberPickerFormModel;
import com.welterex.fangsuxiao.data.model.HouseAddModel;
import com.welterex.fangsuxiao.data.model.HouseFormInfoModel;
import com.welterex.fangsuxiao.data.model.HouseInfoModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.presenter.house.HouseAddPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseAddView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DoorplateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.NumberPickerForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchFormListener;
import com.welterex.fangsuxiao.ui.view.widget.form.SelectMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TextForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoEditForm;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.JsonUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PreferenceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:出租增加房源
 */

public class RentHouseAddDefaultActivity extends FormActivity implements SearchFormListener, HouseAddView, DoorplateForm.OnCheckHouseListener {

    /**
     * Dictionary picker; its result drives the lookup in searchForm and gates the duplicate check
     * in checkHouse.
     */
    private SearchForm sfHouseDic;

    private TwoEditForm tefFloor;

    private NumberPickerForm npfRoomType;

    private EditForm efUnitPrice, efHouseAddress, efArea, efTotalPrice, efHouseOwnerName;

    private TextForm tfArea;

    private RowForm rfEntrustType, efHouseOwnerType, rfPropertyRight, rfOrientationId;

    private EditForm efHouseRemarks, efTels, efSecrecyRemarks, efRemarks;

    private DoorplateForm dfDoorpLate;

    private RowForm rfRenovationId, rfLevelId, rfHailFrom, rfHouseLayout;

    private HouseAddPresenterImpl presenter;

    private SelectMultiForm rfHousePart, smfHouseTags;

    private DateForm dfEntrustDate;

    private RowForm rfRentType, rfPayType, rfBedCount;

    /**
     * Looked-up house info, set by onHouseFormInfoResult or restored from a draft; buildHouseArea
     * reads it and saveHouseInfo stores it.
     */
    private HouseInfoModel houseInfoModel;

    /**
     * Carried into drafts and into the next entry started from onAddHouseSuccess; houseDicName is
     * the display name from the last search.
     */
    private String houseTitle, houseDicName;

    /**
     * Sent as house_type on save; defaults to 0 when neither the intent nor a draft supplies it.
     */
    private int houseType;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        presenter = new HouseAddPresenterImpl(this);
        // The isLast flag defaults to false, so a plain start never reads a draft.
        boolean isLast = getIntent().getBooleanExtra("isLast",false);
        houseType = getIntent().getIntExtra("houseType", 0);
        houseTitle = getIntent().getStringExtra("houseTitle");
        // Fixed field sending is_sell = "1", marking the record as a rental; checkHouse sends the
        // same flag.
        listItemForm.add(new TextForm(this).setParamName("is_sell").setTitle(R.string.house_add_type).setValue(getString(R.string.house_add_rent)).setParamValue("1").setRequired(true));
        // getParamValue is overridden to return getValue(), so lpzd is submitted with what
        // getValue holds; checkHouse reads the same value.
        listItemForm.add((sfHouseDic = new SearchForm(this) {
            @Override
            public String getParamValue() {
                return getValue();
            }
        }.setParamName("lpzd").setTitle(R.string.house_add_dic_map).setListener(this)).setRequired(true));
        listItemForm.add(tfArea = new TextForm(this).setTitle(R.string.house_add_area).setId("i0"));
        listItemForm.add((efHouseAddress = new EditForm(this).setParamName("house_addr").setTitle(R.string.house_add_address).setHint(R.string.house_add_address_hint).setId("i1")).setRequired(true));
        if (SystemSwitchConfig.isNeedUnit()) {
            // Three doorplate levels (building, unit, room) when units are enabled, else two. The
            // '#'-separated parameter names come in id/name pairs, and checkHouse pairs them by
            // position with the '_'-separated value.
            listItemForm.add((dfDoorpLate = new DoorplateForm(this, 3).setParamName("build_id#build_name#unit_id#unit_name#room_id#room_name").setTitle(R.string.house_add_door).setId("i2")).listener(this).setRequired(true));
        } else {
            listItemForm.add((dfDoorpLate = new DoorplateForm(this, 2).setParamName("build_id#build_name#room_id#room_name").setTitle(R.string.house_add_door).setId("i2")).listener(this).setRequired(true));
        }
        // Floor and total floor are sent as "floor" and "total_floor". The keyboard allows signs
        // and decimals, but compareFloor accepts only integers.
        listItemForm.add((tefFloor = new TwoEditForm(this).setParamName("floor#total_floor").setTitle(R.string.house_add_floor).setUnit(R.string.layer_unit).setHint(getString(R.string.house_add_floor_hint), getString(R.string.house_add_layer_hint)).setSplitText(R.string.backslash)).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL).setRequired(true));
        listItemForm.add((efArea = new EditForm(this).setParamName("area").setTitle(R.string.house_add_build_area).setHint(R.string.house_add_build_area_hint).setUnit(R.string.square_meter_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));
        // Four pickers, each offering 0 to 10, in the same order as the names
        // room_num#living_room_num#toilet_num#balcony_num below.
        List<NumberPickerFormModel> roomType = new ArrayList<NumberPickerFormModel>() {
            {
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3","4","5","6","7","8","9","10"}, getString(R.string.room_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3","4","5","6","7","8","9","10"}, getString(R.string.sitting_room_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3","4","5","6","7","8","9","10"}, getString(R.string.bathroom_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3","4","5","6","7","8","9","10"}, getString(R.string.balcony_unit)));
            }
        };
        listItemForm.add((npfRoomType = new NumberPickerForm(this).setParamName("room_num#living_room_num#toilet_num#balcony_num").setTitle(R.string.house_add_room_type).setNumberPickerFormModelList(roomType)).setRequired(true));
        // total_price holds the monthly rent; together with area it feeds the unit-price watcher.
        listItemForm.add((efTotalPrice = new EditForm(this).setParamName("total_price").setTitle(R.string.house_add_rent_money).setHint(R.string.house_add_total_price_hint).setUnit(R.string.how_much_per_month_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));
        listItemForm.add((efUnitPrice = new EditForm(this).setParamName("unit_price").setTitle(R.string.house_add_unit_price).setHint(R.string.house_add_unit_price_hint).setUnit(R.string.how_much_per_square_metre_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));
        listItemForm.add((efHouseOwnerName = new EditForm(this).setParamName("house_owner_name").setTitle(R.string.house_add_owner_name).setHint(R.string.house_add_owner_name_hint)).setRequired(true));
        listItemForm.add((efTels = new EditForm(this).setParamName("tels").setTitle(R.string.house_add_tel).setHint(R.string.house_add_tel_hint).setInputType(EditForm.TYPE_NUMBER)).setRequired(true));
        listItemForm.add(efHouseOwnerType = new RowForm(this).setParamName("house_owner_type").setTitle(R.string.house_add_owner_type).setCode("h_landlord"));
        listItemForm.add((rfPropertyRight = new RowForm(this).setParamName("property_right").setTitle(R.string.house_add_property_right).setCode("h_property")).setRequired(true));
        listItemForm.add(dfEntrustDate = new DateForm(this).setParamName("entrust_date").setTitle(R.string.house_add_entrust_date).setCurrentDate());
        listItemForm.add(rfEntrustType = new RowForm(this).setParamName("entrust_type").setTitle(R.string.house_add_entrust_type).setCode("h_entrust"));
        listItemForm.add((rfOrientationId = new RowForm(this).setParamName("orientation_id").setTitle(R.string.house_add_orientation).setCode("h_faceto")).setRequired(true));
        listItemForm.add((rfRenovationId = new RowForm(this).setParamName("renovation_id").setTitle(R.string.house_add_renovation).setCode("h_fitment")).setRequired(true));
        listItemForm.add(rfLevelId = new RowForm(this).setParamName("level_id").setTitle(R.string.house_add_level).setCode("h_level"));
        listItemForm.add(rfHailFrom = new RowForm(this).setParamName("hail_from").setTitle(R.string.house_add_from).setCode("c_laiyuan"));
        listItemForm.add((rfHouseLayout = new RowForm(this).setParamName("house_layout").setTitle(R.string.house_add_layout).setCode("h_layout")).setFill(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(rfRentType = new RowForm(this).setParamName("rent_type").setTitle(R.string.house_add_rent_type).setCode("h_rent_type"));
        listItemForm.add(rfPayType = new RowForm(this).setParamName("pay_type").setTitle(R.string.house_add_pay_type).setCode("h_pay_type"));
        listItemForm.add(rfBedCount = new RowForm(this).setParamName("bed_count").setTitle(R.string.house_add_bed_count).setCode("h_bed_count"));
        listItemForm.add((rfHousePart = new SelectMultiForm(this).setParamName("house_parts").setTitle(R.string.house_add_parts).setCode("h_house_parts").setValueType(false)).setFill(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(smfHouseTags = new SelectMultiForm(this).setParamName("house_tags").setTitle(R.string.house_add_tag).setCode("h_label").setValueType(false));
        listItemForm.add(efSecrecyRemarks = new EditForm(this).setParamName("secrecy_remarks").setTitle(R.string.house_add_secrecy_remarks).setHint(R.string.house_add_secrecy_remarks_hint));
        listItemForm.add(efHouseRemarks = new EditForm(this).setParamName("house_remarks").setTitle(R.string.house_add_house_remarks).setHint(R.string.house_add_house_remarks_hint));
        listItemForm.add((efRemarks = new EditForm(this).setParamName("remarks").setTitle(R.string.house_add_remarks).setHint(R.string.house_add_remarks_hint)).setFill(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
        // Only fields not already marked required and having a parameter name are checked;
        // SystemSwitchConfig decides for each name. The text and line rows have no parameter name,
        // so they are skipped.
        for (BaseForm baseForm : listItemForm) {
            if (!baseForm.isRequired()) {
                String params = baseForm.getParamName();
                if (!TextUtils.isEmpty(params)) {
                    baseForm.setRequired(SystemSwitchConfig.houseFormIsRequired(params));
                }
            }
        }
        // Restores the draft, with its house type and title replacing the intent values. The draft
        // is then erased even when it was empty, so it can be restored only once.
        if (isLast) {
            String houseInfoJson = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo");
            if (!TextUtils.isEmpty(houseInfoJson)) {
                HouseAddModel houseAddModel = JsonUtils.toModel(houseInfoJson, HouseAddModel.class);
                houseType = houseAddModel.getHouse_type();
                houseTitle = houseAddModel.getHouse_title();
                initDate(houseAddModel);
            }
            clearHouseInfo();
        }
        // The title is set after the restore so that a restored houseTitle is shown.
        setToolbarTitle(String.format(getString(R.string.title_house_add), houseTitle), true);
        // One shared watcher on both fields, so editing either area or rent recomputes the unit
        // price.
        efArea.addTextChangedListener(computeUnitPriceTextWatcher);
        efTotalPrice.addTextChangedListener(computeUnitPriceTextWatcher);
    }

    /**
     * Copies each saved value back into its widget. The stored house info also rebuilds the area
     * text, and the doorplate items restore the chosen building, unit and room.
     */
    private void initDate(HouseAddModel houseAddModel) {
        houseDicName = houseAddModel.getHouse_dic_name();
        sfHouseDic.setParamsValue(houseAddModel.getHouse_dic()).setDisPlayValue(houseAddModel.getHouse_dic_name());
        houseInfoModel = houseAddModel.getHouseInfoModel();
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseAddModel.getHouse_addr());
        if (dfDoorpLate != null) {
            dfDoorpLate.setDoorplateItemList(houseAddModel.getDoorplateItemList());
        }
        tefFloor.setParamValue(houseAddModel.getFloor(), houseAddModel.getTotal_floor());
        efArea.setParamValue(houseAddModel.getArea());
        npfRoomType.setParamValue(houseAddModel.getRoom_num(), houseAddModel.getLiving_room_num(), houseAddModel.getToilet_num(), houseAddModel.getBalcony_num());
        efTotalPrice.setParamValue(houseAddModel.getTotal_price());
        efUnitPrice.setParamValue(houseAddModel.getUnit_price());
        efHouseOwnerName.setParamValue(houseAddModel.getHouse_owner_name());
        efTels.setParamValue(houseAddModel.getTels());
        efHouseOwnerType.setParamValue(houseAddModel.getHouse_owner_type());
        rfPropertyRight.setParamValue(houseAddModel.getProperty_right());
        dfEntrustDate.setParamValue(houseAddModel.getEntrust_date());
        rfEntrustType.setParamValue(houseAddModel.getEntrust_type());
        rfOrientationId.setParamValue(houseAddModel.getOrientation_id());
        rfRenovationId.setParamValue(houseAddModel.getRenovation_id());
        rfLevelId.setParamValue(houseAddModel.getLevel_id());
        rfHailFrom.setParamValue(houseAddModel.getHail_from());
        rfHouseLayout.setParamValue(houseAddModel.getHouse_layout());
        rfRentType.setParamValue(houseAddModel.getRent_type());
        rfPayType.setParamValue(houseAddModel.getPay_type());
        rfBedCount.setParamValue(houseAddModel.getBed_count());
        rfHousePart.setParamValue(houseAddModel.getHouse_parts());
        smfHouseTags.setParamValue(houseAddModel.getHouse_tags());
        efSecrecyRemarks.setParamValue(houseAddModel.getSecrecy_remarks());
        efHouseRemarks.setParamValue(houseAddModel.getHouse_remarks());
        efRemarks.setParamValue(houseAddModel.getRemarks());
    }

    /**
     * Returns true only for integer floors with floor ≠ 0 and totalFloor ≥ floor. For example,
     * ("5","20") passes, ("21","20") fails with the floor error toast, and "3.5" or empty text
     * fails parsing with the format toast. A negative floor such as ("-1","10") passes.
     */
    private boolean compareFloor(String floor, String totalFloor) {
        int floorInt;
        int totalFloorInt;
        try {
            floorInt = Integer.parseInt(floor);
            totalFloorInt = Integer.parseInt(totalFloor);
        } catch (NumberFormatException e) {
            showMessageToast("楼层填写有误！");
            return false;
        }
        // Floor 0 is rejected before the comparison, whatever the total.
        if (floorInt == 0) {
            showMessageToast(R.string.house_add_floor_zero_error_toast);
        } else {
            if(totalFloorInt >= floorInt) return true;
            showMessageToast(R.string.house_add_floor_error_toast);
        }
        return false;
    }

    /**
     * Checks area, rent and unit price in that order; the first value ≤ 0 shows its own toast and
     * the rest are not checked.
     */
    private boolean comparePicture() {
        boolean valid = false;
        Double efAreaInt = CommonUtils.parseOrZero(efArea.getParamValue());
        Double efTotalPriceInt = CommonUtils.parseOrZero(efTotalPrice.getParamValue());
        Double efUnitPriceInt = CommonUtils.parseOrZero(efUnitPrice.getParamValue());
        if (efAreaInt <= 0) {
            showMessageToast("建筑面积填写有误！");
        } else if (efTotalPriceInt <= 0) {
            showMessageToast("租金填写有误！");
        } else if (efUnitPriceInt <= 0) {
            showMessageToast("单价填写有误！");
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Keeps the display name for drafts and asks the presenter for the entry's house info; the
     * reply arrives in onHouseFormInfoResult.
     */
    @Override
    public void searchForm(String name, String value) {
        houseDicName = name;
        presenter.getHouseFromInfo(value);
    }

    @Override
    public void onHouseFormInfoResult(HouseFormInfoModel model) {
        // Uses only the first row of the result table.
        houseInfoModel = model.getTable().get(0);
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseInfoModel.getAddr());
        // B, U and D become the doorplate's per-level view types. The array length matches the two
        // or three levels chosen in initItemForm, so the unit value is dropped when units are off.
        int build = houseInfoModel.getB();
        int unit = houseInfoModel.getU();
        int door = houseInfoModel.getD();
        if (SystemSwitchConfig.isNeedUnit()) {
            dfDoorpLate.setViewType(new int[]{build, unit, door});
        } else {
            dfDoorpLate.setViewType(new int[]{build, door});
        }
        // When the building type is 1, the second result table supplies the options for the first
        // doorplate level.
        if (build == 1) {
            dfDoorpLate.setFirstDataListFromSelectItem(model.getTable1());
        }
    }

    @Override
    public void onAddHouseSuccess() {
        // "Yes" starts a fresh copy of this screen with the same house type and title but without
        // isLast, so the new form opens blank. The current screen finishes on either answer.
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.dialog_house_continue_add_message, R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(RentHouseAddDefaultActivity.this,RentHouseAddDefaultActivity.class);
                        intent.putExtra("houseType",houseType);
                        intent.putExtra("houseTitle",houseTitle);
                        startActivity(intent);
                        finish();
                    }
                }, R.string.app_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }, false);
    }

    @Override
    public void checkHouse() {
        // Runs only when a dictionary entry is chosen and the doorplate passes its own required
        // check.
        if (!TextUtils.isEmpty(sfHouseDic.getParamValue()) && dfDoorpLate.requiredJudgment()) {
            Map<String, Object> params = new HashMap<>();
            params.put("lpzd", sfHouseDic.getValue());
            params.put("is_sell", 1);
            // id 0 together with is_sell 1 describes a new rental record.
            params.put("id", 0);
            // Pairs names and values by position. For example,
            // "build_id#build_name#room_id#room_name" with "12_A_305_R305" gives build_id=12,
            // build_name=A, room_id=305 and room_name=R305. Blank value segments are left out of
            // the map.
            String[] paramArray = dfDoorpLate.getParamName().split("#");
            String[] valueArray = dfDoorpLate.getParamValue().split("_");
            for (int j = 0; j < valueArray.length; j++) {
                if (!CommonUtils.isEmptyText(valueArray[j])) {
                    params.put(paramArray[j], valueArray[j]);
                }
            }
            presenter.checkHouse(params);
        }
    }

    @Override
    public void clearHouseInfo() {
        // Erases the draft and its house type for the current employee, so the next isLast start
        // finds nothing to restore.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo", null);
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "rentHouseType", 0);
    }


    /**
     * Joins area and sanjak. When area is present, sanjak gets a trailing space, so "X" and "Y"
     * become "XY "; with no area the result is "Y" alone, and with neither it is empty.
     */
    private String buildHouseArea(HouseInfoModel houseInfoModel) {
        StringBuilder builder = new StringBuilder();
        if (!CommonUtils.isEmptyText(houseInfoModel.getArea())) {
            builder.append(houseInfoModel.getArea());
        }
        if (builder.length() != 0) {
            if (!CommonUtils.isEmptyText(houseInfoModel.getSanjak())) {
                builder.append(houseInfoModel.getSanjak()).append(" ");
            }
        } else {
            if (!CommonUtils.isEmptyText(houseInfoModel.getSanjak())) {
                builder.append(houseInfoModel.getSanjak());
            }
        }
        return builder.toString();
    }

    @Override
    public void saveServer() {
        Map<String, Object> params = getAddParams();
        if (params != null && compareFloor((String) params.get("floor"), (String) params.get("total_floor")) && comparePicture()) {
            // Added after validation, so they go both into the draft and to the server.
            params.put("house_type", houseType);
            params.put("sfIsLocked", false);
            // The draft is written before the request is sent.
            saveHouseInfo(params);
            presenter.addHouse(params);
        }
    }

    /**
     * Copies the map first so the extra draft-only keys are not sent to the server. house_title,
     * house_dic_name, houseInfoModel and doorplateItemList are the keys initDate reads back
     * through HouseAddModel.
     */
    public void saveHouseInfo(Map<String, Object> map) {
        Map<String, Object> saveLocationMap = new HashMap<>();
        saveLocationMap.putAll(map);
        saveLocationMap.put("house_title", houseTitle);
        saveLocationMap.put("house_dic_name",houseDicName);
        if (dfDoorpLate != null) {
            saveLocationMap.put("houseInfoModel", houseInfoModel);
            saveLocationMap.put("doorplateItemList", dfDoorpLate.getDoorplateItemList());
        }
        // Stored as JSON per employee id, so each employee keeps one rental draft, and a later
        // save replaces it.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo", JsonUtils.toJson(saveLocationMap));
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "rentHouseType", houseType);
    }

    @Override
    protected void navBackClick() {
        // Asks for confirmation only when getSearchParams returns more than two entries; otherwise
        // it leaves through the default handling.
        if(2 < getSearchParams().size()){
            showBackDialog();
        }else{
            super.navBackClick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean elseHandler = false;
        // The back key always goes through navBackClick and returns false; other keys fall through
        // to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            navBackClick();
        }else{
            elseHandler = super.onKeyDown(keyCode, event);
        }
        return elseHandler;
    }

    public void showBackDialog(){
        // "Yes" finishes and drops the unsaved input; "No" has no listener and only closes the
        // dialog.
        MessageDialogUtils.getInstance().show(this, R.string.dialog_cancel_edit_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, R.string.app_no, null);
    }


    /**
     * Recomputes the unit price from rent and area on every edit to either field.
     */
    private TextWatcher computeUnitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String totalPriceText = efTotalPrice.getParamValue();
            String areaText = efArea.getParamValue();
            // If either field is empty, the unit price is cleared.
            if (TextUtils.isEmpty(totalPriceText) || TextUtils.isEmpty(areaText)) {
                efUnitPrice.setParamValue("");
            } else {
                Double totalPrice = CommonUtils.parseOrZero(totalPriceText);
                Double area = CommonUtils.parseOrZero(areaText);
                // A zero rent or zero area leaves the unit price as it was, which avoids dividing
                // by zero.
                if (totalPrice == 0 || area == 0) {
                    return;
                }
                // Rent divided by area, rounded half-up to two decimals: 3000 / 89 = 33.7078…
                // gives 33.71.
                double unitPrice = new BigDecimal(totalPrice / area).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                efUnitPrice.setParamValue(String.valueOf(unitPrice));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

}
