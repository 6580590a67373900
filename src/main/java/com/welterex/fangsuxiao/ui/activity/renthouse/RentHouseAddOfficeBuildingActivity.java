/*
 * Builds and runs the form for adding a rental listing of the office-building kind. initItemForm
 * creates each field in display order, decides which are required, and can restore a saved draft;
 * text watchers then keep the unit price derived from rent and area. Picking an estate in the
 * search field asks the presenter for its info, and onHouseFormInfoResult fills the area text, the
 * address and the doorplate levels. saveServer validates floor and price values, writes the
 * parameters as a local draft keyed by the employee id, then submits them through the presenter.
 * Back navigation asks for confirmation once the form holds more than two parameters.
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

/**
 * 新增租房信息（写字楼）
 */

@SuppressWarnings("unchecked")
public class RentHouseAddOfficeBuildingActivity extends FormActivity implements SearchFormListener, HouseAddView,
                                                                                DoorplateForm
    .OnCheckHouseListener {
  /** 搜索 */
  private SearchForm sfHouseDic;
  /** 面积 */
  private TextForm tfArea;
  /** 地址 */
  private EditForm efHouseAddress;
  /** 门牌 */
  private DoorplateForm dfDoorpLate;
  /** 楼层 */
  private TwoEditForm tefFloor;
  /** 建筑面积 */
  private EditForm efArea;
  /** 户型 */
  private NumberPickerForm npfRoomType;
  /** 支付方式 */
  private RowForm rfPayType;
  /** 租金 */
  private EditForm efTotalPrice;
  /** 单价 */
  private EditForm efUnitPrice;
  /** 房源户主名称 */
  private EditForm efHouseOwnerName;
  /** 房源电话 */
  private EditForm efTels;
  /** 房源户主类型 */
  private RowForm efHouseOwnerType;
  /** 产权类型 */
  private RowForm rfPropertyRight;
  /** 委托日期 */
  private DateForm dfEntrustDate;
  /** 委托类型 */
  private RowForm rfEntrustType;
  /** 朝向 */
  private RowForm rfOrientationId;
  /** 装修状况 */
  private RowForm rfRenovationId;
  /** 房龄 */
  private RowForm rfYearsId;
  /** 物业等级 */
  private RowForm rfLevelId;
  /** 房源分布 */
  private SelectMultiForm rfHousePart;
  /** 来源 */
  private RowForm rfHailFrom;
  /** 物业费 */
  private EditForm efPropertyMoney;
  /** 地下层数 */
  private EditForm efUndergroundFloorNum;
  /** 货梯数 */
  private EditForm efCargoliftNum;
  /** 客梯数 */
  private EditForm efElevatorNum;
  /** 开空调时间 */
  private TwoTimeForm tdfAir;
  /** 房型布局 */
  private RowForm rfHouseLayout;
  /** 房源标签 */
  private SelectMultiForm smfHouseTags;
  /** 保密备注 */
  private EditForm efSecrecyRemarks;
  /** 房源备注 */
  private EditForm efHouseRemarks;
  /** 备注 */
  private EditForm efRemarks;

  /** 房源类型名称 */
  private String houseTitle;
  /** 小区名称 */
  private String houseDicName;
  /** 房源类型 */
  private int houseType;
  /**
   * Estate details, set either from the first row of a search result or from a restored draft;
   * buildHouseArea reads it, and saveHouseInfo writes it into the draft so initDate can restore
   * the area text later.
   */
  private HouseInfoModel houseInfoModel;

  /**
   * Created at the start of initItemForm, so it exists before any search, check or submit callback
   * can use it.
   */
  private HouseAddPresenterImpl presenter;

  /**
   * Sends the chosen estate and doorplate for checking; the doorplate form has this activity as
   * its check listener. It does nothing until an estate is chosen, and nothing while the doorplate
   * form's requiredJudgment returns false.
   */
  @Override
  public void checkHouse() {
    if (TextUtils.isEmpty(sfHouseDic.getParamValue())) {
      return;
    }
    if (dfDoorpLate.requiredJudgment()) {
      Map<String, Object> params = new HashMap<>();
      params.put("lpzd", sfHouseDic.getValue());
      params.put("is_sell", 1);
      params.put("id", 0);
      // Names are split on '#' and values on '_', then paired by position: the value at index i is
      // sent under the name at index i.
      String[] paramNameArray = dfDoorpLate.getParamName().split("#");
      String[] paramValueArray = dfDoorpLate.getParamValue().split("_");
      // Empty value slots are skipped, so a partly filled doorplate sends only the levels that
      // have values.
      for (int i = 0; i < paramValueArray.length; i++) {
        if (!CommonUtils.isEmptyText(paramValueArray[i])) {
          params.put(paramNameArray[i], paramValueArray[i]);
        }
      }
      presenter.checkHouse(params);
    }
  }

  @Override
  protected void initItemForm(List<BaseForm> listItemForm) {
    presenter = new HouseAddPresenterImpl(this);
    // isLast decides whether the draft stored under "rentHouseInfo" is restored below; houseType
    // and houseTitle read here can be replaced by the draft's own values.
    boolean isLast = getIntent().getBooleanExtra("isLast", false);
    houseType = getIntent().getIntExtra("houseType", 0);
    houseTitle = getIntent().getStringExtra("houseTitle");

    // Fixed first row that always submits is_sell as "1" and is marked required.
    listItemForm.add(new TextForm(this)
                         .setParamName("is_sell")
                         .setTitle(R.string.house_add_type)
                         .setValue(R.string.house_add_rent)
                         .setParamValue(1 + "").setRequired(true));

    // getParamValue is overridden to return getValue, so the "lpzd" request value and the
    // emptiness test in checkHouse both come from getValue rather than from a separately stored
    // parameter value.
    sfHouseDic = new SearchForm(this) {
      @Override
      public String getParamValue() {
        return getValue();
      }
    }.setParamName("lpzd")
     .setTitle(R.string.house_add_dic_map)
     .setListener(this);
    listItemForm.add(sfHouseDic.setRequired(true));

    tfArea = new TextForm(this)
        .setTitle(R.string.house_add_area)
        .setId("i0");
    listItemForm.add(tfArea);

    efHouseAddress = new EditForm(this)
        .setParamName("house_addr")
        .setTitle(R.string.house_add_address)
        .setHint(R.string.house_add_address_hint)
        .setId("i1");
    listItemForm.add(efHouseAddress.setRequired(true));

    // The doorplate form has three levels with six '#'-joined parameter names when isNeedUnit is
    // true, otherwise two levels with four names. onHouseFormInfoResult checks the same switch to
    // pass three or two view types, so both places must change together.
    if (SystemSwitchConfig.isNeedUnit()) {
      dfDoorpLate = new DoorplateForm(this, 3)
          .setParamName("build_id#build_name#unit_id#unit_name#room_id#room_name")
          .setTitle(R.string.house_add_door)
          .setId("i2")
          .listener(this);
    } else {
      dfDoorpLate = new DoorplateForm(this, 2)
          .setParamName("build_id#build_name#room_id#room_name")
          .setTitle(R.string.house_add_door)
          .setId("i2")
          .listener(this);
    }
    listItemForm.add(dfDoorpLate.setRequired(true));

    tefFloor = new TwoEditForm(this)
        .setParamName("floor#total_floor")
        .setTitle(R.string.house_add_floor)
        .setUnit(R.string.layer_unit)
        .setHint(getString(R.string.house_add_floor_hint), getString(R.string.house_add_layer_hint))
        .setSplitText(R.string.backslash);
    listItemForm.add(tefFloor.setInputType(12290).setRequired(true));

    efArea = new EditForm(this)
        .setParamName("area")
        .setTitle(R.string.house_add_build_area)
        .setHint(R.string.house_add_build_area_hint)
        .setUnit(R.string.square_meter_unit)
        .setInputType(EditForm.TYPE_DECIMAL);
    listItemForm.add(efArea.setRequired(true));

    // Four pickers, each offering 0 to 10, in the same order as the '#'-joined names room_num,
    // living_room_num, toilet_num, balcony_num. initDate restores the four values in that order
    // too.
    List<NumberPickerFormModel> roomType = new ArrayList<NumberPickerFormModel>() {{
      add(new NumberPickerFormModel(
          new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
          getString(R.string.room_unit)));
      add(new NumberPickerFormModel(
          new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
          getString(R.string.sitting_room_unit)));
      add(new NumberPickerFormModel(
          new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
          getString(R.string.bathroom_unit)));
      add(new NumberPickerFormModel(
          new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
          getString(R.string.balcony_unit)));
    }};

    npfRoomType = new NumberPickerForm(this)
        .setParamName("room_num#living_room_num#toilet_num#balcony_num")
        .setTitle(R.string.house_add_room_type)
        .setNumberPickerFormModelList(roomType);
    listItemForm.add(npfRoomType.setRequired(true));

    efTotalPrice = new EditForm(this)
        .setParamName("total_price")
        .setTitle(R.string.house_add_rent_money)
        .setHint(R.string.house_add_total_price_hint)
        .setUnit(R.string.how_much_per_month_unit)
        .setInputType(EditForm.TYPE_DECIMAL);
    listItemForm.add(efTotalPrice.setRequired(true));

    efUnitPrice = new EditForm(this)
        .setParamName("unit_price")
        .setTitle(R.string.house_add_unit_price)
        .setHint(R.string.house_add_unit_price_hint)
        .setUnit(R.string.how_much_per_square_metre_unit)
        .setInputType(EditForm.TYPE_DECIMAL);
    listItemForm.add(efUnitPrice.setRequired(true));

    efHouseOwnerName = new EditForm(this)
        .setParamName("house_owner_name")
        .setTitle(R.string.house_add_owner_name)
        .setHint(R.string.house_add_owner_name_hint);
    listItemForm.add(efHouseOwnerName.setRequired(true));

    efTels = new EditForm(this)
        .setParamName("tels")
        .setTitle(R.string.house_add_tel)
        .setHint(R.string.house_add_tel_hint)
        .setInputType(EditForm.TYPE_NUMBER);
    listItemForm.add(efTels.setRequired(true));

    efHouseOwnerType = new RowForm(this)
        .setParamName("house_owner_type")
        .setTitle(R.string.house_add_owner_type)
        .setCode("h_landlord");
    listItemForm.add(efHouseOwnerType);

    rfPropertyRight = new RowForm(this)
        .setParamName("property_right")
        .setTitle(R.string.house_add_property_right)
        .setCode("h_property");
    listItemForm.add(rfPropertyRight.setRequired(true));

    dfEntrustDate = new DateForm(this)
        .setParamName("entrust_date")
        .setTitle(R.string.house_add_entrust_date)
        .setCurrentDate();
    listItemForm.add(dfEntrustDate);

    rfEntrustType = new RowForm(this)
        .setParamName("entrust_type")
        .setTitle(R.string.house_add_entrust_type)
        .setCode("h_entrust");
    listItemForm.add(rfEntrustType);

    rfOrientationId = new RowForm(this)
        .setParamName("orientation_id")
        .setTitle(R.string.house_add_orientation)
        .setCode("h_faceto");
    listItemForm.add(rfOrientationId.setRequired(true));

    rfRenovationId = new RowForm(this)
        .setParamName("renovation_id")
        .setTitle(R.string.house_add_renovation)
        .setCode("h_fitment");
    listItemForm.add(rfRenovationId.setRequired(true));

    rfYearsId = new RowForm(this)
        .setParamName("years_id")
        .setTitle(R.string.house_add_years)
        .setCode("h_year");
    listItemForm.add(rfYearsId);

    rfLevelId = new RowForm(this)
        .setParamName("level_id")
        .setTitle(R.string.house_add_level)
        .setCode("h_level");
    listItemForm.add(rfLevelId);

    rfHailFrom = new RowForm(this)
        .setParamName("hail_from")
        .setTitle(R.string.house_add_from)
        .setCode("c_laiyuan");
    listItemForm.add(rfHailFrom);

    efPropertyMoney = new EditForm(this)
        .setParamName("property_money")
        .setTitle(R.string.house_add_property_money)
        .setHint(R.string.house_add_property_money_hint)
        .setUnit(R.string.how_much_per_square_metre_unit)
        .setInputType(EditForm.TYPE_DECIMAL);
    listItemForm.add(efPropertyMoney);

    efUndergroundFloorNum = new EditForm(this)
        .setParamName("undergroundfloor_num")
        .setTitle(R.string.house_add_underground_floor_num)
        .setHint(R.string.house_add_underground_floor_num_hint)
        .setUnit(R.string.layer_unit)
        .setInputType(EditForm.TYPE_NUMBER);
    listItemForm.add(efUndergroundFloorNum);

    efCargoliftNum = new EditForm(this)
        .setParamName("cargolift_num")
        .setTitle(R.string.house_add_goods_the_ladder)
        .setHint(R.string.house_add_goods_the_ladder_hint)
        .setUnit(R.string.ladder_unit)
        .setInputType(EditForm.TYPE_NUMBER);
    listItemForm.add(efCargoliftNum);

    efElevatorNum = new EditForm(this)
        .setParamName("elevator_num")
        .setTitle(R.string.house_add_customer_the_ladder)
        .setHint(R.string.house_add_customer_the_ladder_hint)
        .setUnit(R.string.ladder_unit)
        .setInputType(EditForm.TYPE_NUMBER);
    listItemForm.add(efElevatorNum);

    tdfAir = new TwoTimeForm(this)
        .setParamName("air_sdate#air_edate")
        .setTitle(R.string.house_add_air);
    listItemForm.add(tdfAir);

    rfHouseLayout = new RowForm(this)
        .setParamName("house_layout")
        .setTitle(R.string.house_add_layout)
        .setCode("h_layout");
    listItemForm.add(rfHouseLayout.setFill(true));

    listItemForm.add(new LineForm(this));

    rfPayType = new RowForm(this)
        .setParamName("pay_type")
        .setTitle(R.string.house_add_pay_type)
        .setCode("h_pay_type");
    listItemForm.add(rfPayType);

    rfHousePart = new SelectMultiForm(this)
        .setParamName("house_parts")
        .setTitle(R.string.house_add_parts)
        .setCode("h_house_parts")
        .setValueType(false);
    listItemForm.add(rfHousePart.setFill(true));

    listItemForm.add(new LineForm(this));

    smfHouseTags = new SelectMultiForm(this)
        .setParamName("house_tags")
        .setTitle(R.string.house_add_tag)
        .setCode("h_label")
        .setValueType(false);
    listItemForm.add(smfHouseTags);

    efSecrecyRemarks = new EditForm(this)
        .setParamName("secrecy_remarks")
        .setTitle(R.string.house_add_secrecy_remarks)
        .setHint(R.string.house_add_secrecy_remarks_hint);
    listItemForm.add(efSecrecyRemarks);

    efHouseRemarks = new EditForm(this)
        .setParamName("house_remarks")
        .setTitle(R.string.house_add_house_remarks)
        .setHint(R.string.house_add_house_remarks_hint);
    listItemForm.add(efHouseRemarks);

    efRemarks = new EditForm(this)
        .setParamName("remarks")
        .setTitle(R.string.house_add_remarks)
        .setHint(R.string.house_add_remarks_hint);
    listItemForm.add(efRemarks.setFill(true));

    listItemForm.add(new LineForm(this).setSplitEnabled(false));

    // Forms already marked required keep that setting. Every other form with a non-empty parameter
    // name gets its required flag from SystemSwitchConfig by that name. Forms without a parameter
    // name, such as the area text row and the line separators, are skipped.
    for (BaseForm baseForm : listItemForm) {
      if (!baseForm.isRequired()) {
        String params = baseForm.getParamName();
        if (!TextUtils.isEmpty(params)) {
          baseForm.setRequired(SystemSwitchConfig.houseFormIsRequired(params));
        }
      }
    }

    //草稿数据
    if (isLast) {
      // The draft is a JSON string stored under the employee id and the key "rentHouseInfo" by
      // saveHouseInfo. It is parsed into HouseAddModel, and its house type and title replace the
      // intent's values before the fields are filled.
      String houseInfoJson = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(),
                                                                       "rentHouseInfo");
      if (!TextUtils.isEmpty(houseInfoJson)) {
        HouseAddModel houseAddModel = JsonUtils.toModel(houseInfoJson, HouseAddModel.class);
        houseType = houseAddModel.getHouse_type();
        houseTitle = houseAddModel.getHouse_title();
        initDate(houseAddModel);
      }
      // The stored draft is cleared whether or not it held data, so a draft is restored at most
      // once.
      clearHouseInfo();
    }

    // The title is set after the draft branch, so a restored houseTitle is the one shown.
    setToolbarTitle(String.format(getString(R.string.title_house_add), houseTitle), true);
    // The watchers are attached only after any draft is restored. Restoring area and rent earlier
    // therefore does not recompute, so the unit price stays as it was saved.
    efArea.addTextChangedListener(computeUnitPriceTextWatcher);
    efTotalPrice.addTextChangedListener(computeUnitPriceTextWatcher);
  }

  /**
   * Puts every draft value back into its field. Multi-part fields take their parts in the same
   * order as their '#'-joined parameter names, for example floor then total_floor.
   */
  private void initDate(HouseAddModel houseAddModel) {
    houseDicName = houseAddModel.getHouse_dic_name();
    // Sets both the parameter value and the displayed estate name, and keeps the name in
    // houseDicName so a later saveHouseInfo writes it again.
    sfHouseDic.setParamsValue(houseAddModel.getHouse_dic())
              .setDisPlayValue(houseAddModel.getHouse_dic_name());
    houseInfoModel = houseAddModel.getHouseInfoModel();
    tfArea.setValue(buildHouseArea(houseInfoModel));
    efHouseAddress.setParamValue(houseAddModel.getHouse_addr());
    // Doorplate rows are restored from the saved item list rather than from parameter strings.
    if (dfDoorpLate != null) {
      dfDoorpLate.setDoorplateItemList(houseAddModel.getDoorplateItemList());
    }
    tefFloor.setParamValue(houseAddModel.getFloor(), houseAddModel.getTotal_floor());
    efArea.setParamValue(houseAddModel.getArea());
    npfRoomType.setParamValue(houseAddModel.getRoom_num(), houseAddModel.getLiving_room_num(),
                              houseAddModel.getToilet_num(), houseAddModel.getBalcony_num());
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
    rfYearsId.setParamValue(houseAddModel.getYears_id());
    rfLevelId.setParamValue(houseAddModel.getLevel_id());
    rfHailFrom.setParamValue(houseAddModel.getHail_from());
    efPropertyMoney.setParamValue(houseAddModel.getProperty_money());
    efUndergroundFloorNum.setParamValue(houseAddModel.getUndergroundfloor_num());
    efCargoliftNum.setParamValue(houseAddModel.getCargolift_num());
    efElevatorNum.setParamValue(houseAddModel.getElevator_num());
    tdfAir.setParamValue(houseAddModel.getAir_sdate(), houseAddModel.getAir_edate());
    rfHouseLayout.setParamValue(houseAddModel.getHouse_layout());
    rfPayType.setParamValue(houseAddModel.getPay_type());
    rfHousePart.setParamValue(houseAddModel.getHouse_parts());
    smfHouseTags.setParamValue(houseAddModel.getHouse_tags());
    efSecrecyRemarks.setParamValue(houseAddModel.getSecrecy_remarks());
    efHouseRemarks.setParamValue(houseAddModel.getHouse_remarks());
    efRemarks.setParamValue(houseAddModel.getRemarks());
  }

  /**
   * 校验楼层：楼层不能为0且不能大于总楼层
   */
  private boolean compareFloor(String floor, String totalFloor) {
    boolean result = false;

    // Both strings must be whole numbers, otherwise the floor error toast is shown. Floor 0
    // is rejected. A floor equal to the total passes (3 of 3 is true), a higher one fails (5 of 3
    // is false), and negative floors pass whenever they are not above the total.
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
    } else if (totalFloorInt >= floorInt) {
      result = true;
    } else {
      showMessageToast(R.string.house_add_floor_error_toast);
    }

    return result;
  }

  /**
   * 校验建筑面积、租金和单价均大于0
   */
  private boolean comparePicture() {
    boolean result = false;
    // A field that does not parse counts as zero. Checks run in the order area, rent, unit price,
    // and only the first failing one shows a toast.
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
   * 输入关键字回调
   */
  @Override
  public void searchForm(String value, String actualValue) {
    houseDicName = value;
    presenter.getHouseFromInfo(actualValue);
  }

  /**
   * 小区信息回调
   */
  @Override
  public void onHouseFormInfoResult(HouseFormInfoModel houseFormInfoModel) {
    // Only the first row of the table is used; it replaces any earlier houseInfoModel, including
    // one restored from a draft.
    houseInfoModel = houseFormInfoModel.getTable().get(0);
    tfArea.setValue(buildHouseArea(houseInfoModel));
    efHouseAddress.setParamValue(houseInfoModel.getAddr());

    int building = houseInfoModel.getB();
    int unit = houseInfoModel.getU();
    int door = houseInfoModel.getD();

    // The values read into building, unit and door become the doorplate's view types. The unit
    // value is dropped when units are not in use, matching the two-level form built in
    // initItemForm.
    if (SystemSwitchConfig.isNeedUnit()) {
      dfDoorpLate.setViewType(new int[]{building, unit, door});
    } else {
      dfDoorpLate.setViewType(new int[]{building, door});
    }
    // The first doorplate level gets its options from the second table only when the building
    // value equals 1.
    if (building == 1) {
      dfDoorpLate.setFirstDataListFromSelectItem(houseFormInfoModel.getTable1());
    }
  }

  /**
   * 添加房源成功回调
   */
  @Override
  public void onAddHouseSuccess() {
    // Shows a yes/no dialog after a successful add. Either answer finishes this screen; yes first
    // opens a fresh copy of it.
    MessageDialogUtils.getInstance()
                      .show(RentHouseAddOfficeBuildingActivity.this,
                            R.string.app_tip,
                            R.string.dialog_house_continue_add_message,
                            R.string.app_yes,
                            new DialogInterface.OnClickListener() {
                              public void onClick(DialogInterface dialog,
                                                  int which) {
                                // The new screen gets the same houseType and houseTitle but no
                                // "isLast" extra, so it starts empty and does not restore the
                                // draft.
                                Intent intent = new Intent(RentHouseAddOfficeBuildingActivity
                                                               .this,
                                                           RentHouseAddOfficeBuildingActivity
                                                               .class);
                                intent.putExtra("houseType", houseType);
                                intent.putExtra("houseTitle", houseTitle);
                                startActivity(intent);
                                finish();
                              }
                            },
                            R.string.app_no,
                            new DialogInterface.OnClickListener() {
                              public void onClick(DialogInterface dialog,
                                                  int which) {
                                finish();
                              }
                            },
                            false);
  }

  /**
   * 清空本地保存的租房草稿信息
   */
  @Override
  public void clearHouseInfo() {
    // Writes null under "rentHouseInfo" and 0 under "rentHouseType" for the current employee id.
    // These are the two keys that saveHouseInfo fills.
    PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(), "rentHouseInfo", null);
    PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "rentHouseType", 0);
  }

  /**
   * 拼接建筑面积
   */
  private String buildHouseArea(HouseInfoModel houseInfoModel) {
    // Joins the area and sanjak strings of the model. With both present the result is area, then
    // sanjak, then a trailing space; with only one present, that value alone, with no space. For
    // example, "A" and "B" give "AB ", and an empty area with "B" gives "B".
    StringBuilder buildArea = new StringBuilder();
    if (!CommonUtils.isEmptyText(houseInfoModel.getArea())) {
      buildArea.append(houseInfoModel.getArea());
    }
    if (buildArea.length() == 0) {
      if (!CommonUtils.isEmptyText(houseInfoModel.getSanjak())) {
        buildArea.append(houseInfoModel.getSanjak());
      }
    } else {
      if (!CommonUtils.isEmptyText(houseInfoModel.getSanjak())) {
        buildArea.append(houseInfoModel.getSanjak()).append(" ");
      }
    }
    return buildArea.toString();
  }

  /**
   * 保存在服务器
   */
  @Override
  public void saveServer() {
    // A null result from getAddParams stops the save before any check, draft write or request.
    Map<String, Object> params = getAddParams();
    if (params == null) {
      return;
    }

    // compareFloor runs first; because of the &&, the price check runs only if the floor is valid,
    // so at most one error toast appears.
    if (compareFloor(((String) params.get("floor")), (String) params.get("total_floor"))
        && comparePicture()) {
      // house_type and sfIsLocked are added before the draft is saved, so the draft holds them as
      // well.
      params.put("house_type", houseType);
      params.put("sfIsLocked", false);
      // The draft is written before the request is sent, so the entered data stays stored locally
      // whatever the request's outcome.
      saveHouseInfo(params);
      presenter.addHouse(params);
    }
  }

  /**
   * Attached to both the area and the rent fields, so editing either one recomputes the unit price
   * from the current values of both.
   */
  private TextWatcher computeUnitPriceTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      String totalPrice = efTotalPrice.getParamValue();
      String area = efArea.getParamValue();

      // If either field is empty, the unit price is cleared.
      if (TextUtils.isEmpty(totalPrice) || TextUtils.isEmpty(area)) {
        efUnitPrice.setParamValue("");
      } else {
        Double number1;
        Double number2;
        try {
          number1 = Double.parseDouble(totalPrice);
          number2 = Double.parseDouble(area);
        } catch (NumberFormatException e) {
          // If either text does not parse as a number, the unit price is left as it was.
          return;
        }
        // If either number is zero, the unit price is left unchanged rather than cleared, which
        // also avoids dividing by zero.
        if (number1 != 0 && number2 != 0) {
          // The quotient is rounded half-up to two decimals. For example, rent 6000 and area 80
          // give 75.0, and rent 1000 and area 3 give 333.33. Rounding applies to the exact binary
          // value of the double, so ties may not round as the decimal text suggests.
          double result = new BigDecimal(number1 / number2).setScale(2, BigDecimal.ROUND_HALF_UP)
                                                           .doubleValue();
          efUnitPrice.setParamValue(String.valueOf(result));
        }
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };

  /**
   * 保存房源信息到本地草稿
   */
  public void saveHouseInfo(Map<String, Object> params) {
    // Copies the submit parameters into a new map so the extra draft-only keys do not reach the
    // request map. It adds the title and estate name, plus houseInfoModel and the doorplate items,
    // which initDate reads back through HouseAddModel.
    Map<String, Object> saveLocationMap = new HashMap<>();
    saveLocationMap.putAll(params);
    //额外需要保存的信息
    saveLocationMap.put("house_title", houseTitle);
    saveLocationMap.put("house_dic_name", houseDicName);
    if (dfDoorpLate != null) {
      saveLocationMap.put("houseInfoModel", houseInfoModel);
      saveLocationMap.put("doorplateItemList", dfDoorpLate.getDoorplateItemList());
    }

    PreferenceUtils.setSharePreferStringValue(UserInfoManage.getEmpId(),
                                              "rentHouseInfo",
                                              JsonUtils.toJson(saveLocationMap));
    // The house type is also stored on its own under "rentHouseType"; clearHouseInfo resets it to
    // 0.
    PreferenceUtils.setSharePreferIntValue(UserInfoManage.getEmpId(), "rentHouseType", houseType);
  }

  @Override
  protected void navBackClick() {
    // A confirmation dialog is shown only when getSearchParams returns more than two entries; with
    // two or fewer, the screen goes back directly.
    if (2 < getSearchParams().size()) {
      showBackDialog();
    } else {
      super.navBackClick();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    boolean result;

    // The back key is routed to the same logic as the toolbar back button. For this key,
    // super.onKeyDown is not called, so Activity's own back-key handling there does not run.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      navBackClick();
      result = false;
    } else {
      result = super.onKeyDown(keyCode, event);
    }

    return result;
  }

  //返回 取消录入 提示框
  public void showBackDialog() {
    // Yes finishes the screen without saving a draft; No passes a null listener, so the form stays
    // as it is.
    MessageDialogUtils.getInstance()
                      .show(RentHouseAddOfficeBuildingActivity.this,
                            R.string.dialog_cancel_edit_message,
                            R.string.app_yes,
                            new DialogInterface.OnClickListener() {
                              public void onClick(DialogInterface dialog,
                                                  int which) {
                                finish();
                              }
                            },
                            R.string.app_no,
                            null);
  }
}
