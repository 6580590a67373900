/*
 * Loads the customer list and listens for two broadcasts that change what it shows. A range
 * broadcast stores the chosen range and asks the view to reload, and the range is applied to the
 * parameters on the next getCustomerList call. A search broadcast hands search parameters to the
 * view and rebuilds the count header text. The interactor's callbacks pass straight through to the
 * view.
 */
package com.welterex.fangsuxiao.presenter.customer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.interactor.customer.CustomerListInteractor;
import com.welterex.fangsuxiao.interactor.customer.CustomerListInteractorImpl;
import com.welterex.fangsuxiao.manager.constant.BroadcastActionConstant;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class CustomerListPresenterImpl implements CustomerListPresenter,OnLoadFinishedListener<CustomerListModel> {

    private BroadcastReceiver customerListBroadcastReceiver;
    private CustomerListInteractor customerListInteractor;
    private CustomerListPageView<CustomerListModel> customerListView;
    /**
     * Replaced by the caller's map on each getCustomerList call, so the range keys are written
     * into that caller's map.
     */
    private Map<String,Object> params = new HashMap<>();
    /**
     * Last range received by broadcast. It starts at 0 and is applied on every later list request.
     */
    private int customerRang;

    public CustomerListPresenterImpl(CustomerListPageView<CustomerListModel> customerListView) {
        this.customerListView = customerListView;
        this.customerListInteractor = new CustomerListInteractorImpl();
    }

    @Override
    public void getCustomerList(Map<String, Object> params) {
        this.params = params;
        // The range keys are set before the request, so every call, even one with fresh
        // parameters, carries the current range. For example, the private range puts Sike=true and
        // removes GongKe.
        loadDataFromRange(customerRang);
        customerListInteractor.getCustomerList(params,this);
    }

    // 0: no range filter, 1: private customers only, 2: public customers only
    private void loadDataFromRange(int range){
        // A range that matches no case leaves both keys in the map untouched.
        switch (range) {
            case BroadcastActionConstant.RANGE_ALL:
                params.remove("GongKe");
                params.remove("Sike");
                break;
            case BroadcastActionConstant.RANGE_PRIVATE:
                params.remove("GongKe");
                params.put("Sike",true);
                break;
            case BroadcastActionConstant.RANGE_PUBLIC:
                params.remove("Sike");
                params.put("GongKe",true);
                break;
        }
    }

    @Override
    public void createBroadcastReceiver() {
        // The null check stops repeat calls from building and registering a second receiver.
        if (customerListBroadcastReceiver == null) {
            customerListBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    if ("fsx.intent.action.CUSTOMER_RANGE".equals(action)) {
                        // A missing extra falls back to 0. The value is only stored here and takes
                        // effect on the next getCustomerList call.
                        customerRang = intent.getIntExtra("fsx.intent.extra.CUSTOMER_RANGE",0);
                        customerListView.reLoadDate();
                    }else if ("fsx.intent.action.SEARCH_CUSTOMER".equals(action)) {
                        Bundle bundle = intent.getExtras();
                        // With no extras nothing happens, not even the header update.
                        if (bundle != null) {
                            BundleParamsData bundleParamsData = (BundleParamsData) bundle.get("fsx.intent.extra.SEARCH_CUSTOMER");
                            // The search is skipped when the params extra is absent, but the
                            // header is still rebuilt.
                            if (bundleParamsData != null) {
                                customerListView.searchCustomerList(bundleParamsData.getParams());
                            }
                            // The header is the count-head format, then the customer state if it
                            // is non-empty, then the source suffix. Without a state it is just the
                            // two resource strings joined.
                            StringBuilder headFormat = new StringBuilder(context.getString(R.string.format_count_head));
                            String customerState = bundle.getString("fsx.intent.extra.CUSTOMER_STATE");
                            if (!TextUtils.isEmpty(customerState)) {
                                headFormat.append(customerState);
                            }
                            headFormat.append(context.getString(R.string.customer_list_source));
                            customerListView.setCountHeadFormat(headFormat.toString());
                        }
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("fsx.intent.action.CUSTOMER_RANGE");
            intentFilter.addAction("fsx.intent.action.SEARCH_CUSTOMER");
            // Registration is left to the view, and the filter admits only the two actions handled
            // in onReceive.
            customerListView.registerBroadcastReceiver(customerListBroadcastReceiver,intentFilter);
        }
    }

    @Override
    public void onNoNetwork() {
        customerListView.onNoNetwork();
    }

    @Override
    public void onError(String message) {
        customerListView.onError(message);
    }

    @Override
    public void onResult(CustomerListModel res) {
        customerListView.onResult(res);
    }

    @Override
    public void onReLogin(String message) {
        customerListView.showReLoginDialog(message);
    }
}
