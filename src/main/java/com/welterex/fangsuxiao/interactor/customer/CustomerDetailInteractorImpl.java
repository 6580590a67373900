/*
 * Builds fixed parameter maps for two customer requests, posts them through the shared
 * RetrofitManager, and echoes the caller's int type into each error, no-network and result
 * callback. The detail request is bound to the caller's lifecycle transformer, while the tel
 * request uses the overload without one. Re-login callbacks receive only the message and never the
 * type.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.CustomerDetailModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

public class CustomerDetailInteractorImpl implements CustomerDetailInteractor {
    @Override
    public void getCustomerDetail(LifecycleTransformer<String> lifecycleTransformer, String customerId, final int type,
                                  final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        // A fresh map is built on each call, so no caller-owned map is mutated. IsMobile is always
        // sent as boolean true next to the customer id.
        Map<String, Object> params = new HashMap<>();
        params.put("id", customerId);
        params.put("IsMobile", true);

        // type is final so the anonymous listener can capture it. The CustomerDetailModel is what
        // onResult passes on together with that type.
        RetrofitManager.getInstance().post(lifecycleTransformer, "api/kehu/kehu/Info/", params, new RetrofitManager.OnJsonResponseListener<CustomerDetailModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListenerType.onError(msg, type);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork(type);
            }

            @Override
            public void onResult(CustomerDetailModel result) {
                onLoadFinishedListenerType.onResult(result, type);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListenerType.onReLogin(msg);
            }
        });
    }

    @Override
    public void getCustomerTel(String customerId, final int type, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        // The key here is customer_id, not id as in the detail request, and bus_str is a fixed
        // literal. HashMap accepts a null customerId, so this method performs no check on it.
        Map<String, Object> params = new HashMap<>();
        params.put("customer_id", customerId);
        params.put("bus_str", "安卓");

        RetrofitManager.getInstance().post("api/kehu/LookRecord/Insert/", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListenerType.onError(msg, type);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork(type);
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListenerType.onResult(result, type);
            }

            // As in the detail request, re-login drops type, so the listener cannot tell which of
            // the two requests triggered it.
            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListenerType.onReLogin(msg);
            }
        });
    }
}
