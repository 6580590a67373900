/*
 * Builds the rental-listing search form and returns the chosen filters to the caller as an
 * activity result. initItemForm fills the list of form rows in display order. Each row names the
 * request parameter key or keys it produces. A "#" in a name lists one key per sub-field.
 * searchServer gathers all row values through getSearchParams. It wraps them in a BundleParamsData
 * and sends them back under extra keys that RentHouseListActivity reads. It also sends the state
 * row's shown text for the list header.
 */
package com.welterex.fangsuxiao.ui.activity.renthouse;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.local.NumberPickerFormModel;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.config.SystemSwitchConfig;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.HouseDicForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.NumberPickerForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OrgStoreTreeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SelectMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SwitchMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoDateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoEditForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description:出租房源搜索界面
 */

public class RentHouseSearchActivity extends FormActivity {

    /**
     * Kept as a field, not just added to the list, because searchServer reads its shown value for
     * the caller's header.
     */
    private RowForm rfState;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {

        setToolbarTitle(getString(R.string.title_house_search), true);
        // Sets the base form's mode flag to false for this screen, which only searches.
        isSaveOrSearch = false;

        // 类型
        listItemForm.add(new RowForm(this)
                .setParamName("house_type")
                .setTitle(R.string.house_search_type)
                .setCode("h_typecode"));
        // 状态
        rfState = new RowForm(this)
                .setParamName("state_id")
                .setTitle(R.string.house_search_state)
                .setCode("h_state");
        listItemForm.add(rfState);
        // Filter on the listing's housedic text.
        listItemForm.add(new HouseDicForm(this)
                .setParamName("housedic")
                .setTitle(R.string.house_search_dic)
                .setHint(R.string.house_search_dic_hint));
        // 租金
        listItemForm.add(new TwoEditForm(this)
                .setParamName("price1#price2")
                .setTitle(R.string.house_add_rent_money)
                .setUnit(R.string.how_much_per_month_unit)
                .setSplitText(R.string.half_line)
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        // 面积
        listItemForm.add(new TwoEditForm(this)
                .setParamName("area1#area2")
                .setTitle(R.string.house_search_acreage)
                .setUnit(R.string.square_meter_unit)
                .setSplitText(R.string.half_line)
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        // 房间类型
        String[] displayArray = new String[]{getString(R.string.unlimited)
                , "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"
        };
        // The value arrays line up with the display arrays by index. The "unlimited" entry maps to
        // a single space, and each count maps to its own digit. For example, index 3 shows "2" and
        // submits "2".
        String[] valueArray = new String[]{" ", "0"
                , "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"
        };
        String[] sittingRoomDisplayArray = new String[]{getString(R.string.unlimited)
                , "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"
        };
        String[] sittingRoomValueArray = new String[]{" ", "0"
                , "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"
        };
        // Four pickers in the same order as the four keys below: rooms, living rooms, bathrooms,
        // balconies. Only the living-room picker uses its own arrays, which hold the same entries.
        List<NumberPickerFormModel> roomType = new ArrayList<NumberPickerFormModel>() {
            {
                // 房
                add(new NumberPickerFormModel(displayArray, valueArray, getString(R.string.room_unit)));
                // 厅
                add(new NumberPickerFormModel(sittingRoomDisplayArray, sittingRoomValueArray, getString(R.string.sitting_room_unit)));
                // 卫
                add(new NumberPickerFormModel(displayArray, valueArray, getString(R.string.bathroom_unit)));
                // 阳台
                add(new NumberPickerFormModel(displayArray, valueArray, getString(R.string.balcony_unit)));
            }
        };
        listItemForm.add(new NumberPickerForm(this)
                .setParamName("room_num#living_room_num#toilet_num#balcony_num")
                .setTitle(R.string.house_search_room_type)
                .setNumberPickerFormModelList(roomType));
        // 小区
        listItemForm.add(new SelectMultiForm(this)
                .setParamName("area_id")
                .setTitle(R.string.house_search_housing_estate)
                .setSql(String.format("select name , id  from place where type = '%s'", getString(R.string.table_place_district))));
        // 其他
        BaseDataModel baseDataModel = SystemSwitchConfig.getHouseOtherSearch();
        if (baseDataModel != null) {
            listItemForm.add(new SwitchMultiForm(this)
                    .setParamName(baseDataModel.getValue().replace(",", "#"))
                    .setTitle(R.string.house_search_other)
                    .setDataArray(baseDataModel.getName().split(","))
                    .setFill(true));
        } else {
            // Fallback labels from resources, matched by position to the seven keys in the name.
            String[] switchArray = getResources().getStringArray(R.array.house_search_switch_array);
            listItemForm.add(new SwitchMultiForm(this)
                    .setParamName("haveBring#haveRecord#haveVideo#haveKey#haveImg#haveWtImg#is_street")
                    .setTitle(R.string.house_search_other)
                    .setDataArray(switchArray)
                    .setFill(true));
        }
        listItemForm.add(new LineForm(this));
        // 电话
        listItemForm.add(new EditForm(this)
                .setParamName("tel")
                .setTitle(R.string.house_search_tel)
                .setHint(R.string.house_search_tel_hint)
                .setInputType(InputType.TYPE_NULL));
        // 楼层
        listItemForm.add(new TwoEditForm(this)
                .setParamName("lc1#lc2")
                .setTitle(R.string.house_search_build_layer)
                .setUnit(R.string.layer_unit)
                .setSplitText(R.string.half_line)
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        // 装修状态
        listItemForm.add(new RowForm(this)
                .setParamName("renovation_id")
                .setTitle(R.string.house_search_renovation)
                .setCode("h_fitment"));
        // 楼栋
        listItemForm.add(new EditForm(this)
                .setParamName("build_name")
                .setTitle(R.string.house_search_build_number)
                .setHint(R.string.house_search_build_number_hint)
                .setUnit(R.string.build_unit));
        // 朝向
        listItemForm.add(new RowForm(this)
                .setParamName("orientation_id")
                .setTitle(R.string.house_search_orientation)
                .setCode("h_faceto")
                .setFill(true));
        listItemForm.add(new LineForm(this));
        // 标准地址
        listItemForm.add(new EditForm(this)
                .setParamName("addr")
                .setTitle(R.string.house_search_address)
                .setHint(R.string.house_search_address_hint));
        // 房源编号
        listItemForm.add(new EditForm(this)
                .setParamName("shi_id")
                .setTitle(R.string.house_search_code)
                .setHint(R.string.house_search_code_hint));
        // 业主姓名
        listItemForm.add(new EditForm(this)
                .setParamName("house_owner_name")
                .setTitle(R.string.house_search_owner_name)
                .setHint(R.string.house_search_owner_name_hint));
        // 业主类型
        listItemForm.add(new RowForm(this)
                .setParamName("house_owner_type")
                .setTitle(R.string.house_search_owner_type)
                .setCode("h_landlord"));
        // 房源结构
        listItemForm.add(new RowForm(this)
                .setParamName("house_layout")
                .setTitle(R.string.house_search_layout)
                .setCode("h_layout"));
        // 单价
        listItemForm.add(new TwoEditForm(this)
                .setParamName("dj1#dj2")
                .setTitle(R.string.house_search_unit_price)
                .setUnit(R.string.how_much_per_square_metre_unit)
                .setSplitText(R.string.half_line)
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setFill(true));
        listItemForm.add(new LineForm(this));

        // 房性质
        listItemForm.add(new RowForm(this)
                .setParamName("property_right")
                .setTitle(R.string.house_search_property_right)
                .setCode("h_property"));
        // 建筑年代（始）
        listItemForm.add(new RowForm(this) {
            // Overridden to submit getValue(), the row's current value, in place of the base
            // getParamValue() result. The end-year, school and metro rows do the same.
            @Override
            public String getParamValue() {
                return getValue();
            }
        }.setParamName("year_id")
                .setTitle(R.string.house_search_year_start)
                .setCode("h_year"));
        // 建筑年代（末）
        listItemForm.add(new RowForm(this) {
            @Override
            public String getParamValue() {
                return getValue();
            }
        }
                .setParamName("year_id1")
                .setTitle(R.string.house_search_year_end)
                .setCode("h_year"));
        // 层次
        listItemForm.add(new RowForm(this)
                .setParamName("level_id")
                .setTitle(R.string.house_search_level)
                .setCode("h_level"));
        //门店
        listItemForm.add(new OrgStoreTreeForm(this)
                .setType("OrgStoreTreeTxt")
                .setParamName("org_id")
                .setTitle(R.string.house_search_department));
        // 独家
        List<BaseDataModel> houseVR = new ArrayList<BaseDataModel>();
        // A fixed yes/no choice that submits the strings "true" or "false" as entrust_type.
        houseVR.add(new BaseDataModel("是", "true"));
        houseVR.add(new BaseDataModel("否", "false"));
        listItemForm.add(new RowForm(this)
                .setParamName("entrust_type")
                .setTitle(R.string.house_search_dujiastatus)
                .setDataList(houseVR));
        // 学区
        listItemForm.add(new RowForm(this) {
            @Override
            public String getParamValue() {
                return getValue();
            }
        }.setParamName("school")
                .setTitle(R.string.house_search_school)
                .setCode("h_school"));
        // 地铁号
        listItemForm.add(new RowForm(this) {
            @Override
            public String getParamValue() {
                return getValue();
            }
        }.setParamName("metro")
                .setTitle(R.string.house_search_metro)
                .setCode("h_metro"));
        // 工号
        listItemForm.add(new EditForm(this)
                .setParamName("job_num")
                .setTitle(R.string.house_search_job)
                .setHint(R.string.house_search_job_hint));
        // 创建日期
        listItemForm.add(new TwoDateForm(this)
                .setParamName("sdate#edate")
                .setTitle(R.string.house_search_create_date));
        // 跟进日期
        listItemForm.add(new TwoDateForm(this)
                .setParamName("gsdate#gedate")
                .setTitle(R.string.house_search_keep_up_date)
                .setFill(true));
        // 网站标识
        listItemForm.add(new EditForm(this)
                .setParamName("house_tag")
                .setTitle(R.string.house_our_webside_id)
                .setHint(R.string.please_into_hint));
        // A final divider with its split turned off.
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
    }

    @Override
    protected void searchServer() {

        // One map with all row values under their parameter names, multi-key rows included.
        Map<String, Object> params = getSearchParams();

        // 封装
        BundleParamsData bundleParamsData = new BundleParamsData();
        bundleParamsData.setParams(params);

        Intent intent = new Intent();
        Bundle intentBundle = new Bundle();
        // The state row's value is sent apart from the params so the list can name the state in
        // its count header.
        intentBundle.putString("fsx.intent.extra.RENT_HOUSE_STATE", rfState.getValue());
        intentBundle.putParcelable("fsx.intent.extra.RENT_SEARCH_HOUSE", bundleParamsData);
        intent.putExtras(intentBundle);
        // This result code, together with the request code the list used, is what makes the list
        // apply the search. finish then returns to it.
        setResult(RequestResultCode.RENT_HOUSE_SEARCH_RESULT_CODE, intent);
        finish();
    }
}
