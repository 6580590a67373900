/*
 * Declares a single call that takes a parameter map and delivers a TrainingListModel through the
 * listener.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TrainingListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface TrainingListInteractor {
    //获取培训列表
    void getTrainingList(Map<String, Object>jsonMap,OnLoadFinishedListener<TrainingListModel> onLoadFinishedListener);
}
