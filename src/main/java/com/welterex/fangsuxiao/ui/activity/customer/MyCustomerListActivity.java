/*
 * Shows a paged list of the current user's own customers through CustomerListPresenter, with a
 * count header. Each request adds the MyCustomer flag to the shared parameter map. Tapping a row
 * opens CustomerDetailActivity with that customer's id, code and name. Both interface callbacks
 * for receivers and search are left empty.
 */
package com.welterex.fangsuxiao.ui.activity.customer;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPageView;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerListPresenterImpl;
import com.welterex.fangsuxiao.ui.activity.base.BaseListPageActivity;
import com.welterex.fangsuxiao.ui.view.adapter.CustomerListAdapter;
import com.welterex.fangsuxiao.ui.view.adapter.base.BaseListAdapter;

import java.util.Map;

public class MyCustomerListActivity extends BaseListPageActivity<CustomerListModel>
        implements CustomerListPageView<CustomerListModel>, BaseListAdapter.OnItemClickListener<CustomerListModel> {

    private CustomerListPresenter customerListPresenter;

    @Override
    protected void initHandle() {
        super.initHandle();
        setCountHeadFormat(getString(R.string.customer_list_count_head_format));
        isShowCountHead = true;
        customerListPresenter = new CustomerListPresenterImpl(this);
        adapter = new CustomerListAdapter();
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setToolbarTitle(R.string.title_my_customer, true);
    }

    @Override
    protected void requestData() {
        // The flag is put on every request; put replaces the same key, so repeated loads keep a
        // single entry.
        params.put("MyCustomer", true);
        customerListPresenter.getCustomerList(params);
    }

    @Override
    public void onItemClick(CustomerListModel model) {
        // The detail screen receives id, code and name as separate extras, not the whole model.
        Intent intent = new Intent(this, CustomerDetailActivity.class);
        intent.putExtra("customerId", model.getId());
        intent.putExtra("customerCode", model.getCode());
        intent.putExtra("customerName", model.getName());
        startActivity(intent);
    }

    /**
     * No receiver is registered here, so broadcast searches never reach this screen.
     */
    @Override
    public void registerBroadcastReceiver(BroadcastReceiver receiver, IntentFilter filter) {

    }

    @Override
    public void searchCustomerList(Map<String, Object> searchParams) {

    }
}
