/*
 * Builds the entry form for a new rental listing, optionally pre-filled from a draft saved on the
 * device, and checks and submits it through the presenter. initItemForm creates every field,
 * choosing a two- or three-part doorplate by the unit switch, then restores the draft when asked
 * and hooks up the unit-price watcher. Choosing a development calls searchForm, which asks the
 * presenter for its details; these arrive in onHouseFormInfoResult, which sets up the doorplate,
 * and checkHouse sends the doorplate values back for checking. saveServer validates floors and
 * prices, stores a draft under the employee's "rentHouseInfo" key, then calls addHouse. houseType,
 * houseTitle, houseDicName and houseInfoModel are shared by the restore, save and restart paths.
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 出租房源——》添加
 */

public class RentHouseAddCarActivity extends FormActivity implements SearchFormListener, HouseAddView, DoorplateForm.OnCheckHouseListener {

    /**
     * Comes from the intent, or from the draft when one is restored. It fills the toolbar title,
     * goes into the draft and is passed on when the activity restarts.
     */
    private String houseTitle;//二级菜单标题

    /**
     * Defaults to 0 when the extra is absent, and is sent to the server as "house_type".
     */
    private int houseType;//二级菜单类型
    /**
     * Set by searchForm or by the draft, and only written into the draft, never into the request
     * itself.
     */
    private String houseDicName;//楼盘名称
    /**
     * Null until onHouseFormInfoResult or initDate sets it. buildHouseArea reads its fields, and
     * saveHouseInfo stores it so a restored draft can rebuild the area text.
     */
    private HouseInfoModel houseInfoModel;//从词典得到的楼房信息

    /**
     * This activity is the presenter's HouseAddView, so results come back through
     * onHouseFormInfoResult, onAddHouseSuccess and clearHouseInfo.
     */
    private HouseAddPresenterImpl presenter;

    /**
     * Holds the chosen development, whose value goes out as "lpzd". checkHouse does nothing while
     * it is empty.
     */
    private SearchForm sfHouseDic;
    private TextForm tfArea;
    private EditForm efHouseAddress;
    /**
     * Both branches in initItemForm assign it, with three parts when units are enabled and two
     * otherwise.
     */
    private DoorplateForm dfDoorpLate;
    private TwoEditForm tefFloor;
    private EditForm efArea;
    private EditForm efTotalPrice;
    private EditForm efUnitPrice;
    private EditForm efHouseOwnerName;
    private EditForm efTels;
    private RowForm efHouseOwnerType;
    private DateForm dfEntrustDate;
    private RowForm rfEntrustType;
    private RowForm rfOrientationId;
    private RowForm rfRenovationId;
    private RowForm rfYearsId;
    private RowForm rfLevelId;
    private RowForm rfHailFrom;
    private EditForm efInDepth;
    private EditForm efFloorCount;
    private SwitchForm sfIsStreet;
    private RowForm rfRentType;
    private SelectMultiForm rfHousePart;
    private SelectMultiForm smfHouseTags;
    private EditForm efSecrecyRemarks;
    private EditForm efHouseRemarks;
    private EditForm efRemarks;

