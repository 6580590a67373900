/*
 * Declares two map lookups, one for area store data and one for store points, each delivered as a
 * list through the listener.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.XinFangMapFindHouseMode;
import com.welterex.fangsuxiao.data.model.XinFangMapFindQuModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public interface FindShopMapInteractor {
    void getMapQu(Map<String, Object> map, OnLoadFinishedListener<List<XinFangMapFindQuModel>> onLoadFinishedListener);
    void getMapShop(Map<String, Object> map, OnLoadFinishedListener<List<XinFangMapFindHouseMode>> onLoadFinishedListener);
}
