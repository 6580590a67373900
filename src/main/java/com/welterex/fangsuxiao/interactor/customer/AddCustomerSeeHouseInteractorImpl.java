/*
 * Posts the caller's map unchanged to the SeeHouse insert path and relays each callback to the
 * listener. The result is typed as a raw BaseModel rather than the BaseModel<String> used by the
 * other insert calls.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class AddCustomerSeeHouseInteractorImpl implements AddCustomerSeeHouseInteractor {
    @Override
    public void addCustomerSeeHouse(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        // Nothing is added to params here, so every field the server needs must already be in the
        // map. The four callbacks pass their arguments through unchanged.
        RetrofitManager.getInstance().post("api/kehu/SeeHouse/Insert/", params, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
