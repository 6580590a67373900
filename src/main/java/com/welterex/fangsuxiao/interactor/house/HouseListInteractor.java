/*
 * Contract for loading the house list from a caller-built parameter map, with the result given to
 * a listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface HouseListInteractor {
    void getHouseList(Map<String, Object> params, OnLoadFinishedListener<HouseListModel> onLoadFinishedListener);
}
