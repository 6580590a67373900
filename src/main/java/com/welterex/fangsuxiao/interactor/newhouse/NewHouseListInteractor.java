/*
 * Declares one request for the new-house list, taking a caller-built parameter map and a lifecycle
 * transformer and answering through an OnLoadFinishedListener of NewHouseListModel.
 */
package com.welterex.fangsuxiao.interactor.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public interface NewHouseListInteractor {
    void getNewHouseList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> params, OnLoadFinishedListener<NewHouseListModel> onLoadFinishedListener);
}
