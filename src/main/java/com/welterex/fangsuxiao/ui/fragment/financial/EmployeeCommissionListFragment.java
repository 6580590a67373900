/*
 * Shows a paged, lazily loaded list of employee commission records that the user can narrow
 * through a separate search screen. initHandle wires the divider, presenter and adapter into
 * fields inherited from the base list fragment. requestData sends the shared params map to the
 * presenter, which reports back through the EmployeeCommissionListView callbacks. The search icon
 * opens EmployeeCommissionSearchActivity for a result, and onActivityResult swaps the returned
 * filters into params before calling reLoadDate.
 */
package com.welterex.fangsuxiao.ui.fragment.financial;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.EmployeeCommissionListModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.financial.EmployeeCommissionListPresenter;
import com.welterex.fangsuxiao.presenter.financial.EmployeeCommissionListPresenterImpl;
import com.welterex.fangsuxiao.presenter.financial.EmployeeCommissionListView;
import com.welterex.fangsuxiao.ui.activity.financial.EmployeeCommissionSearchActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.EmployeeCommissionListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.fangsuxiao.utils.PixelUtils;

public class EmployeeCommissionListFragment extends BaseListPageLazyLoadFragment<EmployeeCommissionListModel> implements EmployeeCommissionListView {

    private EmployeeCommissionListPresenter employeeCommissionListPresenter;

    public static EmployeeCommissionListFragment getInstance() {
        return new EmployeeCommissionListFragment();
    }

    @Override
    protected void initHandle() {
        super.initHandle();
        setHasOptionsMenu(true);
        // The 10 dp gap is converted to pixels so row spacing looks the same on every screen
        // density.
        itemDecoration = new VerticalDividerDecoration(getContext(), false, PixelUtils.dp2px(10), R.color.defaultDividerSpaceColor);
        employeeCommissionListPresenter = new EmployeeCommissionListPresenterImpl(this);
        adapter = new EmployeeCommissionListAdapter();
    }

    @Override
    protected void requestData() {
        super.requestData();
        // Added after super.requestData() and on every call, because onActivityResult clears
        // params and would otherwise drop this flag from later requests.
        params.put("is_user", "1");
        employeeCommissionListPresenter.getEmployeeCommissionList(params);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_form_search_icon, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_form_search) {
            Intent intent = new Intent(getActivity(), EmployeeCommissionSearchActivity.class);
            startActivityForResult(intent, RequestResultCode.EMPLOYEE_COMMISSION_SEARCH_REQUEST_CODE);
        }
        // Returns true whichever item was chosen, so every selection is reported as handled.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; a cancelled search or another request's result leaves params
        // untouched.
        if (requestCode == RequestResultCode.EMPLOYEE_COMMISSION_SEARCH_REQUEST_CODE && resultCode == RequestResultCode.EMPLOYEE_COMMISSION_SEARCH_RESULT_CODE) {
            Bundle intentExtras = data.getExtras();
            if (intentExtras != null) {
                BundleParamsData bundleData = (BundleParamsData) intentExtras.get("fsx.intent.extra.SEARCH_EMPLOYEE_COMMISSION");
                if (bundleData != null) {
                    // Clearing first keeps filters from an earlier search from lingering when the
                    // new search omits them. If the extras or the parcel are missing, the current
                    // filters and list stay as they are.
                    params.clear();
                    params.putAll(bundleData.getParams());
                    reLoadDate();
                }
            }
        }
    }
}
