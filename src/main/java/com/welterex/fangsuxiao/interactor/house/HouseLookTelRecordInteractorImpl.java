/*
 * Posts the caller's parameter map to the LookTelRecord list endpoint and passes the parsed
 * HouseTelRecordModel, or the kind of failure, to the listener. Each request carries the lifecycle
 * transformer supplied at construction, and the map is sent exactly as given.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseTelRecordModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class HouseLookTelRecordInteractorImpl implements HouseLookTelRecordInteractor {
    /**
     * This can be set only through the constructor; no setter exists.
     */
    private LifecycleTransformer<String> lifecycleTransformer;

    public HouseLookTelRecordInteractorImpl(LifecycleTransformer<String> lifecycle) {
        this.lifecycleTransformer = lifecycle;
    }
    @Override
    public void getHouseLookTelRecord(Map<String, Object> params, final OnLoadFinishedListener<HouseTelRecordModel> onLoadFinishedListener) {
        // The anonymous callback captures the listener reference, which is why that parameter is
        // declared final.
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/LookTelRecord/GetList", params, new RetrofitManager.OnJsonResponseListener<HouseTelRecordModel>() {
            @Override
            public void onResult(HouseTelRecordModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }
        });
    }
}
