/*
 * Posts the caller's parameter map unchanged to the FollowUp insert path through the shared
 * RetrofitManager instance. It then relays each outcome to the given listener.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class AddCustomerKeepUpInteractorImpl implements AddCustomerKeepUpInteractor {
    @Override
    public void addCustomerKeepUp(Map<String, Object> params, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // The call returns at once, and the listener learns the result later through the relayed
        // callbacks below. Each callback forwards its argument untouched, so error, no-network and
        // re-login handling all stay with the caller.
        RetrofitManager.getInstance().post("api/kehu/FollowUp/Insert/", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
