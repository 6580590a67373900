/*
 * Posts the caller's map through the shared RetrofitManager and passes the error, no-network,
 * result and re-login callbacks to the caller's listener unchanged.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TrainingListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class TrainingListInteractorImpl implements TrainingListInteractor {
    @Override
    public void getTrainingList(Map<String, Object> jsonMap, final OnLoadFinishedListener<TrainingListModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("", jsonMap, new RetrofitManager.OnJsonResponseListener<TrainingListModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(TrainingListModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
