/*
 * Loads the newer work report by posting the caller's map to api/House/House/GetMyQuantify/ and
 * passing every callback to the caller's listener unchanged.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class TaskNewResportInteractorImpl implements TaskNewResportInteractor {
    @Override
    public void getNewReport(Map<String, Object> map, final OnLoadFinishedListener<QuantifyModel> listener) {
        // Unlike TaskListTnteractorImpl, this adds no isnew key, so the caller's map is sent
        // exactly as given and is not modified.
        RetrofitManager.getInstance().post("api/House/House/GetMyQuantify/", map, new RetrofitManager.OnJsonResponseListener<QuantifyModel>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetwork() {

                listener.onNoNetwork();
            }

            @Override
            public void onResult(QuantifyModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String message) {

                listener.onReLogin(message);
            }
        });
    }
}
