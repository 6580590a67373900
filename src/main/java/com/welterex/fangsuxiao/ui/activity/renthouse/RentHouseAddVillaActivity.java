/*
 * Runs the form for entering a villa offered for rent. initItemForm builds the field list, marks
 * more fields required from a server switch, can restore a saved draft, and hooks unit-price
 * recalculation to the area and rent fields. Picking an estate in the search field asks the
 * presenter for its details, and onHouseFormInfoResult uses them to fill the area text, the
 * address and the levels of the doorplate picker. The picker's check callback, checkHouse, sends
 * the estate and doorplate values to the presenter. saveServer validates floors and prices, writes
 * the parameters as a draft in shared preferences under the current employee id, then submits
 * through the presenter; the success callback offers a fresh form.
 */
package com.welterex.fangsuxiao.ui.activity.renthouse;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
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
 * 租别墅
 */
public class RentHouseAddVillaActivity extends FormActivity implements SearchFormListener, HouseAddView, DoorplateForm.OnCheckHouseListener {

    /**
     * houseTitle comes from the intent, or from the draft when one is restored, and feeds the
     * toolbar title and the next-form intent; houseDicName is the display name of the picked
     * estate, kept so the draft can show it again.
     */
    private String houseTitle, houseDicName;

    /**
     * Taken from the intent (default 0) or from the restored draft; sent as house_type on submit
     * and stored under rentHouseType.
     */
    private int houseType;
    /**
     * Created at the start of initItemForm; every server call here (estate details, check, add)
     * goes through it.
     */
    private HouseAddPresenterImpl presenter;

    private TextForm tfArea;
    private SearchForm sfHouseDic;
    private DoorplateForm dfDoorpLate;
    private TwoEditForm tefFloor;
    private NumberPickerForm npfRoomType;
    private EditForm efHouseAddress, efArea, efTotalPrice, efUnitPrice, efHouseOwnerName, efTels, efRemarks, efSecrecyRemarks, efHouseRemarks;
    private DateForm dfEntrustDate;
    private RowForm efHouseOwnerType, rfPropertyRight, rfEntrustType, rfOrientationId, rfRenovationId, rfLevelId, rfHailFrom, rfVilla, rfRentType, rfPayType, rfBedCount;
    private SelectMultiForm rfHousePart, smfHouseTags;

    //暂存
    private HouseInfoModel houseInfoModel;

    @Override
    public void checkHouse() {
        // Nothing is sent until an estate is picked and the doorplate picker reports its required
        // levels filled.
        if (TextUtils.isEmpty(sfHouseDic.getParamValue()) || !dfDoorpLate.requiredJudgment())
            return;


        Map<String, Object> params = new HashMap<>();
        params.put("lpzd", sfHouseDic.getValue());
        // is_sell is sent as 1 and id as 0, the same is_sell value the first form row submits.
        params.put("is_sell", 1);
        params.put("id", 0);
        // Names are '#'-separated and values '_'-separated, matched by index: with the two-level
        // names build_id#build_name#room_id#room_name, a value of v0_v1__v3 puts build_id=v0,
        // build_name=v1 and room_name=v3, skipping the empty room_id.
        String[] paramArray = dfDoorpLate.getParamName().split("#");
        String[] valueArray = dfDoorpLate.getParamValue().split("_");
        for (int j = 0; j < valueArray.length; j++) {
            if (!CommonUtils.isEmptyText(valueArray[j])) {
                params.put(paramArray[j], valueArray[j]);
            }
        }
        presenter.checkHouse(params);
    }

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        //表单加载数据
        presenter = new HouseAddPresenterImpl(this);
        //修改之前填写完成的Model
        boolean isLast = getIntent().getBooleanExtra("isLast", false);
        // These intent values are overwritten further down when a draft is restored.
        houseType = getIntent().getIntExtra("houseType", 0);
        houseTitle = getIntent().getStringExtra("houseTitle");


