/*
 * Search form for personal commission: a year-month picker and two text fields whose values go
 * back to the caller rather than being queried here. initItemForm builds the fields, and
 * searchServer collects them with getSearchParams, wraps them in a BundleParamsData and finishes.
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
import com.welterex.fangsuxiao.ui.view.widget.form.YearMonthForm;

import java.util.List;
import java.util.Map;

/**
 * @description 个人提成查询
 */
public class EmployeeCommissionSearchActivity extends FormActivity {
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        isSaveOrSearch = false;

        setToolbarTitle(R.string.title_employee_commission_search, true);
        listItemForm.add(new YearMonthForm(this).setParamName("yearmonth").setTitle(R.string.employee_commission_search_year_month));
        listItemForm.add(new EditForm(this).setParamName("user_name").setTitle(R.string.employee_commission_search_user_name).setHint(R.string.employee_commission_search_user_name_hint));
        // Only the keywords field is built with setFill(true).
        listItemForm.add(new EditForm(this).setParamName("keywords").setTitle(R.string.employee_commission_search_keywords).setHint(R.string.employee_commission_search_keywords_hint).setFill(true));
    }

    @Override
    protected void searchServer() {
        Map<String, Object> params = getSearchParams();

        BundleParamsData data = new BundleParamsData();
        data.setParams(params);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("fsx.intent.extra.SEARCH_EMPLOYEE_COMMISSION", data);
        intent.putExtras(bundle);
        // Uses the commission search result code instead of RESULT_OK, so the caller must match
        // this exact code to read the SEARCH_EMPLOYEE_COMMISSION extra.
        setResult(RequestResultCode.EMPLOYEE_COMMISSION_SEARCH_RESULT_CODE, intent);
        finish();
    }
}
