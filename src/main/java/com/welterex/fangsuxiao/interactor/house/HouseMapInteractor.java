/*
 * Contract for loading map points as a list of HouseMapModel from a parameter map, delivered
 * through a listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseMapModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public interface HouseMapInteractor {
    void loadData(Map<String, Object> params, OnLoadFinishedListener<List<HouseMapModel>> onLoadFinishedListener);
}
