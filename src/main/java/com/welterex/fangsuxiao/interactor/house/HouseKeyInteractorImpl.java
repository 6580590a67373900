/*
 * Posts a caller-supplied parameter map to the key list endpoint and passes the parsed
 * HouseKeyModel, or the kind of failure, back to the listener. The stored lifecycle transformer
 * goes with the request, and the map is neither inspected nor changed here.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseKeyModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class HouseKeyInteractorImpl implements HouseKeyInteractor {
    /**
     * Set once in the constructor and reused for every request this instance sends.
     */
    private LifecycleTransformer<String> lifecycleTransformer;

    public HouseKeyInteractorImpl(LifecycleTransformer<String> lifecycle) {
        this.lifecycleTransformer = lifecycle;
    }
    @Override
    public void getHouseKeyList(final Map<String, Object> params, final OnLoadFinishedListener<HouseKeyModel> onLoadFinishedListener) {
        // Each callback maps one to one onto the listener method of the same name, with the same
        // argument.
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/KeyList/GetList", params, new RetrofitManager.OnJsonResponseListener<HouseKeyModel>() {
            @Override
            public void onResult(HouseKeyModel result) {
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
