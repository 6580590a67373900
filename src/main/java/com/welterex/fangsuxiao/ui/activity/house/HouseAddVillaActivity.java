/*
 * Collects, checks and submits a new villa-type house listing as a form of widgets. initItemForm
 * builds every widget in display order, attaches listeners and applies the switch-driven required
 * flags, and it may first restore a draft stored under the employee id. Choosing an estate in the
 * search form asks HouseAddPresenter for estate info, and the result configures the doorplate
 * widget. Picking a room then fetches that room's stored details into the layout, size and floor
 * fields. On save, the collected params must pass the floor and positive-value checks, are cached
 * as a draft, and are sent through presenter.addHouse. Two text watchers keep real price copied
 * from total price and unit price derived from total price and area.
 */
package com.welterex.fangsuxiao.ui.activity.house;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.NumberPickerFormModel;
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
 * Acts as the view for two presenters and as the callback target for the search, doorplate and row
 * widgets, so every result and user choice comes back into this one instance and lands on the
 * shared widget fields set up in initItemForm.
 */
public class HouseAddVillaActivity extends FormActivity implements SearchFormListener, HouseAddView, DoorplateForm
        .OnCheckHouseListener, HouseInfoFromRoomView, DoorplateForm.OnRoomSelectListener, RowForm
        .OnRowFormItemClickListener {

    /**
     * Each row form is given its param name in initItemForm, and that name keys its value in the
     * submitted map and in the saved draft.
     */
    private RowForm rfIsSell, rfHouseOwnerType, rfPropertyRight, rfEntrustType, rfOrientationId, rfRenovationId, rfYearsId,
            rfLevelId, rfHailFrom, rfPropertyRightYear, rfVilla, rfHouseSituation, rfLightSituation, rfProveSituation,
            rfTaxationId, rfSeeHouseUser;
    private NumberPickerForm npfRoomType;
    private SearchForm sfHouseDic;
    private SelectMultiForm smfHouseTags;
    private TextForm tfArea;
    private DoorplateForm dfDoorpLate;
    private TwoEditForm tefFloor;
    /**
     * efArea and efTotalPrice drive efUnitPrice and efRealPrice through the text watchers below,
     * and comparePicture checks all four before saving.
     */
    private EditForm efArea, efHouseOwnerName, efTels, efAuthNumber, efPropertyBuildNum, efPropertyRoomNum, efRealPrice,
            efPropertyRightCode, efUnitPrice, efTotalPrice, efSecrecyRemarks, efHouseRemarks, efRemarks, efBeianTel,
            efHouseAddress;
    /**
     * Comes from the "houseType" extra (0 when absent) or from a restored draft, is sent as
     * "house_type", and is passed on to the next instance after a successful add.
     */
    private int houseType;
    private HouseAddPresenter presenter;
    private HouseInfoFromRoomPresenter houseInfoFromRoomPresenter;
    /**
     * Estate info, taken from the first table row in onHouseFormInfoResult or from a restored
     * draft; it feeds the read-only area text and is written into the draft.
     */
    private HouseInfoModel houseInfoModel;
    private String houseTitle;
    /**
     * Display name of the chosen estate, set by searchForm or a draft restore; it is kept only so
     * a restored draft can show the estate name again.
     */
    private String houseDicName;

    /**
     * Copies the whole total-price text into real price on every edit, so real price starts equal
     * to total price; edits to real price do not flow back.
     */
    private TextWatcher totalPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String totalPriceText = efTotalPrice.getParamValue();
            efRealPrice.setParamValue(totalPriceText);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Attached to both area and total price, so unit price is recomputed whenever either changes.
     */
    private TextWatcher computeUnitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String totalPriceText = efTotalPrice.getParamValue();
            String areaText = efArea.getParamValue();
            // An empty total price or area blanks unit price, so a stale value is not left
            // showing.
            if (TextUtils.isEmpty(totalPriceText) || TextUtils.isEmpty(areaText)) {
                efUnitPrice.setParamValue("");
            } else {
                // A value that parses to zero leaves unit price as it was, because the division
                // below is skipped.
                Double totalPrice = CommonUtils.parseOrZero(totalPriceText);
                Double area = CommonUtils.parseOrZero(areaText);
                if (totalPrice != 0 && area != 0) {
                    // Unit price is total / area × 10000, rounded half-up to 2 places; for example
                    // total 350 and area 120 give 2.91666… × 10000 = 29166.666…, shown as
                    // "29166.67".
                    double unitPrice = new BigDecimal(totalPrice / area * 10000)
                            .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    efUnitPrice.setParamValue(String.valueOf(unitPrice));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Called by the doorplate widget, and it sends the presenter a check only when an estate value
     * is chosen and the doorplate passes its own required check. "is_sell" and "id" are always
     * sent as 0 here, whatever the form's sale type is.
     */
    @Override
    public void checkHouse() {
        if (!TextUtils.isEmpty(sfHouseDic.getParamValue()) && dfDoorpLate.requiredJudgment()) {
            Map<String, Object> params = new HashMap<>();
            params.put("lpzd", sfHouseDic.getValue());
            params.put("is_sell", 0);
            params.put("id", 0);
            // Param names are split on '#' and values on '_', and the two are paired by index. For
            // example, names "build_id#build_name#room_id#room_name" with value "12_A_305_305"
            // give build_id=12, build_name=A, room_id=305 and room_name=305. Empty parts are left
            // out of the map.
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

    /**
     * FormActivity calls this to get the widget list, and the order of the adds is the on-screen
     * order. Both presenters are created first, so every later callback has a presenter to call.
     */
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        presenter = new HouseAddPresenterImpl(this);
        houseInfoFromRoomPresenter = new HouseInfoFromRoomPresenterImpl(this);
        // When "isLast" is true, a draft saved by saveHouseInfo is restored further down, after
        // all widgets exist.
        boolean isLast = getIntent().getBooleanExtra("isLast", false);
        houseType = getIntent().getIntExtra("houseType", 0);
        houseTitle = getIntent().getStringExtra("houseTitle");
        List<BaseDataModel> list = new ArrayList<>();
        // The sale-type row offers the values "0" and "2" and defaults to "0".
        list.add(new BaseDataModel(getString(R.string.house_add_sell), "0"));
        list.add(new BaseDataModel(getString(R.string.house_add_rent_sell), "2"));
        listItemForm.add((rfIsSell = new RowForm(this).setParamName("is_sell").setTitle(R.string.house_add_type)
                .setDataList(list).setParamValue("0")).setRequired(true));
        // getParamValue is overridden to return the chosen value instead of the shown text, so
        // "lpzd" carries the value. checkHouse also tests this same value for emptiness.
        listItemForm.add((sfHouseDic = new SearchForm(this) {
            @Override
            public String getParamValue() {
                return getValue();
            }
        }.setParamName("lpzd").setTitle(R.string.house_add_dic_map)
                .setListener(this)).setRequired(true));
        // Has no param name, so it is display-only: buildHouseArea fills it and it never enters
        // the submitted params.
        listItemForm.add(tfArea = new TextForm(this).setTitle(R.string.house_add_area).setId("i0"));
        listItemForm.add(efHouseAddress = (EditForm) new EditForm(this).setParamName("house_addr")
                .setTitle(R.string.house_add_address).setHint(R.string.house_add_address_hint).setId("i1").setRequired
                        (true));
        // With the unit switch on, the doorplate has 3 levels and 6 param names, an id/name pair
        // for building, unit and room. With it off, it has 2 levels and 4 names. checkHouse relies
        // on this name list when it pairs values by index.
        if (SystemSwitchConfig.isNeedUnit()) {
            listItemForm.add(dfDoorpLate = (DoorplateForm) new DoorplateForm(this, 3)
                    .setParamName("build_id#build_name#unit_id#unit_name#room_id#room_name")
                    .setTitle(R.string.house_add_door).setId("i2").listener(this)
                    .setOnRoomSelectListener(this).setRequired(true));
        } else {
            listItemForm.add(dfDoorpLate = (DoorplateForm) new DoorplateForm(this, 2)
                    .setParamName("build_id#build_name#room_id#room_name")
                    .setTitle(R.string.house_add_door).setId("i2").listener(this)
                    .setOnRoomSelectListener(this).setRequired(true));
        }
        // Gives two values, "floor" and "total_floor". The keyboard allows signed and decimal
        // input, but compareFloor accepts only whole numbers, so "2.5" gets the parse-error toast.
        listItemForm.add(tefFloor = (TwoEditForm) new TwoEditForm(this).setParamName("floor#total_floor")
                .setTitle(R.string.house_add_floor).setUnit(R.string.layer_unit).setHint(getString(R.string
                                .house_add_floor_hint),
                        getString(R.string.house_add_layer_hint)).setSplitText(R.string.backslash)
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL).setRequired
                        (true));
        listItemForm.add(efArea = (EditForm) new EditForm(this).setParamName("area")
                .setTitle(R.string.house_add_build_area).setHint(R.string.house_add_build_area_hint)
                .setUnit(R.string.square_meter_unit).setInputType(InputType.TYPE_CLASS_TEXT).setRequired(true));
        // Four pickers, each offering 0 to 10, in the same order as the four names
        // "room_num#living_room_num#toilet_num#balcony_num" set below.
        List<NumberPickerFormModel> roomType = new ArrayList<NumberPickerFormModel>() {
            {
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R
                        .string.room_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R
                        .string.sitting_room_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R
                        .string.bathroom_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R
                        .string.balcony_unit)));
            }
        };
        listItemForm.add((npfRoomType = new NumberPickerForm(this)
                .setParamName("room_num#living_room_num#toilet_num#balcony_num")
                .setTitle(R.string.house_add_room_type)
                .setNumberPickerFormModelList(roomType)).setRequired(true));
        listItemForm.add(efTotalPrice = (EditForm) new EditForm(this).setParamName("total_price")
                .setTitle(R.string.house_add_total_price).setHint(R.string.house_add_total_price_hint)
                .setUnit(R.string.million_unit).setInputType(InputType.TYPE_CLASS_TEXT).setRequired(true));
        listItemForm.add(efRealPrice = (EditForm) new EditForm(this).setParamName("real_price")
                .setTitle(R.string.house_add_real_price).setHint(R.string.house_add_real_price_hint)
                .setUnit(R.string.million_unit).setInputType(InputType.TYPE_CLASS_TEXT).setRequired(true));
        listItemForm.add(efUnitPrice = (EditForm) new EditForm(this).setParamName("unit_price")
                .setTitle(R.string.house_add_unit_price).setHint(R.string.house_add_unit_price_hint)
                .setUnit(R.string.how_much_per_square_metre_unit).setInputType(InputType.TYPE_CLASS_TEXT)
                .setRequired(true));
        listItemForm.add(efHouseOwnerName = (EditForm) new EditForm(this)
                .setParamName("house_owner_name").setTitle(R.string.house_add_owner_name)
                .setHint(R.string.house_add_owner_name_hint).setRequired(true));
        listItemForm.add(efTels = (EditForm) new EditForm(this).setParamName("tels")
                .setTitle(R.string.house_add_tel).setHint(R.string.house_add_tel_hint)
                .setInputType(InputType.TYPE_NULL).setRequired(true));
        // Registers this activity as listener, so picking an owner type runs onItemClick, which
        // shows or hides the auth number field.
        listItemForm.add(rfHouseOwnerType = new RowForm(this).setParamName("house_owner_type")
                .setTitle(R.string.house_add_owner_type).setCode("h_landlord")
                .setListener(this));
        listItemForm.add(efAuthNumber = (EditForm) new EditForm(this).setParamName("auth_number")
                .setTitle(R.string.house_add_auth_number).setHint(R.string.house_add_auth_number_hint)
                .setRequired(true));
        // Hidden at first; onItemClick shows it only for owner type "5".
        efAuthNumber.setVisibility(View.GONE);
        listItemForm.add(rfPropertyRight = (RowForm) new RowForm(this).setParamName("property_right")
                .setTitle(R.string.house_add_property_right).setCode("h_property").setRequired(true));
        listItemForm.add(efPropertyBuildNum = new EditForm(this)
                .setParamName("property_build_num").setTitle(R.string.house_add_property_build_num)
                .setHint(R.string.house_add_property_build_num_hint));
        listItemForm.add(efPropertyRoomNum = new EditForm(this)
                .setParamName("property_room_num").setTitle(R.string.house_add_property_room_num)
                .setHint(R.string.house_add_property_room_num_hint));

        listItemForm.add(rfEntrustType = new RowForm(this).setParamName("entrust_type")
                .setTitle(R.string.house_add_entrust_type).setCode("h_entrust"));
        listItemForm.add(rfOrientationId = (RowForm) new RowForm(this).setParamName("orientation_id")
                .setTitle(R.string.house_add_orientation).setCode("h_faceto").setRequired(true));
        listItemForm.add(rfRenovationId = (RowForm) new RowForm(this).setParamName("renovation_id")
                .setTitle(R.string.house_add_renovation).setCode("h_fitment").setRequired(true));
        listItemForm.add(rfYearsId = new RowForm(this)
                .setParamName("years_id").setTitle(R.string.house_add_years).setCode("h_year"));
        listItemForm.add(rfLevelId = new RowForm(this).setParamName("level_id").setTitle(R.string.house_add_level)
                .setCode("h_level"));
        listItemForm.add(rfHailFrom = (RowForm) new RowForm(this).setParamName("hail_from")
                .setTitle(R.string.house_add_from).setCode("c_laiyuan").setFill(true));

        // Separator rows have no param name, so the required-flag loop below skips them.
        listItemForm.add(new LineForm(this));
        listItemForm.add(rfPropertyRightYear = new RowForm(this).setParamName("property_right_year")
                .setTitle(R.string.house_add_property_right_year).setCode("h_propertyear"));
        listItemForm.add(efPropertyRightCode = new EditForm(this).setParamName("property_right_code")
                .setTitle(R.string.house_add_property_right_code).setHint(R.string.house_add_property_right_code_hint));
        listItemForm.add(rfVilla = (RowForm) new RowForm(this).setParamName("villa_type_id")
                .setTitle(R.string.house_add_villa_type).setCode("h_villa_type").setRequired(true));
        listItemForm.add(efBeianTel = new EditForm(this).setParamName("beian_tel")
                .setTitle(R.string.house_add_beian_tel).setHint(R.string.house_add_beian_tel_hint));

        listItemForm.add(rfHouseSituation = new RowForm(this).setParamName("house_situation")
                .setTitle(R.string.house_add_situation).setCode("h_situation").showDescriptionTextView(R.string
                        .house_add_situation_integral));
        listItemForm.add(rfLightSituation = new RowForm(this).setParamName("light_situation")
                .setTitle(R.string.house_add_light_situation).setCode("h_light").showDescriptionTextView(R.string
                        .house_add_light_situation_integral));
        listItemForm.add(rfProveSituation = new RowForm(this).setParamName("prove_situation")
                .setTitle(R.string.house_add_prove_situation).setCode("h_propertycard")
                .showDescriptionTextView(R.string.house_add_prove_situation_integral));
        listItemForm.add(rfTaxationId = new RowForm(this).setParamName("taxation_id")
                .setTitle(R.string.house_add_taxation).setCode("h_taxation"));
        listItemForm.add(rfSeeHouseUser = (RowForm) new RowForm(this).setParamName("see_house_user")
                .setTitle(R.string.house_add_see).setCode("h_bringmen")
                .showDescriptionTextView(R.string.house_add_see_integral).setFill(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(smfHouseTags = new SelectMultiForm(this).setParamName("house_tags")
                .setTitle(R.string.house_add_tag).setCode("h_label").setValueType(false));
        listItemForm.add(efSecrecyRemarks = new EditForm(this).setParamName("secrecy_remarks")
                .setTitle(R.string.house_add_secrecy_remarks).setHint(R.string.house_add_secrecy_remarks_hint));
        listItemForm.add(efHouseRemarks = new EditForm(this).setParamName("house_remarks")
                .setTitle(R.string.house_add_house_remarks).setHint(R.string.house_add_house_remarks_hint));
        listItemForm.add(efRemarks = (EditForm) new EditForm(this).setParamName("remarks")
                .setTitle(R.string.house_add_remarks).setHint(R.string.house_add_remarks_hint)
                .setFill(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
        // Once all widgets exist, each form not yet required and with a param name gets its
        // required flag from SystemSwitchConfig, keyed by that name. The switch can therefore add
        // requirements but cannot clear the ones set above.
        for (BaseForm baseForm : listItemForm) {
            if (!baseForm.isRequired()) {
                String params = baseForm.getParamName();
                if (!TextUtils.isEmpty(params)) {
                    baseForm.setRequired(SystemSwitchConfig.houseFormIsRequired(params));
                }
            }
        }
        // The draft is read as JSON under the employee id and may replace houseType and houseTitle
        // from the extras. It is cleared whether or not one existed, so a draft is restored at
        // most once.
        if (isLast) {
            String houseInfoJson = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo");
            if (!TextUtils.isEmpty(houseInfoJson)) {
                HouseAddModel houseAddModel = JsonUtils.toModel(houseInfoJson, HouseAddModel.class);
                houseType = houseAddModel.getHouse_type();
                houseTitle = houseAddModel.getHouse_title();
                initDate(houseAddModel);
            }
            clearHouseInfo();
        }
        // Runs after any restore, so the title uses a restored houseTitle when there is one.
        setToolbarTitle(String.format(getString(R.string.title_house_add), houseTitle), true);
        // Watchers are attached only after the restore, so restored total, real and unit prices
        // are not recomputed or overwritten. On efTotalPrice, unit price is recomputed first, then
        // real price is copied.
        efArea.addTextChangedListener(computeUnitPriceTextWatcher);
        efTotalPrice.addTextChangedListener(computeUnitPriceTextWatcher);
        efTotalPrice.addTextChangedListener(totalPriceTextWatcher);
    }

    /**
     * Fills each widget from a draft written by saveHouseInfo, whose keys are the same param names
     * the form submits, plus the title, estate name, estate info and doorplate items.
     */
    private void initDate(HouseAddModel houseAddModel) {
        rfIsSell.setParamValue(houseAddModel.getIs_sell());
        houseDicName = houseAddModel.getHouse_dic_name();
        sfHouseDic.setParamsValue(houseAddModel.getHouse_dic()).setDisPlayValue(houseAddModel.getHouse_dic_name
                ());
        houseInfoModel = houseAddModel.getHouseInfoModel();
        // The read-only area text is rebuilt from the saved estate info, not stored as its own
        // value.
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseAddModel.getHouse_addr());
        if (dfDoorpLate != null) {
            dfDoorpLate.setDoorplateItemList(houseAddModel.getDoorplateItemList());
        }
        tefFloor.setParamValue(houseAddModel.getFloor(), houseAddModel.getTotal_floor());
        efArea.setParamValue(houseAddModel.getArea());
        npfRoomType.setParamValue(houseAddModel.getRoom_num(), houseAddModel.getLiving_room_num(), houseAddModel
                .getToilet_num(), houseAddModel.getBalcony_num());
        efTotalPrice.setParamValue(houseAddModel.getTotal_price());
        efUnitPrice.setParamValue(houseAddModel.getUnit_price());
        efHouseOwnerName.setParamValue(houseAddModel.getHouse_owner_name());
        efTels.setParamValue(houseAddModel.getTels());
        rfHouseOwnerType.setParamValue(houseAddModel.getHouse_owner_type());
        // Called directly with the restored owner type, so the auth number field is visible
        // exactly when that type is "5".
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
        // Set after total price, so a saved real price that differs from total price is kept.
        efRealPrice.setParamValue(houseAddModel.getReal_price());
        rfPropertyRightYear.setParamValue(houseAddModel.getProperty_right_year());
        efPropertyRightCode.setParamValue(houseAddModel.getProperty_right_code());
        rfVilla.setParamValue(houseAddModel.getVilla_type_id());
        efBeianTel.setParamValue(houseAddModel.getBeian_tel());
        rfHouseSituation.setParamValue(houseAddModel.getHouse_situation());
        rfLightSituation.setParamValue(houseAddModel.getLight_situation());
        rfProveSituation.setParamValue(houseAddModel.getProve_situation());
        rfTaxationId.setParamValue(houseAddModel.getTaxation_id());
        rfSeeHouseUser.setParamValue(houseAddModel.getSee_house_user());
        smfHouseTags.setParamValue(houseAddModel.getHouse_tags());
        efSecrecyRemarks.setParamValue(houseAddModel.getSecrecy_remarks());
        efHouseRemarks.setParamValue(houseAddModel.getHouse_remarks());
        efRemarks.setParamValue(houseAddModel.getRemarks());
    }

    /**
     * Result of the onRoomSelect request: it overwrites layout, area, renovation, orientation,
     * year, floors and the property building and room numbers with the chosen room's values.
     */
    @Override
    public void onGetHouseInfoSuccess(HouseInfoFromRoomModel model) {
        npfRoomType.setParamValue(model.getRoom_num(), model.getLiving_room_num(), model.getToilet_num(), model
                .getBalcony_num());
        efArea.setParamValue(model.getArea());
        rfRenovationId.setParamValue(model.getRenovation_id());
        rfOrientationId.setParamValue(model.getOrientation_id());
        rfYearsId.setParamValue(model.getYears_id());
        tefFloor.setParamValue(model.getFloor(), model.getTotal_floor());
        efPropertyRoomNum.setParamValue(model.getProperty_room_num());
        efPropertyBuildNum.setParamValue(model.getProperty_build_num());
    }

    /**
     * Both values must parse as int; a missing or non-numeric value, including null, falls to the
     * parse-error toast. A floor of 0 is rejected, and so is a total below the floor. For example,
     * floor 5 with total 3 fails, and floor 3 with total 3 passes.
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
        } else if (totalFloorInt < floorInt) {
            showMessageToast(R.string.house_add_floor_error_toast);
        } else {
            return true;
        }
        return false;
    }

    /**
     * Checks area, total, real and unit price in that order, each of which must parse above zero.
     * Only the first failure shows its toast, and text that does not parse counts as zero.
     */
    private boolean comparePicture() {
        boolean result = false;
        Double efAreaInt = CommonUtils.parseOrZero(efArea.getParamValue());
        Double efTotalPriceInt = CommonUtils.parseOrZero(efTotalPrice.getParamValue());
        Double efRealPriceInt = CommonUtils.parseOrZero(efRealPrice.getParamValue());
        Double efUnitPriceInt = CommonUtils.parseOrZero(efUnitPrice.getParamValue());
        if (efAreaInt <= 0) {
            showMessageToast("建筑面积填写有误！");
        } else if (efTotalPriceInt <= 0) {
            showMessageToast("总价填写有误！");
        } else if (efRealPriceInt <= 0) {
            showMessageToast("实价填写有误！");
        } else if (efUnitPriceInt <= 0) {
            showMessageToast("单价填写有误！");
        } else {
            result = true;
        }
        return result;
    }

    /**
     * SearchForm callback with the chosen estate's name and value. It keeps the name for the draft
     * and requests estate info, which comes back in onHouseFormInfoResult.
     */
    @Override
    public void searchForm(String name, String value) {
        houseDicName = name;
        presenter.getHouseFromInfo(value);
    }

    /**
     * Uses the first table row as the estate info. Its three level values become the doorplate
     * view types, and the middle one is dropped when units are off. When the first value is 1, the
     * first dropdown is filled from the second table.
     */
    @Override
    public void onHouseFormInfoResult(HouseFormInfoModel model) {
        houseInfoModel = model.getTable().get(0);
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseInfoModel.getAddr());
        int building = houseInfoModel.getB();
        int unit = houseInfoModel.getU();
        int door = houseInfoModel.getD();
        if (SystemSwitchConfig.isNeedUnit()) {
            dfDoorpLate.setViewType(new int[]{building, unit, door});
        } else {
            dfDoorpLate.setViewType(new int[]{building, door});
        }
        if (building == 1) {
            dfDoorpLate.setFirstDataListFromSelectItem(model.getTable1());
        }
    }

    /**
     * Joins area and then the sanjak text. A trailing space follows the sanjak only when an area
     * came first, so area "A" with sanjak "B" gives "AB ". When both are empty, the result is "".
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

    /**
     * Asks whether to add another. Yes starts a fresh instance with the same type and title but no
     * "isLast", so no draft is restored, then closes this one. No just closes.
     */
    @Override
    public void onAddHouseSuccess() {
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.dialog_house_continue_add_message,
                R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(HouseAddVillaActivity.this, HouseAddVillaActivity.class);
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

    /**
     * A null from getAddParams stops the save. Otherwise floor order is checked before prices, and
     * the draft is saved before the request, so the entered data is still stored if the request
     * does not complete.
     */
    @Override
    public void saveServer() {
        Map<String, Object> params = getAddParams();
        if (params != null) {
            if (compareFloor(((String) params.get("floor")), (String) params.get("total_floor"))) {
                if (comparePicture()) {
                    params.put("house_type", houseType);
                    params.put("sfIsLocked", false);
                    saveHouseInfo(params);
                    presenter.addHouse(params);
                }
            }
        }
    }

    /**
     * Works on a copy, so the draft-only keys (title, estate name, estate info, doorplate items)
     * are not added to the map sent to the server. The JSON and the house type are stored under
     * the employee id and read back by initItemForm.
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
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo", JsonUtils.toJson
                (saveLocationMap));
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "houseType", houseType);
    }

    /**
     * Resets both stored values, so the next "isLast" start finds no draft and restores nothing.
     */
    @Override
    public void clearHouseInfo() {
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo", null);
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "houseType", 0);
    }

    /**
     * More than one collected param counts as unsaved input and asks for confirmation. Otherwise
     * the base back handling runs.
     */
    @Override
    protected void navBackClick() {
        if (1 < getSearchParams().size()) {
            showBackDialog();
        } else {
            super.navBackClick();
        }
    }

    /**
     * The back key is routed through navBackClick instead of super, so the same confirmation
     * applies to both the toolbar and the hardware back key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navBackClick();
            result = false;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * Yes closes the screen and drops the input; No has no handler, so the dialog just closes.
     */
    public void showBackDialog() {
        MessageDialogUtils.getInstance().show(this, R.string.dialog_cancel_edit_message, R.string.app_yes, new
                DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, R.string.app_no, null);
    }

    /**
     * Doorplate callback for a chosen room; the fetched details arrive in onGetHouseInfoSuccess.
     */
    @Override
    public void onRoomSelect(String roomId) {
        houseInfoFromRoomPresenter.getHouseInfoFromRoom(roomId);
    }

    /**
     * Shared by owner-type clicks and draft restore. Value "5" shows the auth number field, and
     * any other value, null included, hides it.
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
