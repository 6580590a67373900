/*
 * Lists employee wage records page by page, filters them through a search screen, and opens a
 * detail screen for a tapped row. initHandle sets the divider, the presenter and an adapter that
 * reports clicks back to this fragment. requestData passes the inherited params map to the
 * presenter, whose results arrive through EmployeeWagesListView. A search result replaces params
 * and calls reLoadDate, while onItemClick hands the row's id to EmployeeWagesDetailActivity.
 */
package com.welterex.fangsuxiao.ui.fragment.financial;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.EmployeeWagesListModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesListPresenter;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesListPresenterImpl;
import com.welterex.fangsuxiao.presenter.financial.EmployeeWagesListView;
import com.welterex.fangsuxiao.ui.activity.financial.EmployeeWagesDetailActivity;
import com.welterex.fangsuxiao.ui.activity.financial.EmployeeWagesSearchActivity;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.EmployeeWagesListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;
import com.welterex.fangsuxiao.ui.view.widget.decoration.VerticalDividerDecoration;
import com.welterex.fangsuxiao.utils.PixelUtils;

public class EmployeeWagesListFragment extends BaseListPageLazyLoadFragment<EmployeeWagesListModel> implements EmployeeWagesListView, BaseListAdapter.OnItemClickListener<EmployeeWagesListModel> {

    private EmployeeWagesListPresenter employeeWagesListPresenter;

    public static EmployeeWagesListFragment getInstance() {
        return new EmployeeWagesListFragment();
    }

    @Override
    protected void initHandle() {
        super.initHandle();
        setHasOptionsMenu(true);
        itemDecoration = new VerticalDividerDecoration(getContext(), false, PixelUtils.dp2px(10), R.color.defaultDividerSpaceColor);
        employeeWagesListPresenter = new EmployeeWagesListPresenterImpl(this);
        // Configured through a local of the concrete adapter type, then stored in the inherited
        // adapter field once the click listener is attached.
        EmployeeWagesListAdapter employeeWagesListAdapter = new EmployeeWagesListAdapter();
        employeeWagesListAdapter.setOnItemClickListener(this);
        adapter = employeeWagesListAdapter;
    }

    @Override
    protected void requestData() {
        // Sends params as they stand; no extra keys are added here.
        employeeWagesListPresenter.getEmployeeWagesList(params);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_form_search_icon, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_form_search) {
            Intent intent = new Intent(getActivity(), EmployeeWagesSearchActivity.class);
            startActivityForResult(intent, RequestResultCode.EMPLOYEE_WAGES_SEARCH_REQUEST_CODE);
        }
        // Reports every menu item as handled, not only the search action.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the wages search's own request and result codes are acted on; anything else falls
        // through without changing params.
        if (requestCode == RequestResultCode.EMPLOYEE_WAGES_SEARCH_REQUEST_CODE && resultCode == RequestResultCode.EMPLOYEE_WAGES_SEARCH_RESULT_CODE) {
            Bundle intentExtras = data.getExtras();
            if (intentExtras != null) {
                BundleParamsData bundleData = (BundleParamsData) intentExtras.get("fsx.intent.extra.SEARCH_EMPLOYEE_WAGES");
                if (bundleData != null) {
                    // Old filters are dropped before the returned ones are copied in, so a field
                    // cleared in the search screen does not stay applied. Missing extras or a
                    // missing parcel leave the list as it is.
                    params.clear();
                    params.putAll(bundleData.getParams());
                    reLoadDate();
                }
            }
        }
    }

    @Override
    public void onItemClick(EmployeeWagesListModel data) {
        Intent intent = new Intent(getActivity(), EmployeeWagesDetailActivity.class);
        // The key "id" must match the one EmployeeWagesDetailFragment reads from the activity
        // intent.
        intent.putExtra("id", data.getId());
        startActivity(intent);
    }
}
