/*
 * Shows a paged list of customers, filtered by status 1 at first, from which the user picks one.
 * The search icon opens CustomerSearchActivity for a result. Its parameters replace the current
 * filter, the list reloads, and the count header is rebuilt from the chosen status text. A tap
 * returns the customer's code, id and full model with CUSTOMER_SELECT_RESULT_CODE and finishes.
 * onDestroy also broadcasts SELECT_CUSTOMER, carrying either that same selection or a cancel flag.
 */
package com.welterex.fangsuxiao.ui.activity.customer;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.manager.constant.RequestResultCode;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPageView;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.CustomerListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

import java.util.Map;

public class CustomerSelectListActivity extends BaseListPageActivity<CustomerListModel>
        implements CustomerListPageView<CustomerListModel>, BaseListAdapter.OnItemClickListener<CustomerListModel> {
    private CustomerListPresenter presenter;

    /**
     * Set only by onItemClick; onDestroy checks it to decide between sending the selection and
     * sending a cancel notice.
     */
    private Intent intent;

    @Override
    protected void initHandle() {
        setCountHeadFormat(getString(R.string.customer_list_effective_count_head_format));
        setDefaultCountHeadFormat(getString(R.string.customer_list_count_head_format));
        // Default filter for the first load; a search result replaces the whole map, so this entry
        // is lost unless the search sets status itself.
        params.put("status", 1);
        isShowCountHead = true;
        adapter = new CustomerListAdapter();
        adapter.setOnItemClickListener(this);
        presenter = new CustomerListPresenterImpl(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_select_customer, true);
    }

    @Override
    protected void requestData() {
        presenter.getCustomerList(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the search screen's reply, which is returned this way because it is started with
        // isBroadcast set to false.
        if (requestCode == RequestResultCode.CUSTOMER_SEARCH_REQUEST_CODE && resultCode == RequestResultCode.CUSTOMER_SEARCH_RESULT_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                BundleParamsData bundleParamsData = (BundleParamsData) bundle.get("fsx.intent.extra.SEARCH_CUSTOMER");
                if (bundleParamsData != null) {
                    // The search parameters replace the current map, not merge into it, and the
                    // list is reloaded with them.
                    params = bundleParamsData.getParams();
                    reLoadDate();
                }
                // The header is format_count_head, then the status text when one was chosen, then
                // customer_list_source; with no status it is just the two resource strings.
                StringBuilder customerHeadFormat = new StringBuilder(getString(R.string.format_count_head));
                String state = bundle.getString("fsx.intent.extra.CUSTOMER_STATE");
                if (!TextUtils.isEmpty(state)) {
                    customerHeadFormat.append(state);
                }
                customerHeadFormat.append(getString(R.string.customer_list_source));
                setCountHeadFormat(customerHeadFormat.toString());
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_form_search_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_form_search) {
            // Passing isBroadcast false makes the search screen answer through onActivityResult
            // instead of a broadcast.
            startActivityForResult(new Intent(this, CustomerSearchActivity.class).putExtra("isBroadcast", false), RequestResultCode.CUSTOMER_SEARCH_REQUEST_CODE);
        }
        return true;
    }

    /**
     * Left empty: search results reach this screen through onActivityResult, not through a
     * receiver.
     */
    @Override
    public void registerBroadcastReceiver(BroadcastReceiver receiver, IntentFilter filter) {}

    @Override
    public void searchCustomerList(Map<String, Object> searchParams) {}

    @Override
    public void onItemClick(CustomerListModel model) {
        // The intent is kept in the field so onDestroy can broadcast the same selection;
        // CustomerReportActivity reads SELECT_MODEL from it.
        intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("fsx.intent.extra.SELECT_NAME", model.getCode());
        bundle.putString("fsx.intent.extra.SELECT_VALUE", model.getId());
        bundle.putParcelable("fsx.intent.extra.SELECT_MODEL", model);
        intent.putExtras(bundle);
        setResult(RequestResultCode.CUSTOMER_SELECT_RESULT_CODE, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // With no selection, the broadcast carries SELECT_CANCEL set to true, so listeners hear
        // about closing either way.
        if (intent == null) {
            intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("fsx.intent.extra.SELECT_CANCEL", true);
            intent.putExtras(bundle);
        }
        intent.setAction("fsx.intent.action.SELECT_CUSTOMER");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        super.onDestroy();
    }
}
