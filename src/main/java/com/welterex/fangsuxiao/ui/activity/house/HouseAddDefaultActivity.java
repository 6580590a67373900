/*
 * Builds and submits a form for adding a house listing. initItemForm creates an ordered list of
 * form widgets, each tagged with a request parameter name, and attaches two text watchers. One
 * watcher copies the total price into the real price, and the other derives the unit price.
 * Picking an estate through the search widget makes the presenter load estate details, which
 * configure the doorplate widget. Picking a room fills in that room's stored data. On submit,
 * saveServer checks the floors and prices, adds the elapsed time and house type, writes a JSON
 * copy into per-employee preferences, and then calls presenter.addHouse. The isLast intent extra
 * restores that copy once and then clears it.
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
import com.welterex.fangsuxiao.utils.TimeUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加房源(默认表单)
 */
public class HouseAddDefaultActivity extends FormActivity implements SearchFormListener, HouseAddView,
        DoorplateForm.OnCheckHouseListener, HouseInfoFromRoomView, DoorplateForm.OnRoomSelectListener,
        RowForm.OnRowFormItemClickListener {

    // 出售状态
    private RowForm rfIsSell;
    // 房源字典
    private SearchForm sfHouseDic;
    // 房源区域
    private TextForm tfArea;
    // 房源地址
    private EditForm efHouseAddress;
    // 门牌号
    private DoorplateForm dfDoorpLate;
    // 楼层
    private TwoEditForm tefFloor;
    // 建筑面积
    private EditForm efArea;
    // 室厅卫阳
    private NumberPickerForm npfRoomType;
    // 双花房间数量
    private EditForm etDoubleRoomNum;
    // 总价
    private EditForm efTotalPrice;
    // 实价
    private EditForm efRealPrice;
    // 单价
    private EditForm efUnitPrice;
    // 业主姓名
    private EditForm efHouseOwnerName;
    // 业主电话
    private EditForm efTels;
    // 业主类型
    private RowForm rfHouseOwnerType;
    // 认证号
    private EditForm efAuthNumber;
    // 产权性质
    private RowForm rfPropertyRight;
    // 期房楼号
    private EditForm efPropertyBuildNum;
    // 期房房号
    private EditForm efPropertyRoomNum;
    // 委托类型
    private RowForm rfEntrustType;
    // 朝向
    private RowForm rfOrientationId;
    // 装修状况
    private RowForm rfRenovationId;
    // 年代
    private RowForm rfYearsId;
    // 等级
    private RowForm rfLevelId;
    // 来自
    private RowForm rfHailFrom;
    // 产权年限
    private RowForm rfPropertyRightYear;
    // 产权证号
    private EditForm efPropertyRightCode;
    // 户型格局
    private RowForm rfHouseLayout;
    // 满多少年交易
    private RowForm rfOverYears;
    // 附近学校
    private SelectMultiForm snfSchoolStr;
    // 备案电话
    private EditForm efBeianTel;
    // 房子情况
    private RowForm rfHouseSituation;
    // 采光
    private RowForm rfLightSituation;
    // 房本办理情况
    private RowForm rfProveSituation;
    // 税费
    private RowForm rfTaxationId;
    // 带人看房
    private RowForm rfSeeHouseUser;
    // 房源标签
    private SelectMultiForm smfHouseTags;
    // 保密备注
    private EditForm efSecrecyRemarks;
    // 房源备注
    private EditForm efHouseRemarks;
    // 备注
    private EditForm efRemarks;

    // 楼盘信息
    private HouseInfoModel houseInfoModel;
    /**
     * Handles the estate lookup, the duplicate-house check and the final add request; its results
     * come back through the HouseAddView callbacks below.
     */
    private HouseAddPresenter presenter;
    /**
     * Loads stored data for a selected room; the result arrives in onGetHouseInfoSuccess.
     */
    private HouseInfoFromRoomPresenter houseInfoFromRoomPresenter;
    /**
     * Display name of the chosen estate, set by searchForm or by a restore and saved with the
     * local copy as house_dic_name.
     */
    private String houseDicName;

    // 房源名称
    private String houseTitle;
    /**
     * Read from the intent with a default of 0, sent as house_type and handed on to the next
     * instance when the user continues adding.
     */
    private int houseType;

    /**
     * Timestamps from TimeUtils.getTime; their difference is sent as time_cha.
     */
    private String startTime, endTime;

    /**
     * Registered on both the area field and the total price field, so it reads both fields
     * directly instead of using s. It sets unit price = total price / area * 10000, rounded half
     * up to two decimals.
     */
    private TextWatcher computeUnitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String totalPriceText = efTotalPrice.getParamValue();
            String areaText = efArea.getParamValue();
            // If either input is empty, the unit price is cleared so that it cannot show a value
            // from older input.
            if (TextUtils.isEmpty(totalPriceText) || TextUtils.isEmpty(areaText)) {
                efUnitPrice.setParamValue("");
            } else {
                Double totalPrice, area;
                try {
                    totalPrice = Double.parseDouble(totalPriceText);
                    area = Double.parseDouble(areaText);
                } catch (NumberFormatException e) {
                    // Input that does not parse as a number leaves the unit price as it was.
                    return;
                }
                // A zero in either field returns before the division, which would otherwise give
                // Infinity or NaN.
                if (totalPrice == 0 || area == 0) {
                    return;
                }
                // Example: total 150 and area 100 give 150 / 100 * 10000 = 15000, stored as
                // "15000.0"; total 1 and area 3 give 3333.333... which rounds to 3333.33.
                double unitPrice = new BigDecimal(totalPrice / area * 10000).setScale(2, BigDecimal.ROUND_HALF_UP)
                        .doubleValue();
                efUnitPrice.setParamValue(String.valueOf(unitPrice));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Every edit of the total price overwrites the real price with the same text, so a real price
     * typed by hand lasts only until the total price is changed again.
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
     * 按楼盘和门牌号检测房源
     */
    @Override
    public void checkHouse() {
        // Runs only when an estate is chosen and the doorplate widget passes its own required
        // check; otherwise no request is made.
        if (!TextUtils.isEmpty(sfHouseDic.getParamValue()) && dfDoorpLate.requiredJudgment()) {
            Map<String, Object> params = new HashMap<>();
            params.put("lpzd", sfHouseDic.getValue());
            // The check is sent with is_sell 0 and id 0, whatever the sale type chosen in the
            // form.
            params.put("is_sell", 0);
            params.put("id", 0);
            // Parameter names are split on "#" and values on "_", then paired by position. For
            // example, names build_id#build_name#room_id#room_name with the value "12_A_305_305"
            // give build_id=12, build_name=A, room_id=305 and room_name=305.
            String[] paramArray = dfDoorpLate.getParamName().split("#");
            String[] valueArray = dfDoorpLate.getParamValue().split("_");
            for (int j = 0; j < valueArray.length; j++) {
                // Empty pieces are skipped, but the index still advances, so the later names stay
                // paired with their own values.
                if (!CommonUtils.isEmptyText(valueArray[j])) {
                    params.put(paramArray[j], valueArray[j]);
                }
            }
            presenter.checkHouse(params);
        }
    }

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        //标记进入页面时间
        startTime = TimeUtils.getTime();
        presenter = new HouseAddPresenterImpl(this);
        houseInfoFromRoomPresenter = new HouseInfoFromRoomPresenterImpl(this);

        // isLast asks for the locally saved copy from the previous submit to be restored;
        // houseType and houseTitle come from the caller.
        boolean isLast = getIntent().getBooleanExtra("isLast", false);
        houseType = getIntent().getIntExtra("houseType", 0);
        houseTitle = getIntent().getStringExtra("houseTitle");

        List<BaseDataModel> list = new ArrayList<>();
        // Sale type options are stored as "0" (sell) and "2" (rent and sell), with "0"
        // preselected.
        list.add(new BaseDataModel(getString(R.string.house_add_sell), "0"));
        list.add(new BaseDataModel(getString(R.string.house_add_rent_sell), "2"));
        listItemForm.add((rfIsSell = new RowForm(this).setParamName("is_sell")
                .setTitle(R.string.house_add_type).setDataList(list).setParamValue("0")).setRequired(true));
        // getParamValue is overridden to return getValue, so the lpzd parameter and the emptiness
        // test in checkHouse both use the selected value.
        listItemForm.add((sfHouseDic = new SearchForm(this) {
            @Override
            public String getParamValue() {
                return getValue();
            }
        }.setParamName("lpzd").setTitle(R.string.house_add_dic_map).setListener(this)).setRequired(true));
        // tfArea has no parameter name, so it only displays the text from buildHouseArea and is
        // skipped by the required-field loop below.
        listItemForm.add(tfArea = new TextForm(this).setTitle(R.string.house_add_area).setId("i0"));
        listItemForm.add((efHouseAddress = new EditForm(this).setParamName("house_addr")
                .setTitle(R.string.house_add_address).setHint(R.string.house_add_address_hint).setId("i1"))
                .setRequired(true));
        // With units enabled, the doorplate has three levels and six parameter names. Otherwise it
        // has two levels and four names. Only the two-level form registers onRoomSelect, so
        // filling fields from a room happens only in that mode.
        if (SystemSwitchConfig.isNeedUnit()) {
            listItemForm.add((dfDoorpLate = new DoorplateForm(this, 3).setParamName
                    ("build_id#build_name#unit_id#unit_name#room_id#room_name")
                    .setTitle(R.string.house_add_door).setId("i2")).listener(this).setRequired(true));
        } else {
            listItemForm.add((dfDoorpLate = new DoorplateForm(this, 2).setParamName
                    ("build_id#build_name#room_id#room_name")
                    .setTitle(R.string.house_add_door).setId("i2")).listener(this).setOnRoomSelectListener(this)
                    .setRequired(true));
        }
        listItemForm.add((tefFloor =
                new TwoEditForm(this).setParamName("floor#total_floor").setTitle(R.string.house_add_floor
                ).setUnit(R.string.layer_unit).setHint(getString(R.string.house_add_floor_hint), getString(R
                        .string.house_add_layer_hint)).setSplitText(R.string.backslash))
                .setInputType(12290).setRequired(true)
        );
        listItemForm.add((efArea =
                new EditForm(this).setParamName("area").setTitle(R.string.house_add_build_area).setHint(R
                        .string.house_add_build_area_hint).setUnit(R.string.square_meter_unit).setInputType
                                (EditForm.TYPE_DECIMAL)).setRequired(true));
        // Four pickers, each offering 0 to 10, listed in the same order as the
        // room_num#living_room_num#toilet_num#balcony_num parameter names they fill.
        List<NumberPickerFormModel> roomType = new ArrayList<NumberPickerFormModel>() {
            {
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
                        getString(R.string.room_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
                        getString(R.string.sitting_room_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
                        getString(R.string.bathroom_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
                        getString(R.string.balcony_unit)));
            }
        };
        listItemForm.add((npfRoomType = new NumberPickerForm(this).setParamName("room_num#living_room_num#toilet_num#balcony_num")
                .setTitle(R.string.house_add_room_type).setNumberPickerFormModelList(roomType)).setRequired(true));
        listItemForm.add((efTotalPrice = new EditForm(this).setParamName("total_price")
                .setTitle(R.string.house_add_total_price).setHint(R.string.house_add_total_price_hint)
                .setUnit(R.string.million_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));
        listItemForm.add((efRealPrice = new EditForm(this).setParamName("real_price")
                .setTitle(R.string.house_add_real_price).setHint(R.string.house_add_real_price_hint)
                .setUnit(R.string.million_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));
        listItemForm.add((efUnitPrice = new EditForm(this).setParamName("unit_price")
                .setTitle(R.string.house_add_unit_price).setHint(R.string.house_add_unit_price_hint)
                .setUnit(R.string.how_much_per_square_metre_unit).setInputType(EditForm.TYPE_DECIMAL))
                .setRequired(true));
        listItemForm.add((efHouseOwnerName = new EditForm(this).setParamName("house_owner_name")
                .setTitle(R.string.house_add_owner_name).setHint(R.string.house_add_owner_name_hint)).setRequired(true));
        listItemForm.add((efTels =
                new EditForm(this).setParamName("tels").setTitle(R.string.house_add_tel).setHint(R.string
                        .house_add_tel_hint).setInputType(EditForm.TYPE_NUMBER)).setRequired(true));
        // The owner type row reports clicks to onItemClick, which shows or hides the auth number
        // field.
        listItemForm.add(rfHouseOwnerType =
                new RowForm(this).setParamName("house_owner_type").setTitle(R.string.house_add_owner_type)
                        .setCode("h_landlord").setListener(this));
        // The auth number is marked required but starts hidden; onItemClick shows it only for
        // owner type "5".
        listItemForm.add((efAuthNumber = new EditForm(this).setParamName("auth_number")
                .setTitle(R.string.house_add_auth_number).setHint(R.string.house_add_auth_number_hint)).setRequired
                        (true));
        efAuthNumber.setVisibility(View.GONE);
        // The setCode values on this and the following rows name the dictionary each row or
        // multi-select draws its options from.
        listItemForm.add((rfPropertyRight =
                new RowForm(this).setParamName("property_right").setTitle(R.string.house_add_property_right)
                        .setCode("h_property")).setRequired(true));
        listItemForm.add(efPropertyBuildNum = new EditForm(this).setParamName("property_build_num")
                .setTitle(R.string.house_add_property_build_num).setHint(R.string.house_add_property_build_num_hint));
        listItemForm.add(efPropertyRoomNum = new EditForm(this).setParamName("property_room_num")
                .setTitle(R.string.house_add_property_room_num).setHint(R.string.house_add_property_room_num_hint));
        listItemForm.add(rfEntrustType = new RowForm(this).setParamName("entrust_type")
                .setTitle(R.string.house_add_entrust_type).setCode("h_entrust"));
        listItemForm.add((rfOrientationId = new RowForm(this).setParamName("orientation_id")
                .setTitle(R.string.house_add_orientation).setCode("h_faceto")).setRequired(true));
        listItemForm.add((rfRenovationId = new RowForm(this).setParamName("renovation_id")
                .setTitle(R.string.house_add_renovation).setCode("h_fitment")).setRequired(true));
        listItemForm.add(rfYearsId = new RowForm(this).setParamName("years_id")
                .setTitle(R.string.house_add_years).setCode("h_year"));
        listItemForm.add(rfLevelId = new RowForm(this).setParamName("level_id")
                .setTitle(R.string.house_add_level).setCode("h_level"));
        listItemForm.add((rfHailFrom = new RowForm(this).setParamName("hail_from")
                .setTitle(R.string.house_add_from).setCode("c_laiyuan")).setFill(true));
        // LineForm entries only separate groups of rows and carry no parameter name.
        listItemForm.add(new LineForm(this));
        listItemForm.add(rfPropertyRightYear = new RowForm(this).setParamName("property_right_year")
                .setTitle(R.string.house_add_property_right_year).setCode("h_propertyear"));
        listItemForm.add(efPropertyRightCode = new EditForm(this).setParamName("property_right_code")
                .setTitle(R.string.house_add_property_right_code)
                .setHint(R.string.house_add_property_right_code_hint));
        listItemForm.add(rfHouseLayout = new RowForm(this).setParamName("house_layout")
                .setTitle(R.string.house_add_layout).setCode("h_layout"));
        listItemForm.add(rfOverYears = new RowForm(this).setParamName("over_years")
                .setTitle(R.string.house_add_how_many_years).setCode("h_over_years"));
        listItemForm.add(snfSchoolStr = new SelectMultiForm(this).setParamName("school_str")
                .setTitle(R.string.house_add_school).setCode("h_school").setValueType(false));
        listItemForm.add(etDoubleRoomNum = new EditForm(this).setParamName("double_room_num")
                .setTitle(R.string.house_add_double_room_num).setHint(R.string.house_add_double_room_num_hint));
        listItemForm.add(efBeianTel = new EditForm(this).setParamName("beian_tel")
                .setTitle(R.string.house_add_beian_tel).setHint(R.string.house_add_beian_tel_hint));
        listItemForm.add(rfHouseSituation = new RowForm(this).setParamName("house_situation")
                .setTitle(R.string.house_add_situation).setCode("h_situation")
                .showDescriptionTextView(R.string.house_add_situation_integral));
        listItemForm.add(rfLightSituation = new RowForm(this).setParamName("light_situation")
                .setTitle(R.string.house_add_light_situation).setCode("h_light")
                .showDescriptionTextView(R.string.house_add_light_situation_integral));
        listItemForm.add(rfProveSituation = new RowForm(this).setParamName("prove_situation")
                .setTitle(R.string.house_add_prove_situation).setCode("h_propertycard")
                .showDescriptionTextView(R.string.house_add_prove_situation_integral));
        listItemForm.add(rfTaxationId = new RowForm(this).setParamName("taxation_id")
                .setTitle(R.string.house_add_taxation).setCode("h_taxation"));
        listItemForm.add((rfSeeHouseUser = new RowForm(this).setParamName("see_house_user")
                .setTitle(R.string.house_add_see).setCode("h_bringmen")
                .showDescriptionTextView(R.string.house_add_see_integral)).setFill(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(smfHouseTags = new SelectMultiForm(this).setParamName("house_tags")
                .setTitle(R.string.house_add_tag).setCode("h_label").setValueType(false));
        listItemForm.add(efSecrecyRemarks = new EditForm(this).setParamName("secrecy_remarks")
                .setTitle(R.string.house_add_secrecy_remarks).setHint(R.string.house_add_secrecy_remarks_hint));
        listItemForm.add(efHouseRemarks = new EditForm(this).setParamName("house_remarks")
                .setTitle(R.string.house_add_house_remarks).setHint(R.string.house_add_house_remarks_hint));
        listItemForm.add((efRemarks = new EditForm(this).setParamName("remarks")
                .setTitle(R.string.house_add_remarks).setHint(R.string.house_add_remarks_hint)).setFill(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        // Forms that are not already required take their required flag from SystemSwitchConfig by
        // parameter name. Forms marked required above stay required. Forms without a parameter
        // name are skipped.
        for (BaseForm baseForm : listItemForm) {
            if (!baseForm.isRequired()) {
                String params = baseForm.getParamName();
                if (!TextUtils.isEmpty(params)) {
                    baseForm.setRequired(SystemSwitchConfig.houseFormIsRequired(params));
                }
            }
        }

        // 恢复上次保存的房源信息
        if (isLast) {
            // The copy is stored under the current employee id, so one employee cannot restore
            // another's draft.
            String houseInfoJson = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo");
            if (!TextUtils.isEmpty(houseInfoJson)) {
                HouseAddModel houseAddModel = JsonUtils.toModel(houseInfoJson, HouseAddModel.class);
                // The saved title replaces the one from the intent before the toolbar title is
                // built below.
                houseTitle = houseAddModel.getHouse_title();
                initDate(houseAddModel);
            }
            // Cleared even when nothing was found, so a draft is restored at most once.
            clearHouseInfo();
        }
        // Set after the restore so that a restored houseTitle is shown.
        setToolbarTitle(String.format(getString(R.string.title_house_add), houseTitle), true);

        // Watchers are attached only after initDate runs, so restored values are not sent through
        // them. The restored unit price and real price therefore stay as saved instead of being
        // recomputed or overwritten.
        efArea.addTextChangedListener(computeUnitPriceTextWatcher);
        efTotalPrice.addTextChangedListener(computeUnitPriceTextWatcher);
        efTotalPrice.addTextChangedListener(totalPriceTextWatcher);
    }

    /**
     * 初始化编辑页面数据
     */
    private void initDate(HouseAddModel houseAddModel) {
        rfIsSell.setParamValue(houseAddModel.getIs_sell());
        houseDicName = houseAddModel.getHouse_dic_name();
        // The stored value and the display name are set separately, because the search widget
        // shows the name but submits the value.
        sfHouseDic.setParamsValue(houseAddModel.getHouse_dic()).setDisPlayValue(houseAddModel.getHouse_dic_name());
        houseInfoModel = houseAddModel.getHouseInfoModel();
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseAddModel.getHouse_addr());
        // dfDoorpLate is assigned in initItemForm before this runs; the null check matches the one
        // in saveHouseInfo.
        if (dfDoorpLate != null) {
            dfDoorpLate.setDoorplateItemList(houseAddModel.getDoorplateItemList());
        }
        tefFloor.setParamValue(houseAddModel.getFloor(), houseAddModel.getTotal_floor());
        efArea.setParamValue(houseAddModel.getArea());
        npfRoomType.setParamValue(houseAddModel.getRoom_num(), houseAddModel.getLiving_room_num(), houseAddModel
                .getToilet_num(), houseAddModel.getBalcony_num());
        etDoubleRoomNum.setParamValue(houseAddModel.getDouble_room_num());
        efTotalPrice.setParamValue(houseAddModel.getTotal_price());
        efUnitPrice.setParamValue(houseAddModel.getUnit_price());
        efHouseOwnerName.setParamValue(houseAddModel.getHouse_owner_name());
        efTels.setParamValue(houseAddModel.getTels());
        rfHouseOwnerType.setParamValue(houseAddModel.getHouse_owner_type());
        // Replays the owner type choice so the auth number field is visible when the restored type
        // is "5".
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
        efRealPrice.setParamValue(houseAddModel.getReal_price());
        rfPropertyRightYear.setParamValue(houseAddModel.getProperty_right_year());
        efPropertyRightCode.setParamValue(houseAddModel.getProperty_right_code());
        rfHouseLayout.setParamValue(houseAddModel.getHouse_layout());
        rfOverYears.setParamValue(houseAddModel.getOver_years());
        snfSchoolStr.setParamValue(houseAddModel.getSchool_str());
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

    @Override
    public void onGetHouseInfoSuccess(HouseInfoFromRoomModel houseInfoFromRoomModel) {
        // Fills the form with stored data for the selected room. Because the watchers are attached
        // by now, setting the area also recomputes the unit price when a total price is present.
        npfRoomType.setParamValue(houseInfoFromRoomModel.getRoom_num(), houseInfoFromRoomModel.getLiving_room_num(),
                houseInfoFromRoomModel.getToilet_num(), houseInfoFromRoomModel.getBalcony_num());
        efArea.setParamValue(houseInfoFromRoomModel.getArea());
        rfRenovationId.setParamValue(houseInfoFromRoomModel.getRenovation_id());
        rfOrientationId.setParamValue(houseInfoFromRoomModel.getOrientation_id());
        rfYearsId.setParamValue(houseInfoFromRoomModel.getYears_id());
        tefFloor.setParamValue(houseInfoFromRoomModel.getFloor(), houseInfoFromRoomModel.getTotal_floor());
        efPropertyRoomNum.setParamValue(houseInfoFromRoomModel.getProperty_room_num());
        efPropertyBuildNum.setParamValue(houseInfoFromRoomModel.getProperty_build_num());
        etDoubleRoomNum.setParamValue(houseInfoFromRoomModel.getDouble_room_num());
    }

    /**
     * 对比楼层
     */
    private boolean compareFloor(String floor, String totalFloor) {
        // Both values must parse as integers; a missing value also lands in the catch block, since
        // Integer.parseInt throws NumberFormatException for null.
        int floorInt, totalFloorInt;
        try {
            floorInt = Integer.parseInt(floor);
            totalFloorInt = Integer.parseInt(totalFloor);
        } catch (NumberFormatException e) {
            showMessageToast("楼层填写有误！");
            return false;
        }
        // Equal floors pass; a floor above the total fails. For example, floor 5 with total floor
        // 3 shows the error toast and returns false.
        if (totalFloorInt < floorInt) {
            showMessageToast(R.string.house_add_floor_error_toast);
            return false;
        }
        return true;
    }

    @Override
    public void searchForm(String name, String value) {
        // Called by the search widget when an estate is chosen; the name is kept for saving, and
        // the value is used to fetch estate details, which return in onHouseFormInfoResult.
        houseDicName = name;
        presenter.getHouseFromInfo(value);
    }

    @Override
    public void onHouseFormInfoResult(HouseFormInfoModel houseFormInfoModel) {
        // Only the first row of the result table is used.
        houseInfoModel = houseFormInfoModel.getTable().get(0);
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseInfoModel.getAddr());
        int b = houseInfoModel.getB();
        int u = houseInfoModel.getU();
        int d = houseInfoModel.getD();
        // The b, u and d values are passed to the doorplate as view types in that order, with u
        // left out when the form has no unit level, matching how the doorplate was built.
        if (SystemSwitchConfig.isNeedUnit()) {
            dfDoorpLate.setViewType(new int[]{b, u, d});
        } else {
            dfDoorpLate.setViewType(new int[]{b, d});
        }
        // When b equals 1, the doorplate's first-level list is filled from table1 of the same
        // response.
        if (b == 1) {
            dfDoorpLate.setFirstDataListFromSelectItem(houseFormInfoModel.getTable1());
        }
    }

    /**
     * Joins the area text and the sanjak text, adding a trailing space after sanjak only when area
     * is present. For example, "A" and "B" give "A B"... no: they give "AB ", only "B" gives "B",
     * and neither gives "".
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
    public void onAddHouseSuccess() {
        // Asks whether to add another listing. Yes opens a new instance with the same houseType
        // and houseTitle but no isLast, so nothing is restored, then closes this one. No just
        // closes.
        MessageDialogUtils.getInstance().show(this, R.string.app_tip,
                R.string.dialog_house_continue_add_message, R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(HouseAddDefaultActivity.this, HouseAddDefaultActivity.class);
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
     * Checks area, total price, real price and unit price in that order after
     * CommonUtils.parseOrZero. The first value that is not above zero shows its own toast and
     * stops the check.
     */
    private boolean comparePicture() {
        Double efAreaInt = CommonUtils.parseOrZero(efArea.getParamValue());
        Double efTotalPriceInt = CommonUtils.parseOrZero(efTotalPrice.getParamValue());
        Double efRealPriceInt = CommonUtils.parseOrZero(efRealPrice.getParamValue());
        Double efUnitPriceInt = CommonUtils.parseOrZero(efUnitPrice.getParamValue());
        if (efAreaInt <= 0) {
            showMessageToast("建筑面积填写有误！");
            return false;
        }
        if (efTotalPriceInt <= 0) {
            showMessageToast("总价填写有误！");
            return false;
        }
        if (efRealPriceInt <= 0) {
            showMessageToast("实价填写有误！");
            return false;
        }
        if (efUnitPriceInt <= 0) {
            showMessageToast("单价填写有误！");
            return false;
        }

        return true;
    }

    @Override
    public void saveServer() {
        Map<String, Object> params = getAddParams();
        // endTime is taken on every submit attempt, so time_cha measures from form creation to the
        // last attempt.
        endTime = TimeUtils.getTime();
        // getAddParams must return a map; the floor check runs before the price checks, so only
        // one error toast is shown per attempt.
        if (params != null && compareFloor((String) params.get("floor"), (String) params.get("total_floor")) &&
                comparePicture()) {
            // If either time fails to parse, the stack trace is printed and the request is still
            // sent without time_cha.
            try {
                params.put("time_cha", TimeUtils.calDateDifferent(TimeUtils.getStrTime(startTime), TimeUtils
                        .getStrTime(endTime)));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            params.put("house_type", houseType);
            params.put("sfIsLocked", false);
            // The local copy is written before the add request, so it exists whether or not the
            // request succeeds.
            saveHouseInfo(params);
            presenter.addHouse(params);
        }
    }

    /**
     * 保存房源信息
     */
    public void saveHouseInfo(Map<String, Object> map) {
        // Works on a copy so the extra keys added here are not sent with the add request.
        Map<String, Object> saveLocationMap = new HashMap<>();
        saveLocationMap.putAll(map);
        // These extra keys are read back by initDate through the matching HouseAddModel getters.
        saveLocationMap.put("house_title", houseTitle);
        saveLocationMap.put("house_dic_name", houseDicName);
        if (dfDoorpLate != null) {
            saveLocationMap.put("houseInfoModel", houseInfoModel);
            saveLocationMap.put("doorplateItemList", dfDoorpLate.getDoorplateItemList());
        }
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo", JsonUtils.toJson
                (saveLocationMap));
        // houseType is also kept as a separate int value under the same employee id.
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "houseType", houseType);
    }

    /**
     * 清空保存的房源信息
     */
    @Override
    public void clearHouseInfo() {
        // Resets both saved values for the current employee, which ends the one-time restore
        // described in initItemForm.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo", null);
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "houseType", 0);
    }

    /**
     * navBack点击
     */
    @Override
    protected void navBackClick() {
        // More than one collected search parameter counts as unsaved input and triggers the
        // confirmation dialog; otherwise the screen closes normally.
        if (1 < getSearchParams().size()) {
            showBackDialog();
        } else {
            super.navBackClick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is sent through navBackClick so it gets the same confirmation, and
        // it returns false instead of running the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navBackClick();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 顯示Back提示
     */
    public void showBackDialog() {
        // Yes closes the screen without saving a local copy; No has no listener and only dismisses
        // the dialog.
        MessageDialogUtils.getInstance().show(this, R.string.dialog_cancel_edit_message, R
                .string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, R.string.app_no, null);
    }

    /**
     * 通过理盘房间选择获取基础数据
     */
    @Override
    public void onRoomSelect(String roomId) {
        // Only reached in the two-level doorplate mode, since onRoomSelect is registered only
        // there; the result fills the form through onGetHouseInfoSuccess.
        houseInfoFromRoomPresenter.getHouseInfoFromRoom(roomId);
    }

    /**
     * 业主类型选中值为5时显示认证号
     */
    @Override
    public void onItemClick(String name, String value) {
        // Also called from initDate with a null name; only the value decides visibility, and any
        // value other than "5", including null, hides the field.
        if ("5".equals(value)) {
            efAuthNumber.setVisibility(View.VISIBLE);
        } else {
            efAuthNumber.setVisibility(View.GONE);
        }
    }

}