    /**
     * 添加UI
     *
     * @param listItemForm
     */
    @Override
    protected void initItemForm(final List<BaseForm> listItemForm) {
        // Created first, because searchForm and checkHouse call it as soon as the user acts on the
        // forms added below.
        presenter = new HouseAddPresenterImpl(this);
        // True means the saved draft should be loaded into the new form.
        boolean isLast = getIntent().getBooleanExtra("isLast", false);
        houseType = getIntent().getIntExtra("houseType", 0);
        houseTitle = getIntent().getStringExtra("houseTitle");

        // Fixed field that labels the listing as a rental and always sends "is_sell" as "1".
        listItemForm.add(new TextForm(this)
                .setParamName("is_sell")
                .setTitle(R.string.house_add_type)
                .setValue(R.string.house_add_rent)
                .setParamValue("1")
                .setRequired(true)
        );
        // getParamValue is overridden to return getValue(), so the "lpzd" parameter, the empty
        // check in checkHouse and the value checkHouse sends all read the same thing.
        sfHouseDic = new SearchForm(this) {
            @Override
            public String getParamValue() {
                return getValue();
            }
        };
        listItemForm.add(sfHouseDic.setParamName("lpzd")
                .setTitle(R.string.house_add_dic_map)
                .setListener(this)
                .setRequired(true));
        // Display-only field with no parameter name, so the required loop below never changes it.
        // It shows the text built by buildHouseArea.
        tfArea = new TextForm(this);
        listItemForm.add(tfArea
                .setTitle(R.string.house_add_area)
                .setId("i0"));
        efHouseAddress = new EditForm(this);
        listItemForm.add(efHouseAddress
                .setParamName("house_addr")
                .setTitle(R.string.house_add_address)
                .setHint(R.string.house_add_address_hint)
                .setId("i1")
                .setRequired(true)
        );
        // The '#'-joined names must keep the part order build, unit, room. checkHouse splits them
        // on '#' and pairs them by index with the '_'-split values, so the three-part form needs
        // six names and the two-part form four.
        if (SystemSwitchConfig.isNeedUnit()) {//判断是否需要单元
            dfDoorpLate = new DoorplateForm(this, 3);
            listItemForm.add(dfDoorpLate.setParamName("build_id#build_name#unit_id#unit_name#room_id#room_name")
                    .setTitle(R.string.house_add_door)
                    .setId("i2")
                    .listener(this)
                    .setRequired(true));
        } else {
            dfDoorpLate = new DoorplateForm(this, 2);
            listItemForm.add(dfDoorpLate.setParamName("build_id#build_name#room_id#room_name")
                    .setTitle(R.string.house_add_door)
                    .setId("i2")
                    .listener(this)
                    .setRequired(true));
        }
        // Its "floor" and "total_floor" entries are read back in saveServer and parsed as whole
        // numbers. The input type lets decimals through, but "1.5" fails Integer.parseInt and
        // shows the floor error toast.
        tefFloor = new TwoEditForm(this);
        listItemForm.add(tefFloor.setParamName("floor#total_floor")
                .setTitle(R.string.house_add_floor)
                .setUnit(R.string.layer_unit)
                .setHint(getString(R.string.house_add_floor_hint), getString(R.string.house_add_layer_hint))
                .setSplitText(R.string.backslash)
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED)
                .setRequired(true));

        // Area and rent both drive computeUnitPriceTextWatcher, which is attached at the end of
        // initItemForm.
        efArea = new EditForm(this);
        listItemForm.add(efArea
                .setParamName("area")
                .setTitle(R.string.house_add_build_area)
                .setHint(R.string.house_add_build_area_hint)
                .setUnit(R.string.square_meter_unit)
                .setInputType(EditForm.TYPE_DECIMAL)
                .setRequired(true));
        efTotalPrice = new EditForm(this);
        listItemForm.add(efTotalPrice
                .setParamName("total_price")
                .setTitle(R.string.house_add_rent_money)
                .setHint(R.string.house_add_total_price_hint)
                .setUnit(R.string.how_much_per_month_unit)
                .setInputType(EditForm.TYPE_DECIMAL)
                .setRequired(true)
        );

