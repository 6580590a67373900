/*
 * Creates a customer by posting the caller's map unchanged to the kehu Post path and forwarding
 * each RetrofitManager callback to the listener.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class CustomerAddInteractorImpl implements CustomerAddInteractor {
    @Override
    public void addCustomer(Map<String, Object> params, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // This uses the post overload that takes no lifecycle transformer. No fixed keys are
        // added, so callers must fill params completely.
        RetrofitManager.getInstance().post("api/kehu/kehu/Post/", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
