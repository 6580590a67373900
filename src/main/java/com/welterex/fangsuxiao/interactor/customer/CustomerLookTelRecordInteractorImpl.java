/*
 * Loads tel-record rows by stamping IsMobile and a fixed command onto the caller's map. It posts
 * the map to the generic Data Get path, bound to the caller's lifecycle transformer, and relays
 * every callback unchanged.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.CustomerTelRecordModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class CustomerLookTelRecordInteractorImpl implements CustomerLookTelRecordInteractor {
    @Override
    public void getHouseLookTelRecord(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> params, final OnLoadFinishedListener<CustomerTelRecordModel> onLoadFinishedListener) {
        // This mutates the caller's map, so the map must be mutable and non-null. Any caller value
        // already stored under IsMobile or command is replaced.
        params.put("IsMobile", true);
        params.put("command", "OperateRecord_list_diaodian");
        // Nothing is cancelled here first, even though the customer list cancels by this same path
        // string before it posts.
        RetrofitManager.getInstance().post(lifecycleTransformer, "api/Data/Data/Get/", params, new RetrofitManager.OnJsonResponseListener<CustomerTelRecordModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(CustomerTelRecordModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
