/*
 * Paged list of customer follow-up records built on the base paged-list fragment. initHandle reads
 * the customer code and the my-follow-up flag from the host activity's intent and creates the
 * presenter and adapter before the base class builds the list. requestData adds these filters to
 * the shared params on every request, because the base class clears params on refresh and on
 * status-view retry.
 */
package com.welterex.fangsuxiao.ui.fragment.customer;

import android.text.TextUtils;

import com.welterex.fangsuxiao.data.model.CustomerKeepUpModel;
import com.welterex.fangsuxiao.presenter.customer.CustomerKeepUpPageView;
import com.welterex.fangsuxiao.presenter.customer.CustomerKeepUpPresenter;
import com.welterex.fangsuxiao.presenter.customer.CustomerKeepUpPresenterImpl;
import com.welterex.fangsuxiao.ui.fragment.base.BaseListPageLazyLoadFragment;
import com.welterex.fangsuxiao.ui.view.adapter.CustomerKeepUpAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class CustomerKeepUpFragment extends BaseListPageLazyLoadFragment<CustomerKeepUpModel> implements CustomerKeepUpPageView {

    private CustomerKeepUpPresenter customerKeepUpPresenter;

    private String customerCode;

    private boolean myFollowUp;

    public static CustomerKeepUpFragment getInstance() {
        return new CustomerKeepUpFragment();
    }

    @Override
    protected void initHandle() {
        // Runs before the base class configures the list, so the scrollbar setting and the adapter
        // below take effect.
        isShowScrollbars = false;
        customerCode = getActivity().getIntent().getStringExtra("customerCode");
        myFollowUp = getActivity().getIntent().getBooleanExtra("myFollowUp", false);
        customerKeepUpPresenter = new CustomerKeepUpPresenterImpl(this);
        adapter = new CustomerKeepUpAdapter();
    }

    @Override
    protected void requestData() {
        // The code filter is added only when the intent supplied a non-empty value.
        if (!TextUtils.isEmpty(customerCode)) {
            params.put("code", customerCode);
        }
        // The key is added only when the flag is true; it is never sent as false.
        if (myFollowUp) {
            params.put("MyFollowUp", true);
        }
        // Results are tied to this fragment's lifecycle and disposed on destroy.
        customerKeepUpPresenter.getCustomerKeepUpList(bindUntilEvent(FragmentEvent.DESTROY), params);
    }
}
