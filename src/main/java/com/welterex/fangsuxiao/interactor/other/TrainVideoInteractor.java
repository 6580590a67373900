/*
 * Declares two training video calls: one returns a TrainingListModel, and the other sends a map
 * and gets back a BaseModel<String>.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TrainingListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface TrainVideoInteractor {
    void getTrainVideoList(Map<String, Object> header, OnLoadFinishedListener<TrainingListModel> onLoadFinishedListener);

    void getTrainSeeVideoTime(Map<String, Object> header, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
