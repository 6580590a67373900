/*
 * Posts a caller-supplied parameter map to the house follow list endpoint and relays the parsed
 * HouseKeepUpModel, or the failure, to the listener. Nothing is added to or checked in the map, so
 * whatever the request needs must already be in it.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseKeepUpModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class HouseKeepUpInteractorImpl implements HouseKeepUpInteractor {
    private LifecycleTransformer<String> lifecycleTransformer;

    public HouseKeepUpInteractorImpl(LifecycleTransformer<String> lifecycle) {
        this.lifecycleTransformer = lifecycle;
    }
    @Override
    public void getHouseKeepList(final Map<String, Object> params, final OnLoadFinishedListener<HouseKeepUpModel> onLoadFinishedListener) {
        // onReLogin and onNoNetwork are forwarded as their own callbacks rather than folded into
        // onError, so the caller can handle each of them apart from ordinary errors.
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/HouseFollow/GetList", params, new RetrofitManager.OnJsonResponseListener<HouseKeepUpModel>() {
            @Override
            public void onResult(HouseKeepUpModel result) {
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
