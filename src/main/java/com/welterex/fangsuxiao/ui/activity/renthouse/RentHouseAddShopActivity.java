/*
 * Collects the fields for a new rental listing, with is_sell fixed to "1", on a form screen built
 * from FormActivity's list of form rows. Choosing an entry in the dictionary search calls
 * searchForm, which asks the presenter for details. The reply in onHouseFormInfoResult fills the
 * area text and the address, and sets up the doorplate form. Doorplate edits come back through
 * checkHouse to run a lookup. Editing area or rent recomputes the unit price. saveServer validates
 * the floors and prices, stores a draft in preferences keyed by employee id, and sends the add
 * request. Starting with isLast restores that draft once and then clears it.
 */
package com.welterex.fangsuxiao.ui.activity.renthouse;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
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
 * 出租新增房源界面
 */
public class RentHouseAddShopActivity extends FormActivity implements SearchFormListener, HouseAddView, DoorplateForm.OnCheckHouseListener {

    /**
     * 楼盘字典
     */
    private SearchForm sfHouseDic;

    /**
     * 所属区域
     */
    private TextForm tfArea;

    /**
     * 房源地址
     */
    private EditForm efHouseAddress;

    /**
     * 门牌号
     */
    private DoorplateForm dfDoorpLate;

    /**
     * 楼层
     */
    private TwoEditForm tefFloor;

    /**
     * 面积
     */
    private EditForm efArea;

    /**
     * 租金
     */
    private EditForm efTotalPrice;

    /**
     * 单价
     */
    private EditForm efUnitPrice;

    /**
     * 房主姓名
     */
    private EditForm efHouseOwnerName;

    /**
     * 电话
     */
    private EditForm efTels;

    /**
     * 类型
     */
    private RowForm efHouseOwnerType;

    /**
     * 委托日期
     */
    private DateForm dfEntrustDate;

    /**
     * 委托类型
     */
    private RowForm rfEntrustType;

    /**
     * 朝向
     */
    private RowForm rfOrientationId;

    /**
     * 装修
     */
    private RowForm rfRenovationId;

    /**
     * 房屋年代
     */
    private RowForm rfYearsId;

    /**
     * 房屋级别
     */
    private RowForm rfLevelId;

    /**
     * 来源
     */
    private RowForm rfHailFrom;

    /**
     * 进深
     */
    private EditForm efInDepth;

    /**
     * Form for the floor_count parameter. It is built and restored the same way as efInDepth, with
     * decimal input and the meters unit.
     */
    private  EditForm efFloorCount;

    /**
     * 是否临街
     */
    private SwitchForm sfIsStreet;

    /**
     * 租赁方式
     */
    private RowForm rfRentType;

    /**
     * 房源组成
     */
    private SelectMultiForm rfHousePart;

    /**
     * 房源标签
     */
    private SelectMultiForm smfHouseTags;

    /**
     * 绝密备注
     */
    private EditForm efSecrecyRemarks;

    /**
     * 房源备注
     */
    private EditForm efHouseRemarks;

    /**
     * 备注
     */
    private EditForm efRemarks;

    /**
     * 新增房源的 presenter
     */
    private HouseAddPresenterImpl presenter;

    /**
     * 房源楼盘字典名称
     */
    private String houseDicName;

    /**
     * 房源类型
     */
    private int houseType;

    /**
     * 标题
     */
    private String houseTitle;

    /**
     * 查房bean
     */

    private HouseInfoModel houseInfoModel;

