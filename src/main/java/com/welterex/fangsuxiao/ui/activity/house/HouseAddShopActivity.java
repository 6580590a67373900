/*
 * Builds a form for entering a property listing (sale type, estate, doorplate, floors, area and
 * prices, owner, property papers, listing details, tags and remarks), validates it and submits it
 * through HouseAddPresenter. initItemForm creates every form row in display order; choosing an
 * estate runs searchForm, then onHouseFormInfoResult, which sets up the doorplate row. That row
 * calls checkHouse when it is filled in and onRoomSelect when a room is picked, and the room's
 * data comes back in onGetHouseInfoSuccess. saveServer checks floors and prices, stores a draft in
 * preferences keyed by the employee id, and sends the request. A later launch with isLast set
 * restores that draft once and then clears it.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.HouseAddModel;
import com.welterex.fangsuxiao.data.model.HouseFormInfoModel;
import com.welterex.fangsuxiao.data.model.HouseInfoFromRoomModel;
import com.welterex.fangsuxiao.data.model.HouseInfoModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.presenter.house.HouseAddPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseAddPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseAddView;
import com.welterex.fangsuxiao.presenter.house.HouseInfoFromRoomPresenter;
import com.welterex.fangsuxiao.presenter.house.HouseInfoFromRoomPresenterImpl;
import com.welterex.fangsuxiao.presenter.house.HouseInfoFromRoomView;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DoorplateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchFormListener;
import com.welterex.fangsuxiao.ui.view.widget.form.SelectMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SwitchForm;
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

public class HouseAddShopActivity extends FormActivity implements SearchFormListener, HouseAddView, DoorplateForm.OnCheckHouseListener, HouseInfoFromRoomView, DoorplateForm.OnRoomSelectListener, RowForm.OnRowFormItemClickListener {

    private HouseAddPresenter presenter;
    private HouseInfoFromRoomPresenter houseInfoFromRoomPresenter;
    /**
     * Listing type sent as house_type; it comes from the intent or from a restored draft and is
     * passed on when the user chooses to add another listing.
     */
    private int houseType;
    private String houseTitle;
    /**
     * Display name of the chosen estate, kept only so it can be saved in the draft and shown again
     * on restore.
     */
    private String houseDicName;
    /**
     * First row of the estate lookup result (or the restored draft's copy), used to build the text
     * of the read-only area row.
     */
    private HouseInfoModel houseInfoModel;
    private RowForm rfIsSell;
    private SearchForm sfHouseDic;
    private TextForm tfArea;
    private EditForm efHouseAddress;
    private DoorplateForm dfDoorpLate;
    private TwoEditForm tefFloor;
    private EditForm efArea;
    private EditForm efTotalPrice;
    private EditForm efUnitPrice;
    private EditForm efHouseOwnerName;
    private EditForm efTels;
    private RowForm rfHouseOwnerType;
    private EditForm efAuthNumber;
    private RowForm rfPropertyRight;
    private EditForm efPropertyBuildNum;
    private EditForm efPropertyRoomNum;
    private RowForm rfEntrustType;
    private RowForm rfOrientationId;
    private RowForm rfRenovationId;
    private RowForm rfYearsId;
    private RowForm rfLevelId;
    private RowForm rfHailFrom;
    private EditForm efInDepth;
    private EditForm efFloorCount;
    private SwitchForm sfIsStreet;
    private SelectMultiForm smfHouseTags;
    private EditForm efSecrecyRemarks;
    private EditForm efHouseRemarks;
    private EditForm efRemarks;

    /**
     * Shared by the area and total price fields, so editing either one recomputes the unit price.
     * It reads both fields' current values rather than the changed text s.
     */
    private TextWatcher computeUnitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String totalPriceText = efTotalPrice.getParamValue();
            String areaText = efArea.getParamValue();
            // If either input is blank or not a number, the unit price is cleared instead of being
            // left stale.
            if (TextUtils.isEmpty(totalPriceText) || TextUtils.isEmpty(areaText)) {
                efUnitPrice.setParamValue("");
                return;
            }
            Double totalPrice;
            Double area;
            try {
                totalPrice = Double.parseDouble(totalPriceText);
                area = Double.parseDouble(areaText);
            } catch (NumberFormatException e) {
                efUnitPrice.setParamValue("");
                return;
            }
            // A zero in either value returns before dividing, so the unit price field keeps
            // whatever it already held.
            if (totalPrice == 0 || area == 0) {
                return;
            }
            // Total price divided by area, scaled by 10000 and rounded half up to two places; for
            // example 150 / 120 * 10000 gives 12500.0, and 100 / 3 * 10000 gives 333333.33.
            BigDecimal bg = new BigDecimal(totalPrice / area * 10000);
            double unitPrice = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            efUnitPrice.setParamValue(String.valueOf(unitPrice));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Runs only once an estate is chosen and the doorplate row passes its own required check, and
     * asks the presenter whether this doorplate is already taken.
     */
    @Override
    public void checkHouse() {
        if (TextUtils.isEmpty(sfHouseDic.getParamValue()) || !dfDoorpLate.requiredJudgment()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("lpzd", sfHouseDic.getValue());
        // The sale flag and id are fixed at 0 for this check and do not follow the sale type row.
        params.put("is_sell", 0);
        params.put("id", 0);
        String paramName = dfDoorpLate.getParamName();
        // Parameter names are split on "#" and the doorplate value on "_", and they are paired by
        // position. Because String.split drops trailing empty pieces, there can be fewer values
        // than names, so the loop runs over the values. Empty pieces are not sent.
        String[] paramArray = paramName.split("#");
        String paramValue = dfDoorpLate.getParamValue();
        String[] valueArray = paramValue.split("_");
        for (int j = 0; j < valueArray.length; j++) {
            if (!CommonUtils.isEmptyText(valueArray[j])) {
                params.put(paramArray[j], valueArray[j]);
            }
        }
        presenter.checkHouse(params);
    }

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        presenter = new HouseAddPresenterImpl(this);
        houseInfoFromRoomPresenter = new HouseInfoFromRoomPresenterImpl(this);
        // isLast asks for the saved draft to be restored; houseType and houseTitle from the intent
        // may then be replaced by the draft's values.
        boolean isLast = getIntent().getBooleanExtra("isLast", false);
        houseType = getIntent().getIntExtra("houseType", 0);
        houseTitle = getIntent().getStringExtra("houseTitle");

        List<BaseDataModel> list = new ArrayList<>();
        // The sale type row offers only the values "0" and "2" and starts at "0".
        list.add(new BaseDataModel(getString(R.string.house_add_sell), "0"));
        list.add(new BaseDataModel(getString(R.string.house_add_rent_sell), "2"));
        rfIsSell = new RowForm(this).setParamName("is_sell").setTitle(R.string.house_add_type).setDataList(list).setParamValue("0");
        rfIsSell.setRequired(true);
        listItemForm.add(rfIsSell);
        // Overridden so that the row's parameter value, which checkHouse tests for emptiness, is
        // the selected value given by getValue().
        sfHouseDic = new SearchForm(this) {
            @Override
            public String getParamValue() {
                return getValue();
            }
        };
        sfHouseDic.setParamName("lpzd");
        sfHouseDic.setTitle(R.string.house_add_dic_map);
        sfHouseDic.setListener(this);
        sfHouseDic.setRequired(true);
        listItemForm.add(sfHouseDic);
        // Display-only row with no parameter name, so the required-flag loop below skips it; it is
        // filled by buildHouseArea.
        tfArea = new TextForm(this);
        tfArea.setTitle(R.string.house_add_area);
        tfArea.setId("i0");
        listItemForm.add(tfArea);
        efHouseAddress = new EditForm(this);
        efHouseAddress.setParamName("house_addr");
        efHouseAddress.setTitle(R.string.house_add_address);
        efHouseAddress.setHint(R.string.house_add_address_hint);
        efHouseAddress.setId("i1");
        efHouseAddress.setRequired(true);
        listItemForm.add(efHouseAddress);
        // The parameter name list has to match the number of doorplate levels: three levels give
        // six names, two levels give four. checkHouse pairs these names with the "_"-joined value,
        // and onHouseFormInfoResult passes a view-type array of the same level count.
        if (SystemSwitchConfig.isNeedUnit()) {
            dfDoorpLate = new DoorplateForm(this, 3);
            dfDoorpLate.setParamName("build_id#build_name#unit_id#unit_name#room_id#room_name");
            dfDoorpLate.setTitle(R.string.house_add_door);
            dfDoorpLate.setId("i2");
            dfDoorpLate.listener(this).setOnRoomSelectListener(this).setRequired(true);
            listItemForm.add(dfDoorpLate);
        } else {
            dfDoorpLate = new DoorplateForm(this, 2);
            dfDoorpLate.setParamName("build_id#build_name#room_id#room_name");
            dfDoorpLate.setTitle(R.string.house_add_door);
            dfDoorpLate.setId("i2");
            dfDoorpLate.listener(this).setOnRoomSelectListener(this).setRequired(true);
            listItemForm.add(dfDoorpLate);
        }
        tefFloor = new TwoEditForm(this);
        tefFloor.setParamName("floor#total_floor");
        tefFloor.setTitle(R.string.house_add_floor);
        tefFloor.setUnit(R.string.layer_unit);
        tefFloor.setHint(getString(R.string.house_add_floor_hint), getString(R.string.house_add_layer_hint));
        tefFloor.setSplitText(R.string.backslash);
        tefFloor.setInputType(12290).setRequired(true);
        listItemForm.add(tefFloor);
        efArea = new EditForm(this);
        efArea.setParamName("area");
        efArea.setTitle(R.string.house_add_build_area);
        efArea.setHint(R.string.house_add_build_area_hint);
        efArea.setUnit(R.string.square_meter_unit);
        efArea.setInputType(EditForm.TYPE_DECIMAL);
        efArea.setRequired(true);
        listItemForm.add(efArea);
        efTotalPrice = new EditForm(this);
        efTotalPrice.setParamName("total_price");
        efTotalPrice.setTitle(R.string.house_add_total_price);
        efTotalPrice.setHint(R.string.house_add_total_price_hint);
        efTotalPrice.setUnit(R.string.million_unit);
        efTotalPrice.setInputType(EditForm.TYPE_DECIMAL);
        efTotalPrice.setRequired(true);
        listItemForm.add(efTotalPrice);
        efUnitPrice = new EditForm(this);
        efUnitPrice.setParamName("unit_price");
        efUnitPrice.setTitle(R.string.house_add_unit_price);
        efUnitPrice.setHint(R.string.house_add_unit_price_hint);
        efUnitPrice.setUnit(R.string.how_much_per_square_metre_unit);
        efUnitPrice.setInputType(EditForm.TYPE_DECIMAL);
        efUnitPrice.setRequired(true);
        listItemForm.add(efUnitPrice);

        //业主信息
        efHouseOwnerName = new EditForm(this);
        efHouseOwnerName.setParamName("house_owner_name");
        efHouseOwnerName.setTitle(R.string.house_add_owner_name);
        efHouseOwnerName.setHint(R.string.house_add_owner_name_hint);
        efHouseOwnerName.setRequired(true);
        listItemForm.add(efHouseOwnerName);
        efTels = new EditForm(this);
        efTels.setParamName("tels");
        efTels.setTitle(R.string.house_add_tel);
        efTels.setHint(R.string.house_add_tel_hint);
        efTels.setRequired(true);
        efTels.setInputType(EditForm.TYPE_NUMBER);
        listItemForm.add(efTels);
        // Selecting an owner type calls onItemClick, which shows or hides the authorisation number
        // row.
        rfHouseOwnerType = new RowForm(this);
        rfHouseOwnerType.setParamName("house_owner_type");
        rfHouseOwnerType.setTitle(R.string.house_add_owner_type);
        rfHouseOwnerType.setCode("h_landlord");
        rfHouseOwnerType.setListener(this);
        listItemForm.add(rfHouseOwnerType);
        efAuthNumber = new EditForm(this);
        efAuthNumber.setParamName("auth_number");
        efAuthNumber.setTitle(R.string.house_add_auth_number);
        efAuthNumber.setHint(R.string.house_add_auth_number_hint);
        efAuthNumber.setRequired(true);
        // Marked required but hidden at first; it appears only for owner type "5".
        listItemForm.add(efAuthNumber);
        efAuthNumber.setVisibility(View.GONE);
        rfPropertyRight = new RowForm(this);
        rfPropertyRight.setParamName("property_right");
        rfPropertyRight.setTitle(R.string.house_add_property_right);
        rfPropertyRight.setCode("h_property");
        rfPropertyRight.setRequired(true);
        listItemForm.add(rfPropertyRight);
        efPropertyBuildNum = new EditForm(this);
        efPropertyBuildNum.setParamName("property_build_num");
        efPropertyBuildNum.setTitle(R.string.house_add_property_build_num);
        efPropertyBuildNum.setHint(R.string.house_add_property_build_num_hint);
        listItemForm.add(efPropertyBuildNum);
        efPropertyRoomNum = new EditForm(this);
        efPropertyRoomNum.setParamName("property_room_num");
        efPropertyRoomNum.setTitle(R.string.house_add_property_room_num);
        efPropertyRoomNum.setHint(R.string.house_add_property_room_num_hint);
        listItemForm.add(efPropertyRoomNum);
        //房源信息
        rfEntrustType = new RowForm(this);
        rfEntrustType.setParamName("entrust_type");
        rfEntrustType.setTitle(R.string.house_add_entrust_type);
        rfEntrustType.setCode("h_entrust");
        listItemForm.add(rfEntrustType);
        rfOrientationId = new RowForm(this);
        rfOrientationId.setParamName("orientation_id");
        rfOrientationId.setTitle(R.string.house_add_orientation);
        rfOrientationId.setCode("h_faceto");
        rfOrientationId.setRequired(true);
        listItemForm.add(rfOrientationId);
        rfRenovationId = new RowForm(this);
        rfRenovationId.setParamName("renovation_id");
        rfRenovationId.setTitle(R.string.house_add_renovation);
        rfRenovationId.setCode("h_fitment");
        rfRenovationId.setRequired(true);
        listItemForm.add(rfRenovationId);
        rfYearsId = new RowForm(this);
        rfYearsId.setParamName("years_id");
        rfYearsId.setTitle(R.string.house_add_years);
        rfYearsId.setCode("h_year");
        listItemForm.add(rfYearsId);
        rfLevelId = new RowForm(this);
        rfLevelId.setParamName("level_id");
        rfLevelId.setTitle(R.string.house_add_level);
        rfLevelId.setCode("h_level");
        listItemForm.add(rfLevelId);
        rfHailFrom = new RowForm(this);
        rfHailFrom.setParamName("hail_from");
        rfHailFrom.setTitle(R.string.house_add_from);
        rfHailFrom.setCode("c_laiyuan");
        rfHailFrom.setFill(true);
        listItemForm.add(rfHailFrom);
        listItemForm.add(new LineForm(this));
        efInDepth = new EditForm(this);
        efInDepth.setParamName("in_depth");
        efInDepth.setTitle(R.string.house_add_in_depth);
        efInDepth.setHint(R.string.house_add_in_depth_hint);
        efInDepth.setUnit(R.string.meters_unit);
        efInDepth.setInputType(EditForm.TYPE_DECIMAL);
        listItemForm.add(efInDepth);
        efFloorCount = new EditForm(this);
        efFloorCount.setParamName("floor_count");
        efFloorCount.setTitle(R.string.house_add_floor_count);
        efFloorCount.setHint(R.string.house_add_floor_count_hint);
        efFloorCount.setUnit(R.string.meters_unit);
        efFloorCount.setInputType(EditForm.TYPE_DECIMAL);
        listItemForm.add(efFloorCount);
        sfIsStreet = new SwitchForm(this);
        sfIsStreet.setParamName("is_street");
        sfIsStreet.setTitle(R.string.house_add_is_street);
        sfIsStreet.setFill(true);
        listItemForm.add(sfIsStreet);
        listItemForm.add(new LineForm(this));
        smfHouseTags = new SelectMultiForm(this);
        smfHouseTags.setParamName("house_tags");
        smfHouseTags.setTitle(R.string.house_add_tag);
        smfHouseTags.setCode("h_label");
        smfHouseTags.setValueType(false);
        listItemForm.add(smfHouseTags);
        efSecrecyRemarks = new EditForm(this);
        efSecrecyRemarks.setParamName("secrecy_remarks");
        efSecrecyRemarks.setTitle(R.string.house_add_secrecy_remarks);
        efSecrecyRemarks.setHint(R.string.house_add_secrecy_remarks_hint);
        listItemForm.add(efSecrecyRemarks);
        efHouseRemarks = new EditForm(this);
        efHouseRemarks.setParamName("house_remarks");
        efHouseRemarks.setTitle(R.string.house_add_house_remarks);
        efHouseRemarks.setHint(R.string.house_add_house_remarks_hint);
        listItemForm.add(efHouseRemarks);
        efRemarks = new EditForm(this);
        efRemarks.setParamName("remarks");
        efRemarks.setTitle(R.string.house_add_remarks);
        efRemarks.setHint(R.string.house_add_remarks_hint);
        efRemarks.setFill(true);
        listItemForm.add(efRemarks);
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
        //非必填项由系统配置决定是否必填
        for (BaseForm baseForm : listItemForm) {
            if (baseForm.isRequired()) {
                continue;
            }
            String params = baseForm.getParamName();
            if (!TextUtils.isEmpty(params)) {
                baseForm.setRequired(SystemSwitchConfig.houseFormIsRequired(params));
            }
        }
        if (isLast) {
            // The draft is read from preferences under the employee id and the key "houseInfo",
            // which saveHouseInfo writes.
            String houseInfoJson = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo");
            if (!TextUtils.isEmpty(houseInfoJson)) {
                HouseAddModel houseAddModel = JsonUtils.toModel(houseInfoJson, HouseAddModel.class);
                houseType = houseAddModel.getHouse_type();
                houseTitle = houseAddModel.getHouse_title();
                initDate(houseAddModel);
            }
            // Runs whether or not a draft was found, so a draft is restored at most once.
            clearHouseInfo();
        }
        // Set after the restore step so the title uses the draft's houseTitle when there is one.
        setToolbarTitle(String.format(getString(R.string.title_house_add), houseTitle), true);
        // Registered last, so the values set while restoring a draft are in place before the
        // watcher starts listening.
        efArea.addTextChangedListener(computeUnitPriceTextWatcher);
        efTotalPrice.addTextChangedListener(computeUnitPriceTextWatcher);
    }

    /**
     * Copies each saved field from the draft model back into its form row.
     */
    private void initDate(HouseAddModel houseAddModel) {
        rfIsSell.setParamValue(houseAddModel.getIs_sell());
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
        efTotalPrice.setParamValue(houseAddModel.getTotal_price());
        efUnitPrice.setParamValue(houseAddModel.getUnit_price());
        efHouseOwnerName.setParamValue(houseAddModel.getHouse_owner_name());
        efTels.setParamValue(houseAddModel.getTels());
        rfHouseOwnerType.setParamValue(houseAddModel.getHouse_owner_type());
        // Called directly, with no name, so that the authorisation number row's visibility matches
        // the restored owner type.
        onItemClick(null, houseAddModel.getHouse_owner_type());
        efAuthNumber.setParamValue(houseAddModel.getAuth_number());
        rfPropertyRight.setParamValue(houseAddModel.getProperty_right());
        efPropertyBuildNum.setParamValue(houseAddModel.getProperty_build_num());
        efPropertyRoomNum.setParamValue(houseAddModel.getProperty_room_num());
        rfEntrustType.setParamValue(houseAddModel.getEntrust_type());
        rfOrientationId.setParamValue(houseAddModel.getOrientation_id());
        rfRenovationId.setParamValue(houseAddModel.getRenovation_id());
        rfYearsId.setParamValue(houseAddModel.getYears_id());
        rfLevelId.setParamValue(houseAddModel.getLevel_id());
        rfHailFrom.setParamValue(houseAddModel.getHail_from());
        efInDepth.setParamValue(houseAddModel.getIn_depth());
        efFloorCount.setParamValue(houseAddModel.getFloor_count());
        sfIsStreet.setParamValue(houseAddModel.getIs_street());
        smfHouseTags.setParamValue(houseAddModel.getHouse_tags());
        efSecrecyRemarks.setParamValue(houseAddModel.getSecrecy_remarks());
        efHouseRemarks.setParamValue(houseAddModel.getHouse_remarks());
        efRemarks.setParamValue(houseAddModel.getRemarks());
    }

    /**
     * Result of getHouseInfoFromRoom started in onRoomSelect; it prefills area, renovation,
     * orientation, years, floors and property numbers for the chosen room.
     */
    @Override
    public void onGetHouseInfoSuccess(HouseInfoFromRoomModel model) {
        efArea.setParamValue(model.getArea());
        rfRenovationId.setParamValue(model.getRenovation_id());
        rfOrientationId.setParamValue(model.getOrientation_id());
        rfYearsId.setParamValue(model.getYears_id());
        tefFloor.setParamValue(model.getFloor(), model.getTotal_floor());
        efPropertyRoomNum.setParamValue(model.getProperty_room_num());
        efPropertyBuildNum.setParamValue(model.getProperty_build_num());
    }

    /**
     * Both floor values must parse as ints; a null or non-numeric value takes the
     * NumberFormatException path. Floor 0 is rejected, and so is a total below the floor. For
     * example floor 7 with total 5 fails, while floor -2 with total 6 passes, because only zero
     * and the ordering are checked.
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
        if (floorInt == 0) {
            showMessageToast(R.string.house_add_floor_zero_error_toast);
            return false;
        }
        if (totalFloorInt < floorInt) {
            showMessageToast(R.string.house_add_floor_error_toast);
            return false;
        }
        return true;
    }

    /**
     * Area, total price and unit price must each be greater than zero after
     * CommonUtils.parseOrZero, checked in that order; only the first failure is shown.
     */
    private boolean comparePicture() {
        Double efAreaInt = CommonUtils.parseOrZero(efArea.getParamValue());                    //建筑面积
        Double efTotalPriceInt = CommonUtils.parseOrZero(efTotalPrice.getParamValue());         //总价
        Double efUnitPriceInt = CommonUtils.parseOrZero(efUnitPrice.getParamValue());           //单价
        if (efAreaInt <= 0) {
            showMessageToast("建筑面积填写有误！");
            return false;
        }
        if (efTotalPriceInt <= 0) {
            showMessageToast("总价填写有误！");
            return false;
        }
        if (efUnitPriceInt <= 0) {
            showMessageToast("单价填写有误！");
            return false;
        }
        return true;
    }

    /**
     * Called when an estate is chosen. The name is kept for the draft, and the value is sent to
     * the presenter, whose answer arrives in onHouseFormInfoResult.
     */
    @Override
    public void searchForm(String name, String value) {
        houseDicName = name;
        presenter.getHouseFromInfo(value);
    }

    @Override
    public void onHouseFormInfoResult(HouseFormInfoModel model) {
        // Only the first row of the result table is used; its address overwrites any address
        // already typed.
        houseInfoModel = model.getTable().get(0);
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseInfoModel.getAddr());
        int buildType = houseInfoModel.getB();
        int unitType = houseInfoModel.getU();
        int roomType = houseInfoModel.getD();
        // The doorplate view types are built from the first row's ints, and the middle one is
        // included only when units are enabled, so the array length matches the level count set in
        // initItemForm.
        if (SystemSwitchConfig.isNeedUnit()) {
            dfDoorpLate.setViewType(new int[]{buildType, unitType, roomType});
        } else {
            dfDoorpLate.setViewType(new int[]{buildType, roomType});
        }
        // When the first view type is 1, the first doorplate level's choices come from the
        // result's second table.
        if (buildType == 1) {
            dfDoorpLate.setFirstDataListFromSelectItem(model.getTable1());
        }
    }

    /**
     * With both area and sanjak present they are joined with no separator and followed by a
     * trailing space. With only one present, that value is returned alone; with neither, the
     * result is empty.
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
        } else if (!CommonUtils.isEmptyText(houseInfoModel.getSanjak())) {
            builder.append(houseInfoModel.getSanjak());
        }
        return builder.toString();
    }

    @Override
    public void onAddHouseSuccess() {
        // Yes starts this screen again with the same type and title but without isLast, so no
        // draft is restored; both buttons finish the current screen.
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.dialog_house_continue_add_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(HouseAddShopActivity.this, HouseAddShopActivity.class);
                intent.putExtra("houseType", houseType);
                intent.putExtra("houseTitle", houseTitle);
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
    public void saveServer() {
        // getAddParams returning null stops the save. The floor check and then the price check run
        // next, each stopping at its first toast.
        Map<String, Object> params = getAddParams();
        if (params == null || !compareFloor((String) params.get("floor"), (String) params.get("total_floor")) || !comparePicture()) {
            return;
        }
        params.put("house_type", houseType);
        params.put("sfIsLocked", false);
        // The draft is written before the request is sent, so a later launch with isLast can bring
        // these values back.
        saveHouseInfo(params);
        presenter.addHouse(params);
    }

    /**
     * Works on a copy so that the extra draft-only keys (title, estate name, estate model,
     * doorplate items) are not added to the request map passed to the presenter.
     */
    public void saveHouseInfo(Map<String, Object> map) {
        Map<String, Object> saveLocationMap = new HashMap<>();
        saveLocationMap.putAll(map);
        saveLocationMap.put("house_title", houseTitle);
        saveLocationMap.put("house_dic_name", houseDicName);
        if (dfDoorpLate != null) {
            saveLocationMap.put("houseInfoModel", houseInfoModel);
            saveLocationMap.put("doorplateItemList", dfDoorpLate.getDoorplateItemList());
        }
        // The key names match the HouseAddModel getters that initDate reads back after
        // JsonUtils.toModel.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo", JsonUtils.toJson(saveLocationMap));
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "houseType", houseType);
    }

    @Override
    public void clearHouseInfo() {
        // Writing null and 0 leaves an empty draft, so the isLast path in initItemForm finds
        // nothing to restore.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo", null);
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "houseType", 0);
    }

    @Override
    protected void navBackClick() {
        // Leaves without asking only when the collected parameters are exactly two and is_street
        // is "false"; in any other state the discard-confirmation dialog is shown.
        if (!((getSearchParams().size() == 2) && "false".equals(getSearchParams().get("is_street")))) {
            showBackDialog();
            return;
        }
        super.navBackClick();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the same check as the toolbar back button instead of the
        // superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navBackClick();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Yes closes the screen and drops the entered values; No has no listener.
     */
    public void showBackDialog() {
        MessageDialogUtils.getInstance().show(this, R.string.dialog_cancel_edit_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, R.string.app_no, null);
    }

    /**
     * The chosen room id is sent to the room presenter, and the result is handled by
     * onGetHouseInfoSuccess.
     */
    @Override
    public void onRoomSelect(String roomId) {
        houseInfoFromRoomPresenter.getHouseInfoFromRoom(roomId);
    }

    /**
     * Only the value is used, which is why initDate can pass null as the name; "5" shows the
     * authorisation number row, and every other value, including null, hides it.
     */
    @Override
    public void onItemClick(String name, String value) {
        if ("5".equals(value)) {
            efAuthNumber.setVisibility(View.VISIBLE);
        } else {
            efAuthNumber.setVisibility(View.GONE);
        }
    }
}
