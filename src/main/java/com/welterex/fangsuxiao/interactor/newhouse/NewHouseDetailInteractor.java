/*
 * Declares four new-house lookups: the detail record, a picture list filtered by type, a dynamic
 * list driven by a caller-built parameter map, and a count. Each takes an RxLifecycle
 * LifecycleTransformer<String> and reports through an OnLoadFinishedListener typed to its model.
 */
package com.welterex.fangsuxiao.interactor.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseCountModel;
import com.welterex.fangsuxiao.data.model.NewHouseDetailModel;
import com.welterex.fangsuxiao.data.model.NewHouseDynamicListModel;
import com.welterex.fangsuxiao.data.model.NewHousePicListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;
import java.util.Map;

public interface NewHouseDetailInteractor {
    void getNewHouseDetail(LifecycleTransformer<String> lifecycleTransformer, String newHouseId, OnLoadFinishedListener<NewHouseDetailModel> onLoadFinishedListener);

    void getNewHousePicList(LifecycleTransformer<String> lifecycleTransformer, String newHouseId, String type, OnLoadFinishedListener<List<NewHousePicListModel>> onLoadFinishedListener);

    /**
     * Unlike the other three, this takes the whole parameter map from the caller rather than an
     * id.
     */
    void getNewHouseDynamicList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> params, OnLoadFinishedListener<NewHouseDynamicListModel> onLoadFinishedListener);

    void getNewHouseCount(LifecycleTransformer<String> lifecycleTransformer, String houseId, OnLoadFinishedListener<NewHouseCountModel> onLoadFinishedListener);
}