    /**
     * 计算单价
     */
    private TextWatcher computeUnitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        // Runs on every edit of either area or rent, because both register this watcher. It reads
        // both fields rather than s, because s holds only the text of the field that changed.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String totalPriceText = efTotalPrice.getParamValue();
            String areaText = efArea.getParamValue();
            // If either field is empty, the unit price is cleared. If both are filled but one
            // parses to zero, the inner check fails and the previous unit price is left as it was.
            if (!TextUtils.isEmpty(totalPriceText) && !TextUtils.isEmpty(areaText)) {
                Double totalPrice = CommonUtils.parseOrZero(totalPriceText);
                Double area = CommonUtils.parseOrZero(areaText);
                if (totalPrice != 0 && area != 0) {
                    // Example: rent 3000 over area 120 gives 25.0. Rent 1000 over area 3 gives
                    // 333.333…, rounded half-up to two places as 333.33. The division itself is
                    // done in double, and only the final rounding uses BigDecimal.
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

    /**
     * Called by the doorplate form through OnCheckHouseListener. A lookup is sent only once a
     * dictionary entry is chosen and requiredJudgment reports the doorplate parts as filled.
     */
    @Override
    public void checkHouse() {
        if (!TextUtils.isEmpty(sfHouseDic.getParamValue()) && dfDoorpLate.requiredJudgment()) {

            Map<String, Object> params = new HashMap<>();
            params.put("lpzd", sfHouseDic.getValue());
            params.put("is_sell", 1);
            params.put("id", 0);

            // The names are split on "#" and the value on "_", and part j of the value is paired
            // with name j. For example, with the no-unit layout, a value 12_A_34_101 gives
            // build_id=12, build_name=A, room_id=34 and room_name=101. Empty parts are skipped,
            // and String.split drops trailing empty parts, so valueArray can be shorter than
            // paramArray.
            String[] paramArray = dfDoorpLate.getParamName().split("#");
            String[] valueArray = dfDoorpLate.getParamValue().split("_");
            for (int j = 0; j < valueArray.length; j++) {
                if (!CommonUtils.isEmptyText(valueArray[j])) {
                    params.put(paramArray[j], valueArray[j]);
                }
            }
            //查房
            presenter.checkHouse(params);
        }
    }

    /**
     * Builds every row in display order, and the param names become the keys of the submitted map.
     * The presenter is created first so that listeners can reach it. The draft is restored only
     * after all fields exist, because initDate writes into each of them.
     */
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        presenter = new HouseAddPresenterImpl(this);
        // isLast asks for the saved draft to be restored. houseType and houseTitle come from the
        // caller and default to 0 and null.
        boolean isLast = getIntent().getBooleanExtra("isLast", false);
        houseType = getIntent().getIntExtra("houseType", 0);
        houseTitle = getIntent().getStringExtra("houseTitle");

        //房源类型
        listItemForm.add(new TextForm(this).setParamName("is_sell").setTitle(R.string.house_add_type).setValue(R.string.house_add_rent).setParamValue("1").setRequired(true));
        //楼盘字典
        sfHouseDic = new SearchForm(this) {
            // Returns getValue() instead of the base behaviour. checkHouse tests this value for
            // emptiness and sends getValue() as lpzd.
            @Override
            public String getParamValue() {
                return getValue();
            }
        };
        listItemForm.add(sfHouseDic.setParamName("lpzd").setTitle(R.string.house_add_dic_map).setListener(this).setRequired(true));
        //所属区域
        tfArea = new TextForm(this);
        // tfArea gets no param name, so it only displays text, and the required-field loop below
        // skips it.
        listItemForm.add(tfArea.setTitle(R.string.house_add_area)
                .setId("i0"));
        //房源地址
        listItemForm.add((efHouseAddress = new EditForm(this).setParamName("house_addr").setTitle(R.string.house_add_address)
                .setHint(R.string.house_add_address_hint)
                .setId("i1"))
                .setRequired(true));

        //栋号是否需要
        if (SystemSwitchConfig.isNeedUnit()) {
            //门牌号（有单元）
            dfDoorpLate = new DoorplateForm(this, 3);
            // The number of "#"-separated names must match the parts the DoorplateForm produces,
            // because checkHouse pairs them by position. The 3 and 2 passed to the constructor
            // match the three-entry (build, unit, room) and two-entry (build, room) view-type
            // arrays set in onHouseFormInfoResult.
            listItemForm.add(dfDoorpLate.setParamName("build_id#build_name#unit_id#unit_name#room_id#room_name").setTitle(R.string.house_add_door)
                    .setId("i2").listener(this).setRequired(true));
        } else {
            //门牌号（无单元）
            dfDoorpLate = new DoorplateForm(this, 2);
            listItemForm.add(dfDoorpLate.setParamName("build_id#build_name#room_id#room_name").setTitle(R.string.house_add_door)
                    .setId("i2").listener(this).setRequired(true));
        }

        //楼层
        tefFloor = new TwoEditForm(this);
        // The two inputs map to floor and total_floor. saveServer reads them under exactly these
        // keys for compareFloor.
        listItemForm.add(tefFloor.setParamName("floor#total_floor")
                .setTitle(R.string.house_add_floor)
                .setUnit(R.string.layer_unit)
                .setHint(getString(R.string.house_add_floor_hint), getString(R.string.house_add_layer_hint))
                .setSplitText(R.string.backslash)
                .setInputType(12290)
                .setRequired(true));
        //建筑面积
        efArea = new EditForm(this);
        // efArea and efTotalPrice are kept as fields because the unit-price watcher reads both of
        // them.
        efArea.setParamName("area")
                .setTitle(R.string.house_add_build_area)
                .setHint(R.string.house_add_build_area_hint)
                .setUnit(R.string.square_meter_unit)
                .setInputType(EditForm.TYPE_DECIMAL);
        listItemForm.add(efArea.setRequired(true));

        //租金
        efTotalPrice = new EditForm(this);
        efTotalPrice.setParamName("total_price")
                .setTitle(R.string.house_add_rent_money)
                .setHint(R.string.house_add_total_price_hint)
                .setUnit(R.string.how_much_per_month_unit)
                .setInputType(EditForm.TYPE_DECIMAL);
        listItemForm.add(efTotalPrice.setRequired(true));

        //单价
        efUnitPrice = new EditForm(this);
        efUnitPrice.setParamName("unit_price")
                .setTitle(R.string.house_add_unit_price)
                .setHint(R.string.house_add_unit_price_hint)
                .setUnit(R.string.how_much_per_square_metre_unit)
                .setInputType(EditForm.TYPE_DECIMAL);
        // Required like the fields above, but normally filled in by computeUnitPriceTextWatcher
        // from area and rent.
        listItemForm.add(efUnitPrice.setRequired(true));

        //房主姓名
        efHouseOwnerName = new EditForm(this);
        listItemForm.add(efHouseOwnerName.setParamName("house_owner_name").setTitle( R.string.house_add_owner_name)
                .setHint(R.string.house_add_owner_name_hint)
                .setRequired(true));
        //电话
        listItemForm.add((efTels = new EditForm(this).setParamName("tels").setTitle(R.string.house_add_tel).setHint(R.string.house_add_tel_hint).setInputType(EditForm.TYPE_NUMBER)).setRequired(true));
        //和业主关系
        listItemForm.add(efHouseOwnerType = new RowForm(this).setParamName("house_owner_type").setTitle(R.string.house_add_owner_type).setCode("h_landlord"));
        //委托日期
        listItemForm.add(dfEntrustDate = new DateForm(this).setParamName("entrust_date").setTitle(R.string.house_add_entrust_date).setCurrentDate());
        //委托类型
        listItemForm.add(rfEntrustType = new RowForm(this).setParamName("entrust_type").setTitle(R.string.house_add_entrust_type).setCode("h_entrust"));
        //朝向
        listItemForm.add((rfOrientationId = new RowForm(this).setParamName("orientation_id").setTitle(R.string.house_add_orientation).setCode("h_faceto")).setRequired(true));
        //装修状态
        listItemForm.add((rfRenovationId = new RowForm(this).setParamName("renovation_id").setTitle(R.string.house_add_renovation).setCode("h_fitment")).setRequired(true));
        //房屋年代
        listItemForm.add(rfYearsId = new RowForm(this).setParamName("years_id").setTitle(R.string.house_add_years).setCode("h_year"));
        //房源级别
        listItemForm.add(rfLevelId = new RowForm(this).setParamName("level_id").setTitle(R.string.house_add_level).setCode("h_level"));
        //来源
        listItemForm.add(rfHailFrom = new RowForm(this).setParamName("hail_from").setTitle(R.string.house_add_from).setCode("c_laiyuan"));
        //进深
        listItemForm.add(efInDepth = new EditForm(this).setParamName("in_depth").setTitle(R.string.house_add_in_depth).setHint(R.string.house_add_in_depth_hint).setUnit(R.string.meters_unit).setInputType(EditForm.TYPE_DECIMAL));
        listItemForm.add(efFloorCount = new EditForm(this).setParamName("floor_count").setTitle(R.string.house_add_floor_count).setHint(R.string.house_add_floor_count_hint).setUnit(R.string.meters_unit).setInputType(EditForm.TYPE_DECIMAL));
        //是否临街
        listItemForm.add((sfIsStreet = new SwitchForm(this).setParamName("is_street").setTitle(R.string.house_add_is_street)).setFill(true));
        //分割线
        listItemForm.add(new LineForm(this));
        //租赁方式
        listItemForm.add(rfRentType = new RowForm(this).setParamName("rent_type").setTitle(R.string.house_add_rent_type).setCode("h_rent_type"));
        //房源组成
        listItemForm.add((rfHousePart = new SelectMultiForm(this).setParamName("house_parts").setTitle(R.string.house_add_parts).setCode("h_house_parts").setValueType(false)).setFill(true));
        //分割线
        listItemForm.add(new LineForm(this));
        //房源标签
        listItemForm.add(smfHouseTags = new SelectMultiForm(this).setParamName("house_tags").setTitle(R.string.house_add_tag).setCode("h_label").setValueType(false));
        //绝密备注
        listItemForm.add(efSecrecyRemarks = new EditForm(this).setParamName("secrecy_remarks").setTitle(R.string.house_add_secrecy_remarks).setHint(R.string.house_add_secrecy_remarks_hint));
        //房源备注
        listItemForm.add(efHouseRemarks = new EditForm(this).setParamName("house_remarks").setTitle(R.string.house_add_house_remarks).setHint(R.string.house_add_house_remarks_hint));
        //备注
        listItemForm.add((efRemarks = new EditForm(this).setParamName("remarks").setTitle(R.string.house_add_remarks).setHint(R.string.house_add_remarks_hint)).setFill(true));

        //分割线
        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        //按配置设置非必填项是否必填
        for (BaseForm baseForm : listItemForm) {
            // Only rows not already required are changed, so the required flags set above cannot
            // be turned off by configuration. Other rows become required when houseFormIsRequired
            // returns true for their param name. Rows with an empty param name are skipped.
            if (!baseForm.isRequired()) {
                String params = baseForm.getParamName();
                if (!TextUtils.isEmpty(params)) {
                    baseForm.setRequired(SystemSwitchConfig.houseFormIsRequired(params));
                }
            }
        }

        // The draft keys are cleared whether or not a draft was found, so a draft is offered only
        // once. A draft's houseType and houseTitle replace the intent values before the title is
        // built below.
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

        // Must come after the draft restore, since houseTitle may have been replaced from the
        // draft.
        setToolbarTitle(String.format(getString(R.string.title_house_add), houseTitle), true);

        // The watcher is attached only after initDate. Restoring area and rent therefore does not
        // recompute and overwrite the saved unit price.
        efArea.addTextChangedListener(computeUnitPriceTextWatcher);
        efTotalPrice.addTextChangedListener(computeUnitPriceTextWatcher);

    }


    /**
     * Copies each draft value back into its form. houseDicName and houseInfoModel are restored
     * too, because tfArea is rebuilt from the model and saveHouseInfo writes both into the next
     * draft.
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
     * 校验总楼层和楼层高低
     *
     * @param floor      楼层
     * @param totalFloor 总楼层
     * @return true 一切正常，false楼层填写有问题
     */

    private boolean compareFloor(String floor, String totalFloor) {
        // Both values must parse as integers. Any parse failure shows a toast and returns false,
        // including a null from a missing key, since Integer.parseInt(null) throws
        // NumberFormatException.
        int floorInt;
        int totalFloorInt;
        try {
            floorInt = Integer.parseInt(floor);
            totalFloorInt = Integer.parseInt(totalFloor);
        } catch (NumberFormatException e) {
            showMessageToast("楼层填写有误！");
            return false;
        }
        // Floor 0 is rejected. Otherwise the total must be at least the floor: floor 5 of 3 fails,
        // while 3 of 3 and -1 of 10 pass. Only one toast is shown per call.
        if (floorInt == 0) {
            showMessageToast(R.string.house_add_floor_zero_error_toast);
        } else if (totalFloorInt < floorInt) {
            showMessageToast(R.string.house_add_floor_error_toast);
        } else
            return true;
        return false;
    }

    /**
     * 校验面积、租金和单价
     *
     * @return 是否成功
     */
    private boolean comparePicture() {
        // Checks area, then rent, then unit price, and shows a toast for the first value not above
        // zero. Anything CommonUtils.parseOrZero returns as zero fails the check.
        boolean result = false;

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
            result = true;
        }
        return result;
    }


