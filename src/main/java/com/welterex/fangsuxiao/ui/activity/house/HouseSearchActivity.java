package com.welterex.fangsuxiao.ui.activity.house;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.InputType;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.HouseDicForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoDateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoEditForm;

import java.util.List;

/**
 * Description:出售房源搜索界面。结果用本地广播发回打开它的列表，广播的 action 是 intent 的 "action"
 * （首页房源页签 SEARCH_HOUSE，分类房源列表 SEARCH_HOUSE2）。
 */
public class HouseSearchActivity extends FormActivity {

    /**
     * 状态的显示文字随广播发出，列表把它放进统计头
     */
    private RowForm rfState;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        setToolbarTitle(getString(R.string.title_house_search), true);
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
        // 楼盘
        listItemForm.add(new HouseDicForm(this)
                .setParamName("housedic")
                .setTitle(R.string.house_search_dic)
                .setHint(R.string.house_search_dic_hint));
        // 总价（万）
        listItemForm.add(new TwoEditForm(this)
                .setParamName("price1#price2")
                .setTitle(R.string.house_add_total_price)
                .setUnit(R.string.million_unit)
                .setSplitText(R.string.half_line)
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL));
        // 面积
        listItemForm.add(new TwoEditForm(this)
                .setParamName("area1#area2")
                .setTitle(R.string.house_search_acreage)
                .setUnit(R.string.square_meter_unit)
                .setSplitText(R.string.half_line)
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .setFill(true));
        listItemForm.add(new LineForm(this));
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
        // 电话
        listItemForm.add(new EditForm(this)
                .setParamName("tel")
                .setTitle(R.string.house_search_tel)
                .setHint(R.string.house_search_tel_hint)
                .setInputType(InputType.TYPE_CLASS_PHONE));
        // 标准地址
        listItemForm.add(new EditForm(this)
                .setParamName("addr")
                .setTitle(R.string.house_search_address)
                .setHint(R.string.house_search_address_hint));
        // 装修
        listItemForm.add(new RowForm(this)
                .setParamName("renovation_id")
                .setTitle(R.string.house_search_renovation)
                .setCode("h_fitment"));
        // 朝向
        listItemForm.add(new RowForm(this)
                .setParamName("orientation_id")
                .setTitle(R.string.house_search_orientation)
                .setCode("h_faceto"));
        // 录入日期
        listItemForm.add(new TwoDateForm(this)
                .setParamName("sdate#edate")
                .setTitle(R.string.house_search_create_date)
                .setFill(true));
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
    }

    @Override
    protected void searchServer() {
        BundleParamsData bundleParamsData = new BundleParamsData();
        bundleParamsData.setParams(getSearchParams());
        Intent intent = new Intent(getIntent().getStringExtra("action"));
        intent.putExtra("fsx.intent.extra.SEARCH_HOUSE", bundleParamsData);
        intent.putExtra("fsx.intent.extra.HOUSE_STATE", rfState.getValue());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }
}
