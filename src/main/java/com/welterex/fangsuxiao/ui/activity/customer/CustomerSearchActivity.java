/*
 * Builds the customer search form and passes its parameters to whoever asked for the search. The
 * "isBroadcast" extra, true by default, decides the delivery. When it is true, searchServer sends
 * a local broadcast with action SEARCH_CUSTOMER; otherwise it returns the same intent as an
 * activity result with CUSTOMER_SEARCH_RESULT_CODE. Either way the intent carries the parameters
 * wrapped in BundleParamsData and the shown text of the status row, and the screen then finishes.
 */
package com.welterex.fangsuxiao.ui.activity.customer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OrgStoreTreeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SwitchMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoDateForm;

import java.util.List;
import java.util.Map;

public class CustomerSearchActivity extends FormActivity {
    private RowForm rfStatus;
    /**
     * Chooses between local broadcast and activity result in searchServer.
     */
    private boolean isBroadcast;

    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        isSaveOrSearch = false;
        setToolbarTitle(R.string.title_customer_search, true);
        // Callers that start this screen for a result, such as CustomerSelectListActivity, pass
        // false here.
        isBroadcast = getIntent().getBooleanExtra("isBroadcast", true);

        //编号
        listItemForm.add(new EditForm(this)
                .setParamName("code")
                .setTitle(R.string.customer_search_code)
                .setHint(R.string.customer_search_code_hint));
        //客户名称
        listItemForm.add(new EditForm(this)
                .setParamName("name")
                .setTitle(R.string.customer_search_name)
                .setHint(R.string.customer_search_name_hint));
        //联系电话
        listItemForm.add(new EditForm(this)
                .setParamName("phone")
                .setTitle(R.string.customer_search_phone)
                .setHint(R.string.customer_search_phone_hint)
                .setInputType(EditForm.TYPE_NUMBER));
        //业务员(编号)
        listItemForm.add(new EditForm(this)
                .setParamName("owner_user_name")
                .setTitle(R.string.customer_search_owner_user_name)
                .setHint(R.string.customer_search_owner_user_name_hint));
        //客户分类
        listItemForm.add(new RowForm(this)
                .setParamName("category")
                .setTitle(R.string.customer_search_category)
                .setCode("c_type"));
        //门店
        listItemForm.add(new OrgStoreTreeForm(this)
                .setType("OrgStoreTreeTxt")
                .setParamName("org_id")
                .setTitle(R.string.customer_search_store));
        //客户状态
        rfStatus = new RowForm(this)
                .setParamName("status")
                .setTitle(R.string.customer_search_status)
                .setCode("c_state");
        // The status row is kept in a field because searchServer sends its displayed text along
        // with the parameters.
        listItemForm.add(rfStatus);
        //客户来源
        listItemForm.add(new RowForm(this)
                .setParamName("from_source")
                .setTitle(R.string.customer_search_from)
                .setCode("c_laiyuan"));
        //是否公客
        listItemForm.add(new RowForm(this)
                .setParamName("is_public")
                .setTitle(R.string.customer_search_is_public)
                .setSql("select cus_level_name, range_value from prange"));
        //销售阶段
        listItemForm.add(new RowForm(this)
                .setParamName("salesPhase")
                .setTitle(R.string.customer_search_sales_phase)
                .setCode("c_salesphase"));
        //注册时间
        listItemForm.add(new TwoDateForm(this)
                .setParamName("create_BegDate#create_EndDate")
                .setTitle(R.string.customer_search_create_date));
        //跟进时间
        listItemForm.add(new TwoDateForm(this)
                .setParamName("followup_BegDate#followup_EndDate")
                .setTitle(R.string.customer_search_keep_up_date));
        //其他
        String[] switchArray = getResources().getStringArray(R.array.customer_search_switch_array);
        // The parameter name packs six names separated by '#', shown together with the labels read
        // from customer_search_switch_array.
        listItemForm.add(new SwitchMultiForm(this)
                .setParamName("RushZhu#IsSeeHouse#Rushbuy#WeekFollowUp#MonthSeeHouse#XiaDing")
                .setTitle(R.string.customer_search_other)
                .setDataArray(switchArray));
        // Closing separator line, drawn without a split.
        listItemForm.add(new LineForm(this).setSplitEnabled(false));
    }

    @Override
    public void searchServer() {
        // All parameters the form collected become the search filter.
        Map<String, Object> params = getSearchParams();

        // The map is wrapped in BundleParamsData so it can travel in the intent as a Parcelable.
        BundleParamsData data = new BundleParamsData();
        data.setParams(params);

        Intent intent = new Intent("fsx.intent.action.SEARCH_CUSTOMER");
        Bundle bundle = new Bundle();
        // CUSTOMER_STATE carries the status row's display text, not its value, so the receiver can
        // show it in a count header.
        bundle.putString("fsx.intent.extra.CUSTOMER_STATE", rfStatus.getValue());
        bundle.putParcelable("fsx.intent.extra.SEARCH_CUSTOMER", data);
        intent.putExtras(bundle);
        // A broadcast reaches local listeners for SEARCH_CUSTOMER, while setResult only reaches
        // the activity that started this one for a result.
        if (isBroadcast) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            setResult(RequestResultCode.CUSTOMER_SEARCH_RESULT_CODE, intent);
        }

        // The screen closes in both cases, right after the parameters are delivered.
        finish();
    }
}
