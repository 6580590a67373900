/*
 * Pages through wage records and opens a record's detail screen when it is clicked. requestData
 * adds is_me with value 1 to the shared params and asks the presenter for the list. The search
 * icon starts EmployeeWagesSearchActivity for a result, and onActivityResult swaps in the returned
 * filters and reloads.
 */
package com.welterex.fangsuxiao.ui.activity.financial;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.EmployeeWagesListModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesListPresenter;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesListPresenterImpl;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesListView;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.EmployeeWagesListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.fangsuxiao.utils.PixelUtils;

/**
 * @description 我的工资
 */
public class MyWagesListActivity extends BaseListPageActivity<EmployeeWagesListModel> implements
        EmployeeWagesListView,
        BaseListAdapter.OnItemClickListener<EmployeeWagesListModel> {
    private EmployeeWagesListPresenter employeeWagesListPresenter;

    @Override
    protected void initView() {
        super.initView();

        setToolbarTitle(R.string.title_my_wages_list, true);
    }

    @Override
    protected void initHandle() {
        // Calls super first, then replaces the item decoration and adapter the base list uses.
        super.initHandle();

        // Separates rows with a 10dp divider in defaultDividerSpaceColor.
        itemDecoration = new VerticalDividerDecoration(this, false, PixelUtils.dp2px(10), R.color.defaultDividerSpaceColor);

        employeeWagesListPresenter = new EmployeeWagesListPresenterImpl(this);

        final EmployeeWagesListAdapter employeeWagesListAdapter = new EmployeeWagesListAdapter();
        employeeWagesListAdapter.setOnItemClickListener(this);
        adapter = employeeWagesListAdapter;
    }

    @Override
    protected void requestData() {
        // Put on every request, so it is still sent after a search has cleared and refilled
        // params.
        params.put("is_me", 1);
        employeeWagesListPresenter.getEmployeeWagesList(params);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_search) {
            // The request code here is the one onActivityResult matches.
            startActivityForResult(new Intent(this, EmployeeWagesSearchActivity.class), RequestResultCode.EMPLOYEE_WAGES_SEARCH_REQUEST_CODE);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RequestResultCode.EMPLOYEE_WAGES_SEARCH_REQUEST_CODE:
                // Only this result code is handled; a back press from the search screen gives
                // RESULT_CANCELED, so params stay as they were.
                if (resultCode == RequestResultCode.EMPLOYEE_WAGES_SEARCH_RESULT_CODE) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        BundleParamsData bundleParamsData = (BundleParamsData) bundle.get("fsx.intent.extra.SEARCH_EMPLOYEE_WAGES");
                        if (bundleParamsData != null) {
                            // Clearing before copying drops filters from an earlier search, and
                            // the same map instance is kept.
                            this.params.clear();
                            this.params.putAll(bundleParamsData.getParams());
                            reLoadDate();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClick(EmployeeWagesListModel model) {
        Intent intent = new Intent(this, EmployeeWagesDetailActivity.class);
        // The detail screen gets only the record id under the id extra.
        intent.putExtra("id", model.getId());
        startActivity(intent);
    }
}
