/*
 * Search form for personal wages: a year-month picker, a store tree and a keyword field, with
 * values returned to the caller instead of loaded here. searchServer gathers them with
 * getSearchParams, wraps them in a BundleParamsData under SEARCH_EMPLOYEE_WAGES and finishes with
 * a dedicated result code.
 */
package com.welterex.fangsuxiao.ui.activity.financial;

import android.content.Intent;
import android.os.Bundle;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OrgStoreTreeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.YearMonthForm;

import java.util.List;
import java.util.Map;

/**
 * @description 个人工资查询
 */
public class EmployeeWagesSearchActivity extends FormActivity {
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        isSaveOrSearch = false;

        setToolbarTitle(R.string.title_employee_wages_search, true);
        // The field titles reuse the store_profit string resources.
        listItemForm.add(new YearMonthForm(this).setParamName("yearmonth").setTitle(R.string.store_profit_search_year_month));
        // The chosen store goes out as contract_house_org_id.
        listItemForm.add(new OrgStoreTreeForm(this).setType("OrgStoreTreeTxt").setParamName("contract_house_org_id").setTitle(R.string.store_profit_search_store));
        listItemForm.add(new EditForm(this).setParamName("user_keyword").setTitle(R.string.store_profit_search_keywords).setHint(R.string.store_profit_search_keywords_hint).setFill(true));
    }

    @Override
    protected void searchServer() {
        Map<String, Object> params = getSearchParams();

        BundleParamsData data = new BundleParamsData();
        data.setParams(params);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("fsx.intent.extra.SEARCH_EMPLOYEE_WAGES", data);
        intent.putExtras(bundle);
        // MyWagesListActivity reloads only when it receives this exact code, not RESULT_OK.
        setResult(RequestResultCode.EMPLOYEE_WAGES_SEARCH_RESULT_CODE, intent);
        finish();
    }
}
