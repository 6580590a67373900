/*
 * Provides the Android form for entering a house listing of one property type: it builds the field
 * list, validates floors and prices, posts the result through a presenter, and keeps a
 * per-employee draft in preferences. Choosing an estate in the search field triggers a lookup
 * whose first result fills the address and configures the doorplate picker. Picking a room
 * triggers a second lookup that prefills area, floor and property fields. Area and total-price
 * edits recompute the unit price through one shared watcher. Saving writes the draft before
 * sending, and an "isLast" start restores that draft and then clears it.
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
import android.view.inputmethod.EditorInfo;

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

public class HouseAddCarActivity extends FormActivity implements SearchFormListener, HouseAddView, DoorplateForm.OnCheckHouseListener,HouseInfoFromRoomView, DoorplateForm.OnRoomSelectListener, RowForm.OnRowFormItemClickListener{

    /**
     * Created in initItemForm before any other method can use it; handles estate lookup, the
     * duplicate-house check and the final add request.
     */
    private HouseAddPresenter presenter;

    /**
     * 类型：0 出售，2 租售
     */
    private RowForm rfIsSell;

    private SearchForm sfHouseDic;
    /**
     * Display name of the chosen estate, set by searchForm or a restored draft; it is stored with
     * the draft but not sent to the server.
     */
    private String houseDicName;
    /**
     * First row of the estate lookup result; feeds the area text and is serialized into the draft
     * so a restored form can rebuild that text.
     */
    private HouseInfoModel houseInfoModel;

    /**
     * Read-only text built by buildHouseArea from the lookup row; it has no param name, so it is
     * not a submitted field.
     */
    private TextForm tfArea;
    private EditForm efHouseAddress;

    /**
     * Always assigned in initItemForm, as either a two-level or a three-level picker depending on
     * the unit switch.
     */
    private DoorplateForm dfDoorpLate;
    private HouseInfoFromRoomPresenter houseInfoFromRoomPresenter;

    private TwoEditForm tefFloor;
    private EditForm efArea;
    private EditForm efTotalPrice;
    private EditForm efUnitPrice;
    private EditForm efHouseOwnerName;
    private EditForm efTels;
    private RowForm rfHouseOwnerType;

    /**
     * Hidden until the owner type row reports the value "5"; see onItemClick.
     */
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

    private EditForm efInDepth;//进深
    private EditForm efFloorCount;//总层数
    private SwitchForm sfIsStreet;
    private SelectMultiForm smfHouseTags;
    private EditForm efSecrecyRemarks;
    private EditForm efHouseRemarks;
    private EditForm efRemarks;
    /**
     * 标题
     */
    private String houseTitle;

    /**
     * 房源类型
     */
    private int houseType;

    /**
     * Runs only once an estate is chosen and the doorplate passes its own required check; sends
     * the estate plus every non-empty doorplate part so the presenter can test for an existing
     * house.
     */
    @Override
    public void checkHouse() {
        if (!TextUtils.isEmpty(sfHouseDic.getParamValue()) && dfDoorpLate.requiredJudgment()) {
            Map<String, Object> params = new HashMap<>();
            params.put("lpzd", sfHouseDic.getValue());
            params.put("is_sell", 0);
            params.put("id", 0);
            // 门牌参数名以“#”分隔，取值以“_”分隔，按位置一一对应
            String[] paramArray = dfDoorpLate.getParamName().split("#");
            String[] valueArray = dfDoorpLate.getParamValue().split("_");
            // Pairs names and values by index. For example, names
            // "build_id#build_name#room_id#room_name" with values "12_B_305_" give build_id=12,
            // build_name=B and room_id=305, and room_name is left out because its value is empty.
            for (int j = 0; j < valueArray.length; j++) {
                if (!CommonUtils.isEmptyText(valueArray[j])) {
                    params.put(paramArray[j], valueArray[j]);
                }
            }
            presenter.checkHouse(params);
        }
    }

    /**
     * Builds every field in display order, wires the listeners, applies configurable required
     * flags, and optionally restores a saved draft. The watchers are attached last.
     */
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {

        presenter = new HouseAddPresenterImpl(this);
        houseInfoFromRoomPresenter = new HouseInfoFromRoomPresenterImpl(this);

        // isLast asks for the saved draft to be restored. houseType and houseTitle from the intent
        // may be replaced by the draft's values below.
        boolean isLast =  getIntent().getBooleanExtra("isLast", false);
        houseType = getIntent().getIntExtra("houseType", 0);
        houseTitle = getIntent().getStringExtra("houseTitle");

        List<BaseDataModel> list=new ArrayList<>();
        list.add(new BaseDataModel(getString(R.string.house_add_sell),"0"));
        list.add(new BaseDataModel(getString(R.string.house_add_rent_sell),"2"));
        // Defaults to "0", so a fresh form always carries an is_sell value.
        rfIsSell= new RowForm(this).setParamName("is_sell").setTitle(R.string.house_add_type).setDataList(list).setParamValue("0");
        listItemForm.add(rfIsSell.setRequired(true));

        // The override makes the submitted value the same as getValue(), which is also what
        // checkHouse sends as "lpzd".
        sfHouseDic=new SearchForm(this) {
            @Override
            public String getParamValue() {
                return getValue();
            }
        };
        listItemForm.add(sfHouseDic.setParamName("lpzd").setTitle(R.string.house_add_dic_map).setListener(this).setRequired(true));
        tfArea                  = new TextForm(this).setTitle(R.string.house_add_area).setId("i0");
        listItemForm.add(tfArea);
        efHouseAddress          = new EditForm(this)
                .setParamName("house_addr").setTitle(R.string.house_add_address).setHint(R.string.house_add_address_hint).setId("i1");
        listItemForm.add(efHouseAddress.setRequired(true));

        // With units enabled the doorplate has three levels (building, unit, room) and six param
        // names. Otherwise it has two levels and four names, and checkHouse relies on the order of
        // these names matching the order of the values.
        if (SystemSwitchConfig.isNeedUnit()){
            dfDoorpLate             = new DoorplateForm(this,3)
                    .setParamName("build_id#build_name#unit_id#unit_name#room_id#room_name").setTitle(R.string.house_add_door).setId("i2");
            listItemForm.add(dfDoorpLate.listener(this).setOnRoomSelectListener(this).setRequired(true));
        }else{
            dfDoorpLate             = new DoorplateForm(this,2)
                    .setParamName("build_id#build_name#room_id#room_name").setTitle(R.string.house_add_door).setId("i2");
            listItemForm.add(dfDoorpLate.listener(this).setOnRoomSelectListener(this).setRequired(true));
        }

        // One form with two inputs whose param name "floor#total_floor" holds both keys;
        // saveServer later reads "floor" and "total_floor" from the collected params as strings.
        tefFloor                = new TwoEditForm(this)
                .setParamName("floor#total_floor").setTitle(R.string.house_add_floor)
                .setUnit(R.string.layer_unit)
                .setHint(getString(R.string.house_add_floor_hint),getString(R.string.house_add_layer_hint))
                .setSplitText(R.string.backslash);
        listItemForm.add(tefFloor.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL).setRequired(true));

        efArea                 = new EditForm(this)
                .setParamName("area").setTitle(R.string.house_add_build_area)
                .setHint(R.string.house_add_build_area_hint).setUnit(R.string.square_meter_unit).setInputType(EditorInfo.TYPE_CLASS_TEXT);//设置建筑面积文本框输入类型
        listItemForm.add(efArea.setRequired(true));
        efTotalPrice              = new EditForm(this)
                .setParamName("total_price").setTitle(R.string.house_add_total_price)
                .setHint(R.string.house_add_total_price_hint).setUnit(R.string.million_unit).setInputType(EditorInfo.TYPE_CLASS_TEXT);
        listItemForm.add(efTotalPrice.setRequired(true));
        efUnitPrice              = new EditForm(this)
                .setParamName("unit_price").setTitle(R.string.house_add_unit_price)
                .setHint(R.string.house_add_unit_price_hint).setUnit(R.string.how_much_per_square_metre_unit).setInputType(EditorInfo.TYPE_CLASS_TEXT);
        listItemForm.add(efUnitPrice.setRequired(true));
        efHouseOwnerName                = new EditForm(this)
                .setParamName("house_owner_name").setTitle(R.string.house_add_owner_name)
                .setHint(R.string.house_add_owner_name_hint);
        listItemForm.add(efHouseOwnerName.setRequired(true));
        efTels                  = new EditForm(this)
                .setParamName("tels").setTitle(R.string.house_add_tel)
                .setHint(R.string.house_add_tel_hint).setInputType(EditorInfo.TYPE_NULL);
        listItemForm.add(efTels.setRequired(true));

        // Only this row registers the activity as its click listener, so onItemClick reacts to
        // owner type choices.
        rfHouseOwnerType        = new RowForm(this).setParamName("house_owner_type").setTitle(R.string.house_add_owner_type).setCode("h_landlord").setListener(this);
        listItemForm.add(rfHouseOwnerType);

        efAuthNumber                   = new EditForm(this)
                .setParamName("auth_number").setTitle(R.string.house_add_auth_number)
                .setHint(R.string.house_add_auth_number_hint);
        listItemForm.add(efAuthNumber.setRequired(true));
        // Added as required but hidden at first; it becomes visible only for owner type "5".
        efAuthNumber.setVisibility(View.GONE);

        rfPropertyRight         = new RowForm(this).setParamName("property_right").setTitle(R.string.house_add_property_right).setCode("h_property");

        listItemForm.add(rfPropertyRight.setRequired(true));
        efPropertyBuildNum             = new EditForm(this)
                .setParamName("property_build_num").setTitle(R.string.house_add_property_build_num)
                .setHint(R.string.house_add_property_build_num_hint);
        listItemForm.add(efPropertyBuildNum);
        efPropertyRoomNum              = new EditForm(this)
                .setParamName("property_room_num").setTitle(R.string.house_add_property_room_num)
                .setHint(R.string.house_add_property_room_num_hint);
        listItemForm.add(efPropertyRoomNum);

        rfEntrustType           = new RowForm(this).setParamName("entrust_type").setTitle(R.string.house_add_entrust_type).setCode("h_entrust");
        listItemForm.add(rfEntrustType);

        rfOrientationId         = new RowForm(this).setParamName("orientation_id").setTitle(R.string.house_add_orientation).setCode("h_faceto");
        listItemForm.add(rfOrientationId.setRequired(true));
        rfRenovationId          = new RowForm(this).setParamName("renovation_id").setTitle(R.string.house_add_renovation).setCode("h_fitment");
        listItemForm.add(rfRenovationId.setRequired(true));
        rfYearsId               = new RowForm(this).setParamName("years_id").setTitle(R.string.house_add_years).setCode("h_year");
        listItemForm.add(rfYearsId);
        rfLevelId               = new RowForm(this).setParamName("level_id").setTitle(R.string.house_add_level).setCode("h_level");
        listItemForm.add(rfLevelId);
        rfHailFrom              = (RowForm) new RowForm(this).setParamName("hail_from").setTitle(R.string.house_add_from).setCode("c_laiyuan").setFill(true);
        listItemForm.add(rfHailFrom);

        listItemForm.add(new LineForm(this));

        efInDepth                   = new EditForm(this)
                .setParamName("in_depth").setTitle(R.string.house_add_in_depth)
                .setHint(R.string.house_add_in_depth_hint).setUnit(R.string.meters_unit).setInputType(EditorInfo.TYPE_CLASS_TEXT);
        listItemForm.add(efInDepth);
        efFloorCount                   = new EditForm(this)
                .setParamName("floor_count").setTitle(R.string.house_add_floor_count)
                .setHint(R.string.house_add_floor_count_hint).setUnit(R.string.meters_unit).setInputType(EditorInfo.TYPE_CLASS_TEXT);
        listItemForm.add(efFloorCount);
        sfIsStreet              = (SwitchForm) new SwitchForm(this).setParamName("is_street").setTitle(R.string.house_add_is_street).setFill(true);
        listItemForm.add(sfIsStreet);

        listItemForm.add(new LineForm(this));
        smfHouseTags            = new SelectMultiForm(this).setParamName("house_tags").setTitle(R.string.house_add_tag).setCode("h_label").setValueType(false);
        listItemForm.add(smfHouseTags);
        efSecrecyRemarks               = new EditForm(this)
                .setParamName("secrecy_remarks").setTitle(R.string.house_add_secrecy_remarks)
                .setHint(R.string.house_add_secrecy_remarks_hint);//设置保密信息文本框的主题和hint
        listItemForm.add(efSecrecyRemarks);
        efHouseRemarks               = new EditForm(this)
                .setParamName("house_remarks").setTitle(R.string.house_add_house_remarks)
                .setHint(R.string.house_add_house_remarks_hint);//设置房源备注文本框的主题和hint
        listItemForm.add(efHouseRemarks);
        efRemarks               = (EditForm) new EditForm(this)
                .setParamName("remarks").setTitle(R.string.house_add_remarks)
                .setHint(R.string.house_add_remarks_hint).setFill(true);//设置备注文本框的主题和hint
        listItemForm.add(efRemarks);
        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        /**
         * 非公共必填项
         */
        for (BaseForm baseForm : listItemForm) {
            // Fields already marked required above keep that flag. Every other field that has a
            // param name takes its required flag from SystemSwitchConfig, and forms with no param
            // name (such as tfArea and the separator lines) are left as they are.
            if (!baseForm.isRequired()) {
                String params = baseForm.getParamName();
                if (!TextUtils.isEmpty(params)) {
                    baseForm.setRequired(SystemSwitchConfig.houseFormIsRequired(params));
                }
            }
        }

        /**
         * 返回继续录入时恢复已保存的房源
         */
        if (isLast) {
            // The draft is keyed by the current employee id, so each employee sees only their own
            // saved entry.
            String houseInfoJson = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo");
            if (!TextUtils.isEmpty(houseInfoJson)) {
                HouseAddModel houseAddModel = JsonUtils.toModel(houseInfoJson,HouseAddModel.class);
                // The draft's type and title take precedence over the intent extras, so the title
                // set below reflects the restored house.
                houseType = houseAddModel.getHouse_type();
                houseTitle = houseAddModel.getHouse_title();
                initDate(houseAddModel);
            }
            /**
             * 如果选择了返回继续录入则将存储的数据清空
             */
            clearHouseInfo();

        }

        // houseTitle is formatted into the title resource after any restore, so a restored draft's
        // title is the one shown.
        setToolbarTitle(String.format(getString(R.string.title_house_add), houseTitle),true);

        /**
         * 建筑面积和总价变化时计算单价
         */
        efArea.addTextChangedListener(computeUnitPriceTextWatcher);
        // Attached only after initDate has run, so values restored from a draft do not trigger a
        // recomputation and the saved unit price is kept.
        efTotalPrice.addTextChangedListener(computeUnitPriceTextWatcher);
    }


    /**
     * Copies each saved draft value back into its form. The order matters only in that
     * houseInfoModel must be set before the area text is built from it.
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
        // Replays the owner type selection so the auth number field's visibility matches the
        // restored owner type.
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
     * Callback for the room lookup started by onRoomSelect; it overwrites area, renovation,
     * orientation, year, floors and property numbers with the room's stored data.
     */
    @Override
    public void onGetHouseInfoSuccess(HouseInfoFromRoomModel houseInfoFromRoomModel) {
        // Setting the area fires the unit price watcher, so the unit price updates if a total
        // price is already entered.
        efArea.setParamValue(houseInfoFromRoomModel.getArea());
        rfRenovationId.setParamValue(houseInfoFromRoomModel.getRenovation_id());
        rfOrientationId.setParamValue(houseInfoFromRoomModel.getOrientation_id());
        rfYearsId.setParamValue(houseInfoFromRoomModel.getYears_id());
        tefFloor.setParamValue(houseInfoFromRoomModel.getFloor(), houseInfoFromRoomModel.getTotal_floor());
        efPropertyRoomNum.setParamValue(houseInfoFromRoomModel.getProperty_room_num());
        efPropertyBuildNum.setParamValue(houseInfoFromRoomModel.getProperty_build_num());
    }

    /**
     * Returns true only when both values parse as whole numbers, the floor is not zero, and the
     * total is at least the floor. Null, empty or decimal text (e.g. "3.5") hits the parse failure
     * toast. Negative floors pass: floor -1 with total 6 returns true, while floor 8 with total 6
     * shows the floor error and returns false.
     */
    private boolean compareFloor(String floor, String totalFloor) {

        int floorInt;
        int totalFloorInt;
        try {
            floorInt=Integer.parseInt(floor);
            totalFloorInt=Integer.parseInt(totalFloor);
        } catch (NumberFormatException e) {
            showMessageToast("楼层填写有误！");
            return false;
        }
        // Zero is checked before the comparison, so floor 0 with total 0 reports the zero-floor
        // message rather than passing.
        if (floorInt==0){
            showMessageToast(R.string.house_add_floor_zero_error_toast);
        }else if (totalFloorInt<floorInt){
            showMessageToast(R.string.house_add_floor_error_toast);
        }else {
            return true;
        }
        return false;
    }

    /**
     * Requires area, total price and unit price all to parse above zero, checked in that order;
     * only the first failing field shows its toast. Text that parseOrZero turns into zero fails as
     * if it were zero.
     */
    private boolean comparePicture(){

        Double efAreaInt=CommonUtils.parseOrZero(efArea.getParamValue());
        Double efTotalPriceInt=CommonUtils.parseOrZero(efTotalPrice.getParamValue());
        Double efUnitPriceInt=CommonUtils.parseOrZero(efUnitPrice.getParamValue());
        if (efAreaInt<=0){
            showMessageToast("建筑面积填写有误！");
        }else if (efTotalPriceInt<=0){
            showMessageToast("总价填写有误！");
        }else if(efUnitPriceInt<=0){
            showMessageToast("单价填写有误！");
        }else{
            return true;
        }
        return false;
    }

    /**
     * Called by the search form after an estate is picked; the name is kept for the draft and the
     * value is sent for lookup, whose answer arrives in onHouseFormInfoResult.
     */
    @Override
    public void searchForm(String name, String value) {
        houseDicName = name;
        presenter.getHouseFromInfo(value);
    }

    /**
     * 地址检索成功后匹配地址成功
     */
    @Override
    public void onHouseFormInfoResult(HouseFormInfoModel houseFormInfoModel) {

        // Only the first table row is used; it replaces any previous lookup row and address.
        houseInfoModel = houseFormInfoModel.getTable().get(0);
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseInfoModel.getAddr());
        int b = houseInfoModel.getB();
        int u = houseInfoModel.getU();
        int d = houseInfoModel.getD();
        // b, u and d set the view type of each doorplate level. The unit flag u is passed only
        // when the picker was built with three levels, so the array length matches the picker's
        // level count.
        if (SystemSwitchConfig.isNeedUnit()) {
            dfDoorpLate.setViewType(new int[] {b, u, d});
        } else {
            dfDoorpLate.setViewType(new int[] {b, d});
        }
        // Only when the building level's type is 1 are its choices filled from the second table.
        if (b == 1) {
            dfDoorpLate.setFirstDataListFromSelectItem(houseFormInfoModel.getTable1());
        }
    }

    /**
     * Joins the row's area and sanjak texts. For example, area "A" with sanjak "B" gives "AB ",
     * empty area with sanjak "B" gives "B", and both empty give "".
     */
    private String buildHouseArea(HouseInfoModel houseInfoModel) {
        StringBuilder builder = new StringBuilder();
        if (!CommonUtils.isEmptyText(houseInfoModel.getArea())) {
            builder.append(houseInfoModel.getArea());
        }

        // A trailing space is added only when both parts are present.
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
     *保存房源信息成功，重新载入界面进行录入
     */
    @Override
    public void onAddHouseSuccess() {
        // Asks whether to add another house. Yes starts a new instance with the same type and
        // title but without isLast, so no draft is restored; both answers finish this screen.
        MessageDialogUtils.getInstance().show(HouseAddCarActivity.this, R.string.app_tip, R.string.dialog_house_continue_add_message,
                R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passing houseType and houseTitle keeps the next form's toolbar title and
                        // house_type the same as this one.
                        Intent intent = new Intent(HouseAddCarActivity.this, HouseAddCarActivity.class);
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
                },false);
    }

    /**
     * Sends the form only after getAddParams yields params and both the floor and the price checks
     * pass. The checks short-circuit, so a floor error hides any price error.
     */
    @Override
    public void saveServer() {

        Map<String, Object> params = getAddParams();
        // A null map means the collected form did not pass, so nothing is validated or sent.
        if (params != null) {
            String floor=(String)params.get("floor");
            String totalFloor=(String)params.get("total_floor");

            // The floor values are cast to String, so this relies on the floor form putting text
            // values under those keys.
            if (compareFloor(floor,totalFloor) && comparePicture()) {
                params.put("house_type", houseType);
                params.put("sfIsLocked", false);
                // The draft is written before the request is sent, so the entered data is already
                // in preferences when addHouse runs.
                saveHouseInfo(params);
                presenter.addHouse(params);
            }

        }
    }


    /**
     * Saves a copy of the request params, plus the title, estate name, lookup row and doorplate
     * items, as JSON under the employee's "houseInfo" key. initItemForm reads it back into
     * HouseAddModel when started with isLast.
     */
    public void saveHouseInfo(Map<String, Object> params) {
        // Copying keeps the draft-only keys out of the map that is sent to the server.
        Map<String, Object> map = new HashMap<>();
        map.putAll(params);
        map.put("house_title", houseTitle);
        map.put("house_dic_name", houseDicName);
        if (dfDoorpLate != null) {
            map.put("houseInfoModel", houseInfoModel);
            map.put("doorplateItemList", dfDoorpLate.getDoorplateItemList());
        }

        // houseType is also stored as a separate int next to the JSON under the same employee id.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo", JsonUtils.toJson(map));
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "houseType", houseType);
    }

    /**
     * Resets both draft entries: the JSON to null and the type to 0. initItemForm calls it after
     * every isLast start, even when no draft was found.
     */
    @Override
    public void clearHouseInfo() {
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo", null);
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "houseType", 0);
    }

    /**
     * Leaves at once only when getSearchParams has exactly two entries and is_street is "false".
     * Any other state asks for confirmation through showBackDialog.
     */
    @Override
    protected void navBackClick() {
        //如果只有默认参数且未选择临街，则直接退出
        if (2 == getSearchParams().size() && "false".equals(getSearchParams().get("is_street"))) {
            super.navBackClick();
        } else {
            showBackDialog();
        }
    }

    /**
     * Routes the hardware back key through navBackClick so it gets the same confirmation as the
     * toolbar back button; other keys keep default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode==KeyEvent.KEYCODE_BACK){
            navBackClick();
            return false;
        }else{
            return super.onKeyDown(keyCode,event);
        }
    }

    /**
     * Yes finishes the screen without saving a draft; no passes a null listener, so the form stays
     * open.
     */
    public void showBackDialog(){
        MessageDialogUtils.getInstance().show(HouseAddCarActivity.this, R.string.dialog_cancel_edit_message,
                R.string.app_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        finish();
                    }
                }, R.string.app_no, null);
    }

    /**
     * Fired by the doorplate picker when a room is chosen; the answer arrives in
     * onGetHouseInfoSuccess.
     */
    @Override
    public void onRoomSelect(String roomId) {
        houseInfoFromRoomPresenter.getHouseInfoFromRoom(roomId);
    }

    /**
     * Shared by the area and total-price fields. It ignores the changed text and rereads both
     * forms each time, so either field can trigger the recomputation.
     */
    private TextWatcher computeUnitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * 建筑面积和总价文本变化时计算单价
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both values are read from the forms rather than from s, so the result is the same
            // whichever field changed.
            String totalPriceText = efTotalPrice.getParamValue();
            String areaText = efArea.getParamValue();
            if (!TextUtils.isEmpty(totalPriceText) && !TextUtils.isEmpty(areaText)) {

                Double totalPrice = CommonUtils.parseOrZero(totalPriceText);
                Double area = CommonUtils.parseOrZero(areaText);
               // If either value parses to zero, the unit price is left as it was rather than
               // cleared, and division by zero is avoided.
               if (totalPrice != 0 && area != 0) {

                   // Unit price = total / area × 10000, rounded half-up to two decimals. For
                   // example, total 150 and area 100 give 15000.0, and total 100 and area 3 give
                   // 333333.33. The result is written as String.valueOf of a double, so whole
                   // numbers end in ".0".
                   double unitPrice = new BigDecimal(totalPrice / area * 10000).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                   efUnitPrice.setParamValue(String.valueOf(unitPrice));
               }

            } else {

                // Clearing either input clears the unit price, so a stale value is not kept.
                efUnitPrice.setParamValue("");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Shows the auth number field only for value "5"; any other value, including null, hides it.
     * initDate also calls this directly with a null name.
     */
    @Override
    public void onItemClick(String name, String value) {
        if("5".equals(value)){
            efAuthNumber.setVisibility(View.VISIBLE);

        }else {
            efAuthNumber.setVisibility(View.GONE);
        }
    }
}
