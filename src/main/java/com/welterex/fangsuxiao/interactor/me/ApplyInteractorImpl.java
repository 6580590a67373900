/*
 * Runs the apply requests by posting to two approval endpoints through the RetrofitManager
 * singleton. Each anonymous callback captures the caller's listenerId and listener and passes
 * every outcome straight on. Error, no-network and result callbacks carry listenerId back.
 * Re-login takes only the message, so it reaches the listener without saying which request caused
 * it.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.ApplyFixedModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.HashMap;
import java.util.Map;

public class ApplyInteractorImpl implements ApplyInteractor{

    @Override
    public void apply(Map<String, Object> params, final int listenerId, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        // The caller's map is posted exactly as given, with nothing added, and the reply is parsed
        // as BaseModel<String>.
        RetrofitManager.getInstance().post("api/Oa/Approval/Edit/", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListenerType.onError(msg, listenerId);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork(listenerId);
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListenerType.onResult(result, listenerId);
            }

            @Override
            public void onReLogin(String msg) {
                // No listenerId is passed here, so the listener cannot tell whether the apply call
                // or the fixed-info call led to the re-login.
                onLoadFinishedListenerType.onReLogin(msg);
            }
        });
    }

    @Override
    public void getApplyFixed(String billType, final int listenerId, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        // A new one-entry map is built on each call, so bill_type is the only field sent. A null
        // billType is still stored, because HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("bill_type", billType);

        RetrofitManager.getInstance().post("api/Oa/Approval/Fixed/", map, new RetrofitManager.OnJsonResponseListener<ApplyFixedModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListenerType.onError(msg, listenerId);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork(listenerId);
            }

            @Override
            public void onResult(ApplyFixedModel result) {
                // The reply is already parsed as ApplyFixedModel and goes out under the same
                // listenerId that the error and no-network paths use.
                onLoadFinishedListenerType.onResult(result, listenerId);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListenerType.onReLogin(msg);
            }
        });
    }

}