        // Normally filled by the watcher from rent divided by area, and still required and checked
        // to be above zero in comparePicture.
        efUnitPrice = new EditForm(this);
        listItemForm.add(efUnitPrice
                .setParamName("unit_price")
                .setTitle(R.string.house_add_unit_price)
                .setHint(R.string.house_add_unit_price_hint)
                .setUnit(R.string.how_much_per_square_metre_unit)
                .setInputType(EditForm.TYPE_DECIMAL)
                .setRequired(true)
        );
        efHouseOwnerName = new EditForm(this);
        listItemForm.add(efHouseOwnerName
                .setParamName("house_owner_name")
                .setTitle(R.string.house_add_owner_name)
                .setHint(R.string.house_add_owner_name_hint)
                .setRequired(true));
        efTels = new EditForm(this);
        listItemForm.add(efTels
                .setParamName("tels")
                .setTitle(R.string.house_add_tel)
                .setHint(R.string.house_add_tel_hint)
                .setInputType(EditForm.TYPE_NUMBER)
                .setRequired(true));
        efHouseOwnerType = new RowForm(this);
        listItemForm.add(efHouseOwnerType
                .setParamName("house_owner_type")
                .setTitle(R.string.house_add_owner_type)
                .setCode("h_landlord"));
        // Starts at today's date, so a fresh form already holds a value here.
        dfEntrustDate = new DateForm(this);
        listItemForm.add(dfEntrustDate
                .setParamName("entrust_date")
                .setTitle(R.string.house_add_entrust_date)
                .setCurrentDate());
        rfEntrustType = new RowForm(this);
        listItemForm.add(rfEntrustType
                .setParamName("entrust_type")
                .setTitle(R.string.house_add_entrust_type)
                .setCode("h_entrust"));
        rfOrientationId = new RowForm(this);
        listItemForm.add(rfOrientationId
                .setParamName("orientation_id")
                .setTitle(R.string.house_add_orientation)
                .setCode("h_faceto")
                .setRequired(true));
        rfRenovationId = new RowForm(this);
        listItemForm.add(rfRenovationId
                .setParamName("renovation_id")
                .setTitle(R.string.house_add_renovation)
                .setCode("h_fitment")
                .setRequired(true));
        rfYearsId = new RowForm(this);
        listItemForm.add(rfYearsId
                .setParamName("years_id")
                .setTitle(R.string.house_add_years)
                .setCode("h_year"));
        rfLevelId = new RowForm(this);
        listItemForm.add(rfLevelId
                .setParamName("level_id")
                .setTitle(R.string.house_add_level)
                .setCode("h_level"));
        rfHailFrom = new RowForm(this);
        listItemForm.add(rfHailFrom
                .setParamName("hail_from")
                .setTitle(R.string.house_add_from)
                .setCode("c_laiyuan"));
        efInDepth = new EditForm(this);
        listItemForm.add(efInDepth
                .setParamName("in_depth")
                .setTitle(R.string.house_add_in_depth)
                .setHint(R.string.house_add_in_depth_hint)
                .setUnit(R.string.meters_unit)
                .setInputType(EditForm.TYPE_DECIMAL));
        efFloorCount = new EditForm(this);
        listItemForm.add(efFloorCount
                .setParamName("floor_count")
                .setTitle(R.string.house_add_floor_count)
                .setHint(R.string.house_add_floor_count_hint)
                .setUnit(R.string.meters_unit)
                .setInputType(EditForm.TYPE_DECIMAL));
        // navBackClick treats "false" here as the untouched state.
        sfIsStreet = new SwitchForm(this);
        listItemForm.add(sfIsStreet
                .setParamName("is_street")
                .setTitle(R.string.house_add_is_street).setFill(true));
        // Separator with no parameter name, so it takes no part in the required loop.
        listItemForm.add(new LineForm(this));
        rfRentType = new RowForm(this);
        listItemForm.add(rfRentType
                .setParamName("rent_type")
                .setTitle(R.string.house_add_rent_type)
                .setCode("h_rent_type"));
        rfHousePart = new SelectMultiForm(this);
        listItemForm.add(rfHousePart
                .setParamName("house_parts")
                .setTitle(R.string.house_add_parts)
                .setCode("h_house_parts")
                .setValueType(false)
                .setFill(true));
        listItemForm.add(new LineForm(this));
        smfHouseTags = new SelectMultiForm(this);
        listItemForm.add(smfHouseTags
                .setParamName("house_tags")
                .setTitle(R.string.house_add_tag)
                .setCode("h_label")
                .setValueType(false));
        efSecrecyRemarks = new EditForm(this);
        listItemForm.add(efSecrecyRemarks
                .setParamName("secrecy_remarks")
                .setTitle(R.string.house_add_secrecy_remarks)
                .setHint(R.string.house_add_secrecy_remarks_hint));
        efHouseRemarks = new EditForm(this);
        listItemForm.add(efHouseRemarks
                .setParamName("house_remarks")
                .setTitle(R.string.house_add_house_remarks)
                .setHint(R.string.house_add_house_remarks_hint));
        efRemarks = new EditForm(this);
        listItemForm.add(efRemarks
                .setParamName("remarks")
                .setTitle(R.string.house_add_remarks)
                .setHint(R.string.house_add_remarks_hint)
                .setFill(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        // Runs after every field exists. Fields already marked required keep that flag. Any other
        // field with a non-empty parameter name takes its required flag from
        // SystemSwitchConfig.houseFormIsRequired, so the server-side switches can only add
        // requirements, never remove the ones set above.
        for (BaseForm baseForm : listItemForm) {
            if (!baseForm.isRequired()) {
                String params = baseForm.getParamName();
                if (!TextUtils.isEmpty(params)) {
                    baseForm.setRequired(SystemSwitchConfig.houseFormIsRequired(params));
                }
            }
        }
        // The draft's house type and title replace the intent's values before the toolbar title is
        // set below. The draft is cleared whether or not it was found, so it is restored at most
        // once.
        if (isLast) {
            // 处理本地数据
            String houseInfoJson = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo");//出租房本地保存JSON
            if (!TextUtils.isEmpty(houseInfoJson)) {
                HouseAddModel houseAddModel = JsonUtils.toModel(houseInfoJson, HouseAddModel.class);
                houseType = houseAddModel.getHouse_type();
                houseTitle = houseAddModel.getHouse_title();
                initDate(houseAddModel);
            }
            clearHouseInfo();
        }
        // Must come after the restore so the title uses the draft's title.
        setToolbarTitle(String.format(getString(R.string.title_house_add), houseTitle), true);
        // Attached only after the draft has been restored, so the values initDate set earlier
        // never reach this watcher and the saved unit price stays as stored.
        efArea.addTextChangedListener(computeUnitPriceTextWatcher);
        efTotalPrice.addTextChangedListener(computeUnitPriceTextWatcher);
    }

    /**
     * Copies each saved field into its form. It also restores houseDicName and houseInfoModel,
     * because saveHouseInfo writes both back if the user saves again.
     */
    private void initDate(HouseAddModel houseAddModel) {
        houseDicName = houseAddModel.getHouse_dic_name();
        // The parameter gets the stored "house_dic" value, and the name is shown to the user.
        sfHouseDic.setParamsValue(houseAddModel.getHouse_dic()).setDisPlayValue(houseAddModel.getHouse_dic_name());
        houseInfoModel = houseAddModel.getHouseInfoModel();
        // Rebuilds the area text from the saved model, since tfArea itself is never saved.
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseAddModel.getHouse_addr());
        if (dfDoorpLate != null) {
            dfDoorpLate.setDoorplateItemList(houseAddModel.getDoorplateItemList());
        }
        // Floor and total floor are restored as the pair that tefFloor reports as
        // "floor#total_floor".
        tefFloor.setParamValue(houseAddModel.getFloor(), houseAddModel.getTotal_floor());
        efArea.setParamValue(houseAddModel.getArea());
        efTotalPrice.setParamValue(houseAddModel.getTotal_price());
        efUnitPrice.setParamValue(houseAddModel.getUnit_price());
        efHouseOwnerName.setParamValue(houseAddModel.getHouse_owner_name());
        efTels.setParamValue(houseAddModel.getTels());
        efHouseOwnerType.setParamValue(houseAddModel.getHouse_owner_type());
        dfEntrustDate.setParamValue(houseAddModel.getEntrust_date());
        rfEntrustType.setParamValue(houseAddModel.getEntrust_type());
        rfOrientationId.setParamValue(houseAddModel.getOrientation_id());
        rfRenovationId.setParamValue(houseAddModel.getRenovation_id());
        rfYearsId.setParamValue(houseAddModel.getYears_id());
        rfLevelId.setParamValue(houseAddModel.getLevel_id());
        rfHailFrom.setParamValue(houseAddModel.getHail_from());
        efInDepth.setParamValue(houseAddModel.getIn_depth());
        efFloorCount.setParamValue(houseAddModel.getFloor_count());
        sfIsStreet.setParamValue(houseAddModel.getIs_street());
        rfRentType.setParamValue(houseAddModel.getRent_type());
        rfHousePart.setParamValue(houseAddModel.getHouse_parts());
        smfHouseTags.setParamValue(houseAddModel.getHouse_tags());
        efSecrecyRemarks.setParamValue(houseAddModel.getSecrecy_remarks());
        efHouseRemarks.setParamValue(houseAddModel.getHouse_remarks());
        efRemarks.setParamValue(houseAddModel.getRemarks());
    }