        //录入类型
        listItemForm.add(new TextForm(this).setParamName("is_sell").setTitle(R.string.house_add_type).setValue(getString(R.string.house_add_rent)).setParamValue("1").setRequired(true));
        //楼盘字典
        listItemForm.add((sfHouseDic = new SearchForm(this) {
            // Overridden so the submitted lpzd value and the emptiness test in checkHouse both use
            // the shown value of the search field.
            @Override
            public String getParamValue() {
                return getValue();
            }
        }.setParamName("lpzd").setTitle(R.string.house_add_dic_map).setListener(this)).setRequired(true));
        //建筑面积
        listItemForm.add(tfArea = new TextForm(this).setTitle(R.string.house_add_area).setId("i0"));
        //门牌号
        listItemForm.add((efHouseAddress = new EditForm(this).setParamName("house_addr").setTitle(R.string.house_add_address).setHint(R.string.house_add_address_hint).setId("i1")).setRequired(true));
        //房间号
        if (SystemSwitchConfig.isNeedUnit()) {
            // The unit switch chooses a three-level picker with six parameter names or a two-level
            // one with four; onHouseFormInfoResult must pass a view-type array with the same
            // number of levels.
            listItemForm.add((dfDoorpLate = new DoorplateForm(this, 3).setParamName("build_id#build_name#unit_id#unit_name#room_id#room_name").setTitle(R.string.house_add_door).setId("i2")).listener(this).setRequired(true));
        } else {
            listItemForm.add((dfDoorpLate = new DoorplateForm(this, 2).setParamName("build_id#build_name#room_id#room_name").setTitle(R.string.house_add_door).setId("i2")).listener(this).setRequired(true));
        }
        //楼层
        listItemForm.add((tefFloor = new TwoEditForm(this).setParamName("floor#total_floor").setTitle(R.string.house_add_floor).setUnit(R.string.layer_unit).setHint(getString(R.string.house_add_floor_hint), getString(R.string.house_add_layer_hint)).setSplitText(R.string.backslash)).setInputType(12290).setRequired(true));
        //建筑面积
        listItemForm.add((efArea = new EditForm(this).setParamName("area").setTitle(R.string.house_add_build_area).setHint(R.string.house_add_build_area_hint).setUnit(R.string.square_meter_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));

        //房屋结构
        List<NumberPickerFormModel> roomType = new ArrayList<NumberPickerFormModel>() {{
            add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R.string.room_unit)));
            add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R.string.sitting_room_unit)));
            add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R.string.bathroom_unit)));
            add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R.string.balcony_unit)));
        }};
        // Each of the four pickers offers 0 to 10 and maps, in order, to room_num,
        // living_room_num, toilet_num and balcony_num.
        listItemForm.add((npfRoomType = new NumberPickerForm(this).setParamName("room_num#living_room_num#toilet_num#balcony_num").setTitle(R.string.house_add_room_type).setNumberPickerFormModelList(roomType)).setRequired(true));

        //租金
        listItemForm.add((efTotalPrice = new EditForm(this).setParamName("total_price").setTitle(R.string.house_add_rent_money).setHint(R.string.house_add_total_price_hint).setUnit(R.string.how_much_per_month_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));
        //单价
        listItemForm.add((efUnitPrice = new EditForm(this).setParamName("unit_price").setTitle(R.string.house_add_unit_price).setHint(R.string.house_add_unit_price_hint).setUnit(R.string.how_much_per_square_metre_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));
        //业主名称
        listItemForm.add((efHouseOwnerName = new EditForm(this).setParamName("house_owner_name").setTitle(R.string.house_add_owner_name).setHint(R.string.house_add_owner_name_hint)).setRequired(true));
        //业主电话
        listItemForm.add((efTels = new EditForm(this).setParamName("tels").setTitle(R.string.house_add_tel).setHint(R.string.house_add_tel_hint).setInputType(EditForm.TYPE_NUMBER)).setRequired(true));
        //业主类型
        listItemForm.add(efHouseOwnerType = new RowForm(this).setParamName("house_owner_type").setTitle(R.string.house_add_owner_type).setCode("h_landlord"));
        //产权
        listItemForm.add((rfPropertyRight = new RowForm(this).setParamName("property_right").setTitle(R.string.house_add_property_right).setCode("h_property")).setRequired(true));
        //委托时间
        listItemForm.add(dfEntrustDate = new DateForm(this).setParamName("entrust_date").setTitle(R.string.house_add_entrust_date).setCurrentDate());
        //委托类型
        listItemForm.add(rfEntrustType = new RowForm(this).setParamName("entrust_type").setTitle(R.string.house_add_entrust_type).setCode("h_entrust"));
        //朝向
        listItemForm.add((rfOrientationId = new RowForm(this).setParamName("orientation_id").setTitle(R.string.house_add_orientation).setCode("h_faceto")).setRequired(true));
        //装修
        listItemForm.add((rfRenovationId = new RowForm(this).setParamName("renovation_id").setTitle(R.string.house_add_renovation).setCode("h_fitment")).setRequired(true));
        //等级
        listItemForm.add(rfLevelId = new RowForm(this).setParamName("level_id").setTitle(R.string.house_add_level).setCode("h_level"));
        //来源
        listItemForm.add(rfHailFrom = new RowForm(this).setParamName("hail_from").setTitle(R.string.house_add_from).setCode("c_laiyuan"));
        //别墅类型
        listItemForm.add((rfVilla = new RowForm(this).setParamName("villa_type_id").setTitle(R.string.house_add_villa_type).setCode("h_villa_type")).setRequired(true));
        //出租信息
        //添加分割线
        listItemForm.add(new LineForm(this));
        //租赁方式
        listItemForm.add(rfRentType = new RowForm(this).setParamName("rent_type").setTitle(R.string.house_add_rent_type).setCode("h_rent_type"));
        //支付方式
        listItemForm.add(rfPayType = new RowForm(this).setParamName("pay_type").setTitle(R.string.house_add_pay_type).setCode("h_pay_type"));
        //床位数
        listItemForm.add(rfBedCount = new RowForm(this).setParamName("bed_count").setTitle(R.string.house_add_bed_count).setCode("h_bed_count"));
        //房屋配件
        listItemForm.add((rfHousePart = new SelectMultiForm(this).setParamName("house_parts").setTitle(R.string.house_add_parts).setCode("h_house_parts").setValueType(false)).setFill(true));
        //房源标签
        listItemForm.add(new LineForm(this));
        listItemForm.add(smfHouseTags = new SelectMultiForm(this).setParamName("house_tags").setTitle(R.string.house_add_tag).setCode("h_label").setValueType(false));
        //房源备注
        listItemForm.add(efSecrecyRemarks = new EditForm(this).setParamName("secrecy_remarks").setTitle(R.string.house_add_secrecy_remarks).setHint(R.string.house_add_secrecy_remarks_hint));
        listItemForm.add(efHouseRemarks = new EditForm(this).setParamName("house_remarks").setTitle(R.string.house_add_house_remarks).setHint(R.string.house_add_house_remarks_hint));
        listItemForm.add((efRemarks = new EditForm(this).setParamName("remarks").setTitle(R.string.house_add_remarks).setHint(R.string.house_add_remarks_hint)).setFill(true));
        //在底部添加一个空白区域
        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        //判断是否必填
        for (BaseForm baseForm : listItemForm) {
            // Rows already marked required stay required; every other row with a non-empty
            // parameter name takes the server switch for that name, and rows with an empty name
            // are left as they are.
            if (!baseForm.isRequired()) {
                //判断是否需要必填
                String params = baseForm.getParamName();
                if (!TextUtils.isEmpty(params)) {
                    baseForm.setRequired(SystemSwitchConfig.houseFormIsRequired(params));
                }
            }
        }

        // A restored draft replaces the intent's houseType and houseTitle before the toolbar title
        // is built, and the stored draft is cleared whenever isLast is set, even when it was
        // empty, so a later open with isLast finds nothing.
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


        setToolbarTitle(String.format(getString(R.string.title_house_add), houseTitle), true);

        // The watcher is attached only after the draft is restored, so filling area and rent from
        // the draft does not recompute anything and the saved unit price stays as stored.
        efArea.addTextChangedListener(computeUnitPriceTextWatcher);
        efTotalPrice.addTextChangedListener(computeUnitPriceTextWatcher);
    }

    /**
     * 获取修改之前的填写的信息
     */
    private void initDate(HouseAddModel houseAddModel) {
        // Fields are filled from the draft in form order; houseDicName and houseInfoModel are
        // restored as well, so a later save writes them again.
        houseDicName = houseAddModel.getHouse_dic_name();
        sfHouseDic.setParamsValue(houseAddModel.getHouse_dic()).setDisPlayValue(houseAddModel.getHouse_dic_name());

        houseInfoModel = houseAddModel.getHouseInfoModel();
        // The area text is not stored itself; it is rebuilt from the stored estate details.
        tfArea.setValue(buildHouseArea(houseInfoModel));

        efHouseAddress.setParamValue(houseAddModel.getHouse_addr());

        //门牌号没有初始化完成无法设置
        if (dfDoorpLate != null) {
            dfDoorpLate.setDoorplateItemList(houseAddModel.getDoorplateItemList());
        }

        tefFloor.setParamValue(houseAddModel.getFloor(), houseAddModel.getTotal_floor());

        efArea.setParamValue(houseAddModel.getArea());

        // The four values are passed in the order of the
        // room_num#living_room_num#toilet_num#balcony_num names.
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

        rfVilla.setParamValue(houseAddModel.getVilla_type_id());

        //出租信息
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
     * 楼层计算
     */
    private boolean compareFloor(String floor, String totalFloor) {
        // Returns true only when both parse as integers, floor is not 0 and total floor is at
        // least floor: 3 of 10 passes, -2 of 10 also passes, 0 of 10 and 12 of 10 each show a
        // toast, and a blank or decimal entry such as 2.5 fails parsing with the generic toast.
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
     * 计算金额业务
     */
    private boolean comparePicture() {
        // A field that does not parse counts as zero, and each must be above zero; the unit price
        // is checked too, even though the watcher fills it.
        Double efAreaInt = CommonUtils.parseOrZero(efArea.getParamValue());
        Double efTotalPriceInt = CommonUtils.parseOrZero(efTotalPrice.getParamValue());
        Double efUnitPriceInt = CommonUtils.parseOrZero(efUnitPrice.getParamValue());
        // Checks stop at the first failing field, in the order area, rent, unit price, so only one
        // toast is shown.
        if (efAreaInt <= 0) {
            showMessageToast("建筑面积填写有误！");
        } else if (efTotalPriceInt <= 0) {
            showMessageToast("租金填写有误！");
        } else if (efUnitPriceInt <= 0) {
            showMessageToast("单价填写有误！");
        } else {
            return true;
        }
        return false;
    }

    /**
     * 计算单价
     */
    private TextWatcher computeUnitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads both forms rather than s, so one watcher serves the area and rent fields
            // alike; if either field is empty the unit price is cleared.
            String totalPriceText = RentHouseAddVillaActivity.this.efTotalPrice.getParamValue();
            String areaText = RentHouseAddVillaActivity.this.efArea.getParamValue();
            if (TextUtils.isEmpty(totalPriceText) || TextUtils.isEmpty(areaText)) {
                RentHouseAddVillaActivity.this.efUnitPrice.setParamValue("");
            } else {
                Double totalPrice = CommonUtils.parseOrZero(totalPriceText);
                Double area = CommonUtils.parseOrZero(areaText);
                // If either value parses to zero the unit price is left as it was. Otherwise rent
                // over area is rounded half up to two places: 3000 over 95 is 31.5789..., shown as
                // 31.58.
                if (totalPrice != 0 && area != 0) {
                    double unitPrice = new BigDecimal(totalPrice / area).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    RentHouseAddVillaActivity.this.efUnitPrice.setParamValue(String.valueOf(unitPrice));
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void searchForm(String name, String value) {
        // The display name is kept for the draft; the estate's details arrive later in
        // onHouseFormInfoResult.
        houseDicName = name;
        presenter.getHouseFromInfo(value);
    }

    @Override
    public void onHouseFormInfoResult(HouseFormInfoModel model) {
        // Only the first row of the returned table is used, and it replaces any houseInfoModel
        // restored from a draft.
        houseInfoModel = model.getTable().get(0);

        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseInfoModel.getAddr());
        //楼栋楼层户号
        int b = houseInfoModel.getB();
        int u = houseInfoModel.getU();
        int d = houseInfoModel.getD();

        if (SystemSwitchConfig.isNeedUnit()) {
            dfDoorpLate.setViewType(new int[]{b, u, d});
        } else {
            dfDoorpLate.setViewType(new int[]{b, d});
        }

        // The first level's choices are loaded from table1 only when the first value is 1.
        if (b == 1) {
            dfDoorpLate.setFirstDataListFromSelectItem(model.getTable1());
        }
    }

    @Override
    public void saveServer() {
        // A null from getAddParams stops the save. Otherwise compareFloor runs first and
        // comparePicture runs only if it passes, so at most one toast shows.
        final Map<String, Object> params = getAddParams();
        if (params == null)
            return;

        if (compareFloor((String) params.get("floor"), (String) params.get("total_floor")) && comparePicture()) {
            //集合类型
            params.put("house_type", houseType);
            // Both keys are added after validation, so they also end up in the draft written next.
            params.put("sfIsLocked", false);

            // The draft is written before the request is sent, from the same map, house_type
            // included.
            saveHouseInfo(params);

            presenter.addHouse(params);
        }
    }

    @Override
    public void onAddHouseSuccess() {
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.dialog_house_continue_add_message,
                R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Yes opens a new blank form of the same type and title, without isLast,
                        // and closes this one; No just closes this one.
                        Intent intent = new Intent(RentHouseAddVillaActivity.this, RentHouseAddVillaActivity.class);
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
    public void clearHouseInfo() {
        // Clears the draft string and resets the stored type to 0 under the current employee id.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo", null);
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "rentHouseType", 0);
    }

    /**
     * 暂存部分数据，用于提交接口使用
     */
    public void saveHouseInfo(Map<String, Object> map) {
        // A copy is made so the extra keys stay out of the map that saveServer then sends to the
        // presenter.
        Map<String, Object> saveLocationMap = new HashMap<>();
        saveLocationMap.putAll(map);
        saveLocationMap.put("house_title", houseTitle);
        saveLocationMap.put("house_dic_name", houseDicName);

        // houseInfoModel and the doorplate items are stored under keys matching the HouseAddModel
        // getters that initDate reads back.
        if (dfDoorpLate != null) {
            //楼栋楼层户号
            saveLocationMap.put("houseInfoModel", houseInfoModel);
            saveLocationMap.put("doorplateItemList", dfDoorpLate.getDoorplateItemList());
        }

        // Serialised to JSON under rentHouseInfo, which initItemForm reads when opened with
        // isLast; the type is also kept under rentHouseType.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo", JsonUtils.toJson(saveLocationMap));
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "rentHouseType", houseType);
    }

    /**
     * Joins area and getSanjak with no separator. Area X and getSanjak Y give "XY ", with a
     * trailing space only when both are present. Area alone gives "X", getSanjak alone gives "Y",
     * and neither gives an empty string.
     */
    private String buildHouseArea(HouseInfoModel houseInfoModel) {
        StringBuilder builder = new StringBuilder();
        if (!CommonUtils.isEmptyText(houseInfoModel.getArea())) {
            builder.append(houseInfoModel.getArea());
        }

        if (builder.length() == 0) {
            if (!CommonUtils.isEmptyText(houseInfoModel.getSanjak())) {
                builder.append(houseInfoModel.getSanjak());
            }
        } else {
            if (!CommonUtils.isEmptyText(houseInfoModel.getSanjak())) {
                builder.append(houseInfoModel.getSanjak()).append(" ");
            }
        }

        return builder.toString();
    }

    @Override
    protected void navBackClick() {
        // More than two entries from getSearchParams need confirmation before leaving; with two or
        // fewer, back closes as usual.
        if (2 < getSearchParams().size()) {
            showBackDialog();
        } else {
            super.navBackClick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is routed to navBackClick and returns false without calling super, so
            // the default back handling is skipped for it.
            case KeyEvent.KEYCODE_BACK:
                navBackClick();
                return false;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 录入返回询问
     */
    public void showBackDialog() {
        // Yes closes the form and drops what was entered; No passes no listener.
        MessageDialogUtils.getInstance().show(this, R.string.dialog_cancel_edit_message, R.string.app_yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }, R.string.app_no, null);
    }
}
