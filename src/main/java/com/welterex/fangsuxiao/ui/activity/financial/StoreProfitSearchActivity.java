/*
 * Search form for store profit: a year-month picker and a store tree whose values go back to the
 * caller instead of being queried here. searchServer collects them with getSearchParams, wraps
 * them in a BundleParamsData under SEARCH_STORE_PROFIT and finishes with its own result code.
 */
package com.welterex.fangsuxiao.ui.activity.financial;

import android.content.Intent;
import android.os.Bundle;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.ui.activity.base.FormActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.OrgStoreTreeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.YearMonthForm;

import java.util.List;
import java.util.Map;

/**
 * @description 店铺利润查询
 */
public class StoreProfitSearchActivity extends FormActivity {
    @Override
    protected void initItemForm(List<BaseForm> listItemForm) {
        isSaveOrSearch = false;

        setToolbarTitle(R.string.title_store_profit_search, true);
        listItemForm.add(new YearMonthForm(this).setParamName("yearmonth").setTitle(R.string.employee_wages_search_year_month));
        // The store field's titles reuse the employee_wages string resources, and its value goes
        // out as contract_house_org_id.
        listItemForm.add(new OrgStoreTreeForm(this).setType("OrgStoreTreeTxt").setParamName("contract_house_org_id").setTitle(R.string.employee_wages_search_store).setFill(true));
    }

    @Override
    protected void searchServer() {
        Map<String, Object> params = getSearchParams();

        BundleParamsData data = new BundleParamsData();
        data.setParams(params);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("fsx.intent.extra.SEARCH_STORE_PROFIT", data);
        intent.putExtras(bundle);
        // The caller has to match the store profit result code, not RESULT_OK, to read the extra.
        setResult(RequestResultCode.STORE_PROFIT_SEARCH_RESULT_CODE, intent);
        finish();
    }
}