    /**
     * 判断总楼层和当前楼层的ui值
     *
     * @param floor
     * @param totalFloor
     * @return
     */
    private boolean compareFloor(String floor, String totalFloor) {
        // Both strings must parse as whole numbers, or an error toast is shown. Floor 0 is rejected.
        // Negative floors pass as long as the total is not below them: -1 of 5 passes, 6 of 5
        // fails.
        boolean flag = false;
        int floorInt;
        int totalFloorInt;
        try {
            floorInt = Integer.parseInt(floor);
            totalFloorInt = Integer.parseInt(totalFloor);
        } catch (NumberFormatException e) {
            showMessageToast("楼层填写有误！");
            return false;
        }
        // The zero test runs before the range test, so 0 of 5 shows the zero-floor toast, not the
        // range toast.
        if (floorInt == 0) {
            showMessageToast(R.string.house_add_floor_zero_error_toast);
        } else if (totalFloorInt < floorInt) {
            showMessageToast(R.string.house_add_floor_error_toast);
        } else {
            flag = true;
        }
        return flag;
    }

    /**
     * 校验面积、租金和单价
     */
    private boolean comparePicture() {
        // A value that does not parse counts as zero. Each must be above zero, and they are
        // checked in the order area, rent, unit price, so only the first bad one is reported.
        boolean flag = false;
        // The names end in Int but the values are Double, so a rent of 0.5 passes the "above zero"
        // test.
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
            flag = true;
        }
        return flag;
    }

    /**
     * 动态计算单价
     */
    private TextWatcher computeUnitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // All the work is done in onTextChanged. The other two callbacks are left empty.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both fields are read directly instead of using s, so the result is the same
            // whichever of the two watched fields changed.
            String totalPriceText = efTotalPrice.getParamValue();
            String areaText = efArea.getParamValue();
            // If either field is empty the unit price is cleared. If both have text but either one
            // parses to zero, the unit price is left unchanged.
            if (!TextUtils.isEmpty(totalPriceText) && !TextUtils.isEmpty(areaText)) {
                Double totalPrice = CommonUtils.parseOrZero(totalPriceText);
                Double area = CommonUtils.parseOrZero(areaText);
                if (totalPrice != 0 && area != 0) {
                    // Rent divided by area, rounded half-up to two places. For example, 3000 / 89
                    // = 33.707… becomes 33.71. String.valueOf gives "30.0" for 3000 / 100.
                    double unitPrice = new BigDecimal(totalPrice / area).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    efUnitPrice.setParamValue(String.valueOf(unitPrice));
                }
            } else {
                efUnitPrice.setParamValue("");
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void searchForm(String name, String value) {
        // The display name is kept only for the draft. The value goes to the presenter, whose
        // answer arrives in onHouseFormInfoResult.
        this.houseDicName = name;
        presenter.getHouseFromInfo(value);
    }

    @Override
    public void checkHouse() {
        // Runs only once a development is chosen and the doorplate passes its own required check.
        // The check is sent with "id" 0 and "is_sell" 1, marking a new rental.
        if (!TextUtils.isEmpty(sfHouseDic.getParamValue()) && dfDoorpLate.requiredJudgment()) {
            Map<String, Object> params = new HashMap<>();
            params.put("lpzd", sfHouseDic.getValue());
            params.put("is_sell", 1);
            params.put("id", 0);
            // Names and values are paired by position. Empty value parts are skipped, and
            // String.split drops trailing empty strings, so the last part never reaches params
            // when it is empty.
            String[] paramArray = dfDoorpLate.getParamName().split("#");
            String[] valueArray = dfDoorpLate.getParamValue().split("_");
            for (int j = 0; j < valueArray.length; j++) {
                if (!CommonUtils.isEmptyText(valueArray[j])) {
                    params.put(paramArray[j].toString(), valueArray[j]);
                }
            }
            presenter.checkHouse(params);
        }
    }

    @Override
    public void onHouseFormInfoResult(final HouseFormInfoModel houseFormInfoModel) {
        // Only the first row of the table is used. Its area text and address overwrite whatever
        // the user had already entered.
        houseInfoModel = houseFormInfoModel.getTable().get(0);
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseInfoModel.getAddr());
        // Building, unit and room values are passed to the doorplate in that order, matching the
        // parameter names set in initItemForm.
        int b = houseInfoModel.getB();//楼栋
        int u = houseInfoModel.getU();//单元
        int d = houseInfoModel.getD();//房号


        // Must use the same unit switch as initItemForm, so the array length matches the
        // doorplate's two or three parts.
        if (SystemSwitchConfig.isNeedUnit()) {
            dfDoorpLate.setViewType(new int[] {b, u, d});
        } else {
            dfDoorpLate.setViewType(new int[] {b, d});
        }
        // Only when the building value is 1 is the doorplate's first list filled from table1.
        if (b == 1) {
            dfDoorpLate.setFirstDataListFromSelectItem(houseFormInfoModel.getTable1());
        }

    }

    /**
     * 添加房源成功的回调
     */
    @Override
    public void onAddHouseSuccess() {
        MessageDialogUtils.getInstance().show(this,
                R.string.app_tip,
                R.string.dialog_house_continue_add_message,
                R.string.app_yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "Yes" reopens this activity with the same type and title but without
                        // "isLast", so the new form starts empty. finish removes the current
                        // screen from the stack.
                        Intent intent = new Intent(RentHouseAddCarActivity.this, RentHouseAddCarActivity.class);
                        intent.putExtra("houseType", houseType);
                        intent.putExtra("houseTitle", houseTitle);
                        startActivity(intent);
                        finish();
                    }
                },
                R.string.app_no,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // "No" just closes the screen.
                        finish();
                    }
                }, false);
    }

    @Override
    public void clearHouseInfo() {
        // Wipes the draft JSON and resets the saved type to 0 for the current employee. As part of
        // HouseAddView, the presenter can also call it.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo", null);
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "rentHouseType", 0);
    }

    /**
     * Area text followed by the value of getSanjak. For example, area "A" and sanjak "S" give "AS
     * " with a trailing space, sanjak alone gives "S", and neither gives "".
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
    public void saveServer() {
        // getAddParams can return null, and nothing is sent in that case. The checks
        // short-circuit, so floors are checked before prices and at most one error toast appears.
        Map<String, Object> params = getAddParams();
        if (params != null && compareFloor((String) params.get("floor"), (String) params.get("total_floor")) && comparePicture()) {
            // Added before saveHouseInfo so the draft also carries "house_type", which the restore
            // reads back through getHouse_type.
            params.put("house_type", houseType);
            params.put("sfIsLocked", false);//是否锁定跟进
            // The draft is written before the request, so it stays on the device until
            // clearHouseInfo runs and can be restored later through "isLast".
            saveHouseInfo(params);
            presenter.addHouse(params);
        }
    }

    /**
     * 临时保存房源信息
     */
    public void saveHouseInfo(Map<String, Object> map) {
        // A copy is used so the draft-only keys never enter the request map passed to addHouse.
        Map<String, Object> saveLocationMap = new HashMap<>();
        saveLocationMap.putAll(map);
        // These key names match the HouseAddModel getters that initItemForm uses when it parses
        // the draft back.
        saveLocationMap.put("house_title", houseTitle);
        saveLocationMap.put("house_dic_name", houseDicName);
        if (dfDoorpLate != null) {
            saveLocationMap.put("houseInfoModel", this.houseInfoModel);
            saveLocationMap.put("doorplateItemList", dfDoorpLate.getDoorplateItemList());
        }
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo", JsonUtils.toJson(saveLocationMap));//保存出租房Json
        // Saves the type as its own integer next to the JSON. clearHouseInfo resets it to 0.
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "rentHouseType", houseType);//保存出租房类型
    }

    @Override
    protected void navBackClick() {
        // Leaves at once only when getSearchParams holds exactly three entries and "is_street" is
        // "false". Anything else asks for confirmation first.
        if (3 == getSearchParams().size() && "false".equals(getSearchParams().get("is_street"))) {
            super.navBackClick();
        } else {
            showBackDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            flag = false;
            // The hardware back key goes through navBackClick, so it gets the same check as the
            // toolbar back button.
            navBackClick();
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    public void showBackDialog() {
        // "Yes" closes the screen. "No" has no listener and only dismisses the dialog, leaving the
        // form as it is.
        MessageDialogUtils.getInstance().show(this, R.string.dialog_cancel_edit_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, R.string.app_no, null);
    }

}
