/*
 * Builds a form for entering an office-building listing, checks it, and sends it through
 * HouseAddPresenter. The form rows are created once in initItemForm, and their order there is the
 * order of the rows on screen. Choosing a complex asks the presenter for its layout, which sets
 * the levels of the doorplate picker. Choosing a room asks a second presenter for room data, which
 * overwrites several rows. Before each add request, a copy of the parameters is stored in
 * preferences under the employee id. A later launch with isLast set reads that copy back into the
 * form and then deletes it.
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
import com.welterex.fangsuxiao.ui.view.widget.form.TwoTimeForm;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.JsonUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.PreferenceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseAddOfficeBuildingActivity extends FormActivity implements SearchFormListener, HouseAddView, DoorplateForm.OnCheckHouseListener, HouseInfoFromRoomView, DoorplateForm.OnRoomSelectListener, RowForm.OnRowFormItemClickListener {
    private HouseAddPresenter presenter;//添加房源Presenter
    /**
     * Set either by onHouseFormInfoResult from the server or by initDate from the saved copy. It
     * is written into the saved copy so a restored form can rebuild the business-area text.
     */
    private HouseInfoModel houseInfoModel;//房屋信息
    /**
     * Comes from the intent extra, with 0 when the extra is missing. A restored copy replaces it,
     * and it is sent as house_type on save.
     */
    private int houseType; //添加房源类型
    private String houseTitle;//房源标题
    /**
     * Display name of the chosen complex, recorded in searchForm. It is saved with the copy
     * because the restored search row needs a display value as well as its id.
     */
    private String houseDicName;//地标字段

    private RowForm rfIsSell; //房源类型
    private SearchForm sfHouseDic;//在售小区
    private TextForm tfArea;//所属商圈
    private EditForm efHouseAddress;//房屋地址
    private DoorplateForm dfDoorpLate;//门牌号
    private TwoEditForm tefFloor;//楼层
    private EditForm efArea;//建筑面积
    private NumberPickerForm npfRoomType;//户型
    private EditForm efTotalPrice;//总价
    private EditForm efUnitPrice;//单价
    private EditForm efHouseOwnerName;//房主姓名
    private EditForm efTels;//房主电话
    private RowForm rfHouseOwnerType;//业主类型
    private EditForm efAuthNumber;//授权编号
    private RowForm rfPropertyRight;//产权证
    private EditForm efPropertyBuildNum;//小区楼栋数
    private EditForm efPropertyRoomNum;//小区总户数
    private RowForm rfEntrustType;//委托类型
    private RowForm rfOrientationId;//房屋朝向
    private RowForm rfRenovationId;//装修
    private RowForm rfYearsId;//房龄
    private RowForm rfLevelId;//房源等级
    private RowForm rfHailFrom;//来源
    private EditForm efPropertyMoney;//物业费
    private EditForm efUndergroundFloorNum;//地下楼层数
    private EditForm efCargoliftNum;//货梯数
    private EditForm efElevatorNum;//客梯数
    private TwoTimeForm tdfAir;//空置期
    private RowForm rfHouseLayout;//房屋布局

    private SelectMultiForm smfHouseTags;//房源标签
    private EditForm efSecrecyRemarks;//保密备注
    private EditForm efHouseRemarks;//房源备注
    private EditForm efRemarks;//跟进备注
    /**
     * Looks up stored data for a chosen room. Its answers arrive in onGetHouseInfoSuccess.
     */
    private HouseInfoFromRoomPresenter houseInfoFromRoomPresenter;

    /**
     * Registered on both the area and total-price rows at the end of initItemForm, so editing
     * either one recomputes the unit price.
     */
    private final TextWatcher computeUnitPriceTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Both values are read from the form rather than from s, because the edited field may
            // be either of the two.
            final String totalPriceText = efTotalPrice.getParamValue();
            final String areaText = efArea.getParamValue();
            // Clearing either input also clears the unit price, so an old result does not stay
            // next to incomplete input.
            if (TextUtils.isEmpty(totalPriceText) || TextUtils.isEmpty(areaText)) {
                efUnitPrice.setParamValue("");
                return;
            }

            final Double totalPrice = CommonUtils.parseOrZero(totalPriceText);
            final Double area = CommonUtils.parseOrZero(areaText);
            // Text that parses to zero stops here before the division. The unit price keeps
            // whatever it showed before.
            if(totalPrice == 0 || area == 0){
                return;
            }
            // Total divided by area, times 10000, rounded to two places with BigDecimal rounding
            // mode 4 (half-up). For example, total 150 and area 100 give 1.5 × 10000 = 15000.0.
            // Total 100 and area 3 give 333333.33.
            double unitPrice = new BigDecimal(((totalPrice / area) * 10000)).setScale(2, 4).doubleValue();
            efUnitPrice.setParamValue(String.valueOf(unitPrice));
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void checkHouse() {
        // Runs only when a complex is chosen and the doorplate form passes its own required check.
        // Otherwise no request is sent.
        if (!TextUtils.isEmpty(sfHouseDic.getParamValue()) && dfDoorpLate.requiredJudgment()) {
            Map<String, Object> params = new HashMap<>();
            // is_sell and id are always sent as 0 here, whatever the sale-type row shows.
            params.put("lpzd", sfHouseDic.getValue());
            params.put("is_sell", 0);
            params.put("id", 0);
            // Names and values are paired by position: names are split on '#' and values on '_'.
            // With names build_id#build_name#room_id#room_name and value 12_A_30_301, this gives
            // build_id=12, build_name=A, room_id=30, room_name=301. Empty segments are skipped, so
            // their names are left out.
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
    protected void initItemForm(List<BaseForm> listItemForm) {
        // Both presenters are created before any row exists. Row listeners that fire later can
        // therefore use them.
        this.presenter = new HouseAddPresenterImpl(this);
        this.houseInfoFromRoomPresenter = new HouseInfoFromRoomPresenterImpl(this);

        boolean isLast = getIntent().getBooleanExtra("isLast", false);
        houseType = getIntent().getIntExtra("houseType", 0);
        houseTitle = getIntent().getStringExtra("houseTitle");

        List<BaseDataModel> list = new ArrayList<>();
        list.add(new BaseDataModel(getString(R.string.house_add_sell), "0"));
        list.add(new BaseDataModel(getString(R.string.house_add_rent_sell), "2"));
        // Offers two choices with values 0 and 2 and starts on 0, so this row always has a value.
        rfIsSell = new RowForm(this).setParamName("is_sell").setTitle(R.string.house_add_type).setDataList(list).setParamValue("0");
        listItemForm.add(rfIsSell.setRequired(true));
        // getParamValue is overridden to return getValue(). The emptiness test in checkHouse and
        // the lpzd parameter therefore both use the selected value.
        listItemForm.add((sfHouseDic = new SearchForm(this) {
            @Override
            public String getParamValue() {
                return getValue();
            }
        }.setParamName("lpzd").setTitle(R.string.house_add_dic_map).setListener(this)).setRequired(true));
        listItemForm.add(tfArea = new TextForm(this).setTitle(R.string.house_add_area).setId("i0"));
        listItemForm.add((efHouseAddress = new EditForm(this).setParamName("house_addr").setTitle(R.string.house_add_address).setHint(R.string.house_add_address_hint).setId("i1")).setRequired(true));
        // With units enabled, the picker has three levels (building, unit, room) and six parameter
        // names. Without units, it has two levels and four names. onHouseFormInfoResult must pass
        // an array with the same number of levels.
        if (SystemSwitchConfig.isNeedUnit()) {
            listItemForm.add((dfDoorpLate = new DoorplateForm(this, 3).setParamName("build_id#build_name#unit_id#unit_name#room_id#room_name").setTitle(R.string.house_add_door).setId("i2")).listener(this).setOnRoomSelectListener(this).setRequired(true));
        } else {
            listItemForm.add((dfDoorpLate = new DoorplateForm(this, 2).setParamName("build_id#build_name#room_id#room_name").setTitle(R.string.house_add_door).setId("i2")).listener(this).setOnRoomSelectListener(this).setRequired(true));
        }
        listItemForm.add((tefFloor = new TwoEditForm(this).setParamName("floor#total_floor").setTitle(R.string.house_add_floor).setUnit(R.string.layer_unit).setHint(getString(R.string.house_add_floor_hint), getString(R.string.house_add_layer_hint)).setSplitText(R.string.backslash)).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL).setRequired(true));
        listItemForm.add((efArea = new EditForm(this).setParamName("area").setTitle(R.string.house_add_build_area).setHint(R.string.house_add_build_area_hint).setUnit(R.string.square_meter_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));

        // One picker column for each of the four names in the room-type parameter, in the same
        // order, each offering 0 to 10.
        List<NumberPickerFormModel> roomType = new ArrayList<NumberPickerFormModel>() {
            {
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R.string.room_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R.string.sitting_room_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R.string.bathroom_unit)));
                add(new NumberPickerFormModel(new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"}, getString(R.string.balcony_unit)));
            }
        };
        listItemForm.add((npfRoomType = new NumberPickerForm(this).setParamName("room_num#living_room_num#toilet_num#balcony_num").setTitle(R.string.house_add_room_type).setNumberPickerFormModelList(roomType)).setRequired(true));
        listItemForm.add((efTotalPrice = new EditForm(this).setParamName("total_price").setTitle(R.string.house_add_total_price).setHint(R.string.house_add_total_price_hint).setUnit(R.string.million_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));
        listItemForm.add((efUnitPrice = new EditForm(this).setParamName("unit_price").setTitle(R.string.house_add_unit_price).setHint(R.string.house_add_unit_price_hint).setUnit(R.string.how_much_per_square_metre_unit).setInputType(EditForm.TYPE_DECIMAL)).setRequired(true));
        listItemForm.add((efHouseOwnerName = new EditForm(this).setParamName("house_owner_name").setTitle(R.string.house_add_owner_name).setHint(R.string.house_add_owner_name_hint)).setRequired(true));
        listItemForm.add((efTels = new EditForm(this).setParamName("tels").setTitle(R.string.house_add_tel).setHint(R.string.house_add_tel_hint).setInputType(EditForm.TYPE_NUMBER)).setRequired(true));
        listItemForm.add(rfHouseOwnerType = new RowForm(this).setParamName("house_owner_type").setTitle(R.string.house_add_owner_type).setCode("h_landlord").setListener(this));
        listItemForm.add((efAuthNumber = new EditForm(this).setParamName("auth_number").setTitle(R.string.house_add_auth_number).setHint(R.string.house_add_auth_number_hint)).setRequired(true));
        // Hidden until the owner-type row has the value "5" (see onItemClick). The row is still
        // marked required while hidden.
        efAuthNumber.setVisibility(View.GONE);
        listItemForm.add((rfPropertyRight = new RowForm(this).setParamName("property_right").setTitle(R.string.house_add_property_right).setCode("h_property")).setRequired(true));
        listItemForm.add(efPropertyBuildNum = new EditForm(this).setParamName("property_build_num").setTitle(R.string.house_add_property_build_num).setHint(R.string.house_add_property_build_num_hint));
        listItemForm.add(efPropertyRoomNum = new EditForm(this).setParamName("property_room_num").setTitle(R.string.house_add_property_room_num).setHint(R.string.house_add_property_room_num_hint));
        listItemForm.add(rfEntrustType = new RowForm(this).setParamName("entrust_type").setTitle(R.string.house_add_entrust_type).setCode("h_entrust"));
        listItemForm.add((rfOrientationId = new RowForm(this).setParamName("orientation_id").setTitle(R.string.house_add_orientation).setCode("h_faceto")).setRequired(true));
        listItemForm.add((rfRenovationId = new RowForm(this).setParamName("renovation_id").setTitle(R.string.house_add_renovation).setCode("h_fitment")).setRequired(true));
        listItemForm.add(rfYearsId = new RowForm(this).setParamName("years_id").setTitle(R.string.house_add_years).setCode("h_year"));
        listItemForm.add(rfLevelId = new RowForm(this).setParamName("level_id").setTitle(R.string.house_add_level).setCode("h_level"));
        listItemForm.add((rfHailFrom = new RowForm(this).setParamName("hail_from").setTitle(R.string.house_add_from).setCode("c_laiyuan")).setFill(true));
        listItemForm.add(new LineForm(this));
        listItemForm.add(efPropertyMoney = new EditForm(this).setParamName("property_money").setTitle(R.string.house_add_property_money).setHint(R.string.house_add_property_money_hint).setUnit(R.string.how_much_per_square_metre_unit).setInputType(EditForm.TYPE_DECIMAL));
        listItemForm.add(efUndergroundFloorNum = new EditForm(this).setParamName("undergroundfloor_num").setTitle(R.string.house_add_underground_floor_num).setHint(R.string.house_add_underground_floor_num_hint).setUnit(R.string.layer_unit).setInputType(EditForm.TYPE_NUMBER));
        listItemForm.add(efCargoliftNum = new EditForm(this).setParamName("cargolift_num").setTitle(R.string.house_add_goods_the_ladder).setHint(R.string.house_add_goods_the_ladder_hint).setUnit(R.string.ladder_unit).setInputType(EditForm.TYPE_NUMBER));
        listItemForm.add(efElevatorNum = new EditForm(this).setParamName("elevator_num").setTitle(R.string.house_add_customer_the_ladder).setHint(R.string.house_add_customer_the_ladder_hint).setUnit(R.string.ladder_unit).setInputType(EditForm.TYPE_NUMBER));
        listItemForm.add(tdfAir = new TwoTimeForm(this).setParamName("air_sdate#air_edate").setTitle(R.string.house_add_air));
        listItemForm.add((rfHouseLayout = new RowForm(this).setParamName("house_layout").setTitle(R.string.house_add_layout).setCode("h_layout")).setFill(true));
        listItemForm.add(new LineForm(this));

        listItemForm.add(smfHouseTags = new SelectMultiForm(this).setParamName("house_tags").setTitle(R.string.house_add_tag).setCode("h_label").setValueType(false));
        listItemForm.add(efSecrecyRemarks = new EditForm(this).setParamName("secrecy_remarks").setTitle(R.string.house_add_secrecy_remarks).setHint(R.string.house_add_secrecy_remarks_hint));
        listItemForm.add(efHouseRemarks = new EditForm(this).setParamName("house_remarks").setTitle(R.string.house_add_house_remarks).setHint(R.string.house_add_house_remarks_hint));
        listItemForm.add((efRemarks = new EditForm(this).setParamName("remarks").setTitle(R.string.house_add_remarks).setHint(R.string.house_add_remarks_hint)).setFill(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));

        // Only rows not already marked required are changed, and their required flag comes from
        // the server switch for their parameter name. Rows made required above stay required
        // whatever the switch says. Rows with no parameter name, such as LineForm and the area
        // text row, are skipped.
        for (BaseForm baseForm : listItemForm) {
            if (!baseForm.isRequired()) {
                String params = baseForm.getParamName();
                if (!TextUtils.isEmpty(params)) {
                    baseForm.setRequired(SystemSwitchConfig.houseFormIsRequired(params));
                }
            }
        }

        // The saved copy is cleared whether it was read or empty, so one copy can fill at most one
        // form.
        if (isLast) {//取上次保存的房源信息对表单进行预填充
            String houseInfoJson = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo");
            if (!TextUtils.isEmpty(houseInfoJson)) {
                HouseAddModel houseAddModel = JsonUtils.toModel(houseInfoJson, HouseAddModel.class);
                // The saved type and title replace the intent extras, so the toolbar title below
                // uses the restored title.
                houseType = houseAddModel.getHouse_type();
                houseTitle = houseAddModel.getHouse_title();
                initDate(houseAddModel);
            }
            clearHouseInfo();//将保存的房源信息清除
        }
        setToolbarTitle(String.format(getString(R.string.title_house_add), houseTitle), true);
        // The watchers are attached only after prefilling, so the saved unit price is not
        // recomputed while initDate fills the fields.
        efArea.addTextChangedListener(computeUnitPriceTextWatcher);
        efTotalPrice.addTextChangedListener(computeUnitPriceTextWatcher);
    }


    /**
     * Each getter reads a key written by saveHouseInfo: either a form parameter name or one of the
     * extra keys house_title, house_dic_name, houseInfoModel and doorplateItemList.
     */
    private void initDate(HouseAddModel houseAddModel) {
        rfIsSell.setParamValue(houseAddModel.getIs_sell());
        houseDicName = houseAddModel.getHouse_dic_name();
        // The search row gets both its id and its display name. searchForm is not called here, so
        // no layout request is made on restore.
        sfHouseDic.setParamsValue(houseAddModel.getHouse_dic()).setDisPlayValue(houseAddModel.getHouse_dic_name());
        houseInfoModel = houseAddModel.getHouseInfoModel();
        // Uses the saved houseInfoModel rather than asking the server again.
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseAddModel.getHouse_addr());

        if (dfDoorpLate != null) {
            // Only the doorplate items are restored. setViewType is not called on this path.
            dfDoorpLate.setDoorplateItemList(houseAddModel.getDoorplateItemList());
        }
        tefFloor.setParamValue(houseAddModel.getFloor(), houseAddModel.getTotal_floor());
        efArea.setParamValue(houseAddModel.getArea());
        npfRoomType.setParamValue(houseAddModel.getRoom_num(), houseAddModel.getLiving_room_num(), houseAddModel.getToilet_num(), houseAddModel.getBalcony_num());
        efTotalPrice.setParamValue(houseAddModel.getTotal_price());
        efUnitPrice.setParamValue(houseAddModel.getUnit_price());
        efHouseOwnerName.setParamValue(houseAddModel.getHouse_owner_name());
        efTels.setParamValue(houseAddModel.getTels());
        rfHouseOwnerType.setParamValue(houseAddModel.getHouse_owner_type());
        // Setting the owner-type value does not itself run the click listener. This call makes the
        // authorization-number row show or hide to match the restored value.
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
        efPropertyMoney.setParamValue(houseAddModel.getProperty_money());
        efUndergroundFloorNum.setParamValue(houseAddModel.getUndergroundfloor_num());
        efCargoliftNum.setParamValue(houseAddModel.getCargolift_num());
        efElevatorNum.setParamValue(houseAddModel.getElevator_num());
        tdfAir.setParamValue(houseAddModel.getAir_sdate(), houseAddModel.getAir_edate());
        rfHouseLayout.setParamValue(houseAddModel.getHouse_layout());
        smfHouseTags.setParamValue(houseAddModel.getHouse_tags());
        efSecrecyRemarks.setParamValue(houseAddModel.getSecrecy_remarks());
        efHouseRemarks.setParamValue(houseAddModel.getHouse_remarks());
        efRemarks.setParamValue(houseAddModel.getRemarks());
    }

    @Override
    public void onGetHouseInfoSuccess(HouseInfoFromRoomModel model) {
        npfRoomType.setParamValue(model.getRoom_num(), model.getLiving_room_num(), model.getToilet_num(), model.getBalcony_num());
        efArea.setParamValue(model.getArea());
        rfRenovationId.setParamValue(model.getRenovation_id());
        rfOrientationId.setParamValue(model.getOrientation_id());
        rfYearsId.setParamValue(model.getYears_id());
        tefFloor.setParamValue(model.getFloor(), model.getTotal_floor());
        efPropertyRoomNum.setParamValue(model.getProperty_room_num());
        efPropertyBuildNum.setParamValue(model.getProperty_build_num());
    }

    /**
     * Both values must be integer text; anything else is rejected with a toast. Floor 0 is
     * rejected, and so is a floor above the total. Equal values pass, and so do negatives: floor
     * -1 with total 20 is accepted, floor 5 with total 3 is not.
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
     * Checks area, then total price, then unit price, and stops at the first value that parses to
     * zero or less. The user therefore sees one toast at a time.
     */
    private boolean comparePicture() {
        boolean result = false;
        Double efAreaInt = CommonUtils.parseOrZero(efArea.getParamValue());
        Double efTotalPriceInt = CommonUtils.parseOrZero(efTotalPrice.getParamValue());
        Double efUnitPriceInt = CommonUtils.parseOrZero(efUnitPrice.getParamValue());
        if (efAreaInt <= 0) {
            showMessageToast("建筑面积填写有误！");
        } else if (efTotalPriceInt <= 0) {
            showMessageToast("总价填写有误！");
        } else if (efUnitPriceInt <= 0) {
            showMessageToast("单价填写有误！");
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public void searchForm(String name, String value) {
        houseDicName = name;
        presenter.getHouseFromInfo(value);
    }

    @Override
    public void onHouseFormInfoResult(HouseFormInfoModel model) {
        // Only the first row of the table is used.
        houseInfoModel = model.getTable().get(0);
        tfArea.setValue(buildHouseArea(houseInfoModel));
        efHouseAddress.setParamValue(houseInfoModel.getAddr());
        // These three numbers set the doorplate picker's levels. The array length follows the same
        // unit switch as in initItemForm, so the d value goes last in both cases.
        int build = houseInfoModel.getB();
        int unit = houseInfoModel.getU();
        int door = houseInfoModel.getD();
        if (SystemSwitchConfig.isNeedUnit()) {
            dfDoorpLate.setViewType(new int[]{build, unit, door});
        } else {
            dfDoorpLate.setViewType(new int[]{build, door});
        }
        // Only when build is 1 is the first picker list filled directly from table1.
        if (build == 1) {
            dfDoorpLate.setFirstDataListFromSelectItem(model.getTable1());
        }
    }

    /**
     * Gives the area followed by sanjak, with a trailing space when both are present. Area X and
     * sanjak Y give "XY ". Only Y gives "Y", only X gives "X", and neither gives "".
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
        // Yes starts a new copy of this screen with the same type and title but no isLast flag, so
        // that form starts empty; it then finishes this one. No just finishes.
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.dialog_house_continue_add_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(HouseAddOfficeBuildingActivity.this, HouseAddOfficeBuildingActivity.class);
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
        Map<String, Object> params = getAddParams();
        // getAddParams returning null stops the save. The floor and area/price checks run in that
        // order and stop at the first failure, so at most one toast is shown.
        if (params != null && compareFloor((String) params.get("floor"), (String) params.get("total_floor")) && comparePicture()) {
            params.put("house_type", houseType);
            params.put("sfIsLocked", false);
            // The copy is saved before the request is sent, so the entered data can be restored
            // later through isLast whatever the request's outcome.
            saveHouseInfo(params);
            presenter.addHouse(params);
        }
    }

    public void saveHouseInfo(Map<String, Object> map) {
        // A fresh map is filled, so the display-only keys added below go into the saved copy but
        // not into the request parameters.
        Map<String, Object> saveLocationMap = new HashMap<>();
        saveLocationMap.putAll(map);
        saveLocationMap.put("house_title", houseTitle);
        saveLocationMap.put("house_dic_name", houseDicName);
        // The picker state and houseInfoModel are saved as well, because the flat room parameters
        // alone cannot rebuild the picker rows in initDate.
        if (dfDoorpLate != null) {
            saveLocationMap.put("houseInfoModel", houseInfoModel);
            saveLocationMap.put("doorplateItemList", dfDoorpLate.getDoorplateItemList());
        }
        // Stored per employee id, so employees sharing a device do not see each other's copies.
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo", JsonUtils.toJson(saveLocationMap));
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "houseType", houseType);
    }

    @Override
    public void clearHouseInfo() {
        // Resets both stored values, the text to null and the type to 0. initItemForm treats an
        // empty text as "nothing to restore".
        PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "houseInfo", null);
        PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "houseType", 0);
    }

    @Override
    protected void navBackClick() {
        // Asks for confirmation only when more than one search parameter has been collected.
        // Otherwise the default back handling runs.
        if (1 < getSearchParams().size()) {
            showBackDialog();
        } else {
            super.navBackClick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //自定义物理返回键事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navBackClick();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showBackDialog() {
        // Yes closes the screen without saving. No has no listener, so the dialog just closes.
        MessageDialogUtils.getInstance().show(this, R.string.dialog_cancel_edit_message, R.string.app_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }, R.string.app_no, null);
    }

    @Override
    public void onRoomSelect(String roomId) {
        // The reply arrives in onGetHouseInfoSuccess and fills several rows from the room's stored
        // data.
        houseInfoFromRoomPresenter.getHouseInfoFromRoom(roomId);
    }

    @Override
    public void onItemClick(String name, String value) {
        if ("5".equals(value)) {//授权
            efAuthNumber.setVisibility(View.VISIBLE);
        } else {
            efAuthNumber.setVisibility(View.GONE);
        }
    }
}
