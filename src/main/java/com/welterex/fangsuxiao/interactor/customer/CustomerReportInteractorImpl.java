/*
 * Submits a report by posting the caller's map unchanged to the NewHouseReport insert path and
 * forwarding each callback to the listener.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class CustomerReportInteractorImpl implements CustomerReportInteractor {
    @Override
    public void customerReport(Map<String, Object> params, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // This is the only interactor in this package that posts outside the kehu and Data paths.
        // No keys are added, so callers must supply every field.
        RetrofitManager.getInstance().post("api/NewHouse/NewHouseReport/Insert/", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
