/*
 * Contract for loading the house key list from a caller-built parameter map, with the result given
 * to a listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseKeyModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface HouseKeyInteractor {
    void getHouseKeyList(final Map<String, Object> params, OnLoadFinishedListener<HouseKeyModel> onLoadFinishedListener);
}
