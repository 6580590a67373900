/*
 * Posts training video requests to two api/Employee/TrainVideo paths through the shared
 * RetrofitManager and passes every callback to the caller's listener without change. The list call
 * first adds a flag to the caller's map. The SeeVideo call sends its map as given.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TrainingListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class TrainVideoInteractorImpl implements TrainVideoInteractor {
    @Override
    public void getTrainVideoList(Map<String, Object> header, final OnLoadFinishedListener<TrainingListModel> onLoadFinishedListener) {
        // This writes into the caller's own map, not a copy, so the entry stays there after the
        // call and any reuse of that map carries IsMobile=true. A value the caller had already put
        // under this key is replaced.
        header.put("IsMobile", true);
        RetrofitManager.getInstance().post("api/Employee/TrainVideo/TrainVideoList", header, new RetrofitManager.OnJsonResponseListener<TrainingListModel>() {
            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(TrainingListModel jsonObject) {
                onLoadFinishedListener.onResult(jsonObject);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void getTrainSeeVideoTime(Map<String, Object> header, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // Unlike getTrainVideoList, this adds no IsMobile entry, so the body holds only what the
        // caller put in the map.
        RetrofitManager.getInstance().post("api/Employee/TrainVideo/SeeVideo", header, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> jsonObject) {
                onLoadFinishedListener.onResult(jsonObject);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