    /**
     * 获取楼盘成功填写相关信息
     *
     * @param key
     * @param value
     */
    @Override
    public void searchForm(String key, String value) {
        // key is kept as the dictionary name for the draft. value goes to the presenter, whose
        // reply arrives in onHouseFormInfoResult.
        houseDicName = key;
        presenter.getHouseFromInfo(value);
    }


    /**
     * 获取房源楼盘相关信息
     *
     * @param houseFormInfoModel
     */
    @Override
    public void onHouseFormInfoResult(HouseFormInfoModel houseFormInfoModel) {
        // Only the first row of the table is used. It supplies the area text, the address and the
        // b, u and d codes that shape the doorplate form.
        houseInfoModel = houseFormInfoModel.getTable().get(0);
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseInfoModel.getAddr());

        int buildType = houseInfoModel.getB();
        int unitType = houseInfoModel.getU();
        int roomType = houseInfoModel.getD();

        // The array length must match the part count given to DoorplateForm in initItemForm: three
        // entries with units, two without.
        if (SystemSwitchConfig.isNeedUnit()) {
            dfDoorpLate.setViewType(new int[]{buildType, unitType, roomType});
        } else {
            dfDoorpLate.setViewType(new int[]{buildType, roomType});
        }

        // The first doorplate list is filled from table1 only when the b code equals 1.
        if (buildType == 1) {
            dfDoorpLate.setFirstDataListFromSelectItem(houseFormInfoModel.getTable1());
        }
    }

    /**
     * 录入房源成功之后回调
     */
    @Override
    public void onAddHouseSuccess() {
        // Yes opens a fresh copy of this screen with the same houseType and houseTitle but without
        // isLast, so no draft is restored, and then closes this one. No only closes the screen.
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.dialog_house_continue_add_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(RentHouseAddShopActivity.this, RentHouseAddShopActivity.class);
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
     * 清除草稿数据
     */
    @Override
    public void clearHouseInfo() {
        // Uses the same employee-scoped keys as saveHouseInfo, resetting the draft text to null
        // and the type to 0.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo", null);
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "rentHouseType", 0);
    }

    /**
     * Joins area and sanjak text. With both present, for example "X" and "Y", the result is "XY "
     * with a trailing space. With only one present, it is that value alone. With neither, it is
     * empty.
     */
    private String buildHouseArea(HouseInfoModel houseInfoModel) {
        StringBuilder sb = new StringBuilder();
        if (!CommonUtils.isEmptyText(houseInfoModel.getArea())) {
            sb.append(houseInfoModel.getArea());
        }
        if (sb.length() != 0) {
            if (!CommonUtils.isEmptyText(houseInfoModel.getSanjak())) {
                sb.append(houseInfoModel.getSanjak()).append(" ");
            }
        } else {
            if (!CommonUtils.isEmptyText(houseInfoModel.getSanjak())) {
                sb.append(houseInfoModel.getSanjak());
            }
        }
        return sb.toString();
    }

    /**
     * 保存服务器
     */
    @Override
    public void saveServer() {
        // If getAddParams returns null, nothing happens. The price check runs only after the floor
        // check passes, so at most one validation toast appears.
        Map<String, Object> params = getAddParams();

        //校验楼层
        if (params != null && compareFloor((String) params.get("floor"), (String) params.get("total_floor"))) {
            if (comparePicture()) {
                //房源类型
                params.put("house_type", houseType);
                //设置是否关闭小锁
                params.put("sfIsLocked", false);
                // The draft is written before the add request is sent, so the entered data stays
                // in preferences until clearHouseInfo runs.
                saveHouseInfo(params);
                presenter.addHouse(params);
            }
        }

    }

    /**
     * 保存编辑添加的草稿数据
     *
     * @param map
     */
    public void saveHouseInfo(Map<String, Object> map) {
        // The copy keeps the draft-only keys (title, dictionary name, model and doorplate items)
        // out of the params map that is sent to presenter.addHouse right afterwards.
        Map<String, Object> saveLocationMap = new HashMap<>();
        saveLocationMap.putAll(map);
        saveLocationMap.put("house_title", houseTitle);
        saveLocationMap.put("house_dic_name", houseDicName);
        if (dfDoorpLate != null) {
            saveLocationMap.put("houseInfoModel", houseInfoModel);
            saveLocationMap.put("doorplateItemList", dfDoorpLate.getDoorplateItemList());
        }
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo", JsonUtils.toJson(saveLocationMap));
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "rentHouseType", houseType);
    }

    /**
     * The form counts as untouched when the search params hold exactly three entries and is_street
     * is "false". In that case it closes directly; otherwise the confirmation dialog is shown.
     */
    @Override
    protected void navBackClick() {
        // 未填写任何内容时直接返回，否则提示用户
        if (3 == getSearchParams().size() && "false".equals(getSearchParams().get("is_street"))) {
            super.navBackClick();
        } else {
            showBackDialog();
        }
    }

    //硬件 后退按钮 监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean keyBack;

        // Hardware back goes through navBackClick so it gets the same check. super.onKeyDown is
        // not called for back, and false is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            keyBack = false;
            navBackClick();
        } else {
            keyBack = super.onKeyDown(keyCode, event);
        }
        return keyBack;
    }

    /**
     * 显示简单提示提示Dialog
     */
    public void showBackDialog() {
        // Yes finishes the screen without saving a draft. No is given a null listener.
        MessageDialogUtils.getInstance().show(this, R.string.dialog_cancel_edit_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, R.string.app_no, null);
    }


}
