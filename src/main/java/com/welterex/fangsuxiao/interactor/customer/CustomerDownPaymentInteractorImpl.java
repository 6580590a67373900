/*
 * Records a down payment by posting the caller's map unchanged to the ConfirmMoneyRecord insert
 * path and forwarding every callback to the listener.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class CustomerDownPaymentInteractorImpl implements CustomerDownPaymentInteractor {
    @Override
    public void downPayment(Map<String, Object> params, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // No keys are added and no lifecycle transformer is given, so the request is not tied to
        // any lifecycle here. All four callbacks pass their arguments through unchanged.
        RetrofitManager.getInstance().post("api/kehu/ConfirmMoneyRecord/Insert/", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
