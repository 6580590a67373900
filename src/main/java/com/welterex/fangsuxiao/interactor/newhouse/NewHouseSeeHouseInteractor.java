/*
 * Declares one request for the see-house list, taking a caller-built parameter map and a listener
 * of NewHouseSeeHouseModel, with no lifecycle transformer.
 */
package com.welterex.fangsuxiao.interactor.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseSeeHouseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface NewHouseSeeHouseInteractor {
    void getSeeHouseList(Map<String, Object> params, OnLoadFinishedListener<NewHouseSeeHouseModel> onLoadFinishedListener);
}
