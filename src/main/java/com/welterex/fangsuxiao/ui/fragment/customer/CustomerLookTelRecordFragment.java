/*
 * Paged list of phone-lookup records for one customer, built on the base paged-list fragment.
 * initHandle creates the adapter and presenter and reads the customer code from the host
 * activity's intent. requestData adds that code to the shared params before each request.
 */
package com.welterex.fangsuxiao.ui.fragment.customer;

import com.welterex.fangsuxiao.data.model.CustomerTelRecordModel;
import com.welterex.fangsuxiao.presenter.customer.CustomerLookTelRecordPageView;
import com.welterex.fangsuxiao.presenter.customer.CustomerLookTelRecordPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerLookTelRecordPresenterImpl;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.CustomerLookTelRecordAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * 客户查看电话记录
 */
public class CustomerLookTelRecordFragment extends BaseListPageLazyLoadFragment<CustomerTelRecordModel> implements CustomerLookTelRecordPageView {

    private CustomerLookTelRecordPresenter houseLookTelRecordPresenter;

    private String customerCode;

    public static CustomerLookTelRecordFragment getInstance() {
        return new CustomerLookTelRecordFragment();
    }

    @Override
    protected void initHandle() {
        // Set before the base class builds the list, which reads it when enabling scrollbars.
        isShowScrollbars = false;
        adapter = new CustomerLookTelRecordAdapter();
        houseLookTelRecordPresenter = new CustomerLookTelRecordPresenterImpl(this);
        customerCode = getActivity().getIntent().getStringExtra("customerCode");
    }


    @Override
    protected void requestData() {
        // Added on every request, even when the intent had no code, in which case the map holds
        // null for this key.
        params.put("customer_code", customerCode);
        // The request is disposed when the fragment is destroyed.
        houseLookTelRecordPresenter.getCustomerLookTelRecord(bindUntilEvent(FragmentEvent.DESTROY), params);
    }

}
