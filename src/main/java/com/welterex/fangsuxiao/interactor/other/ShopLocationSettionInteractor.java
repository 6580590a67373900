/*
 * Declares the calls that read and update shop and broker positions and that list stores and
 * brokers. Each call takes a parameter map and reports back through an OnLoadFinishedListener.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.ShopLocationModel;
import com.welterex.fangsuxiao.data.model.StoreAndBorketModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.BrokerLocationModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

/**
 * The two update methods report with a raw BaseModel, while the reads use specific model types.
 * The last two methods both yield lists of StoreAndBorketModel.
 */
public interface ShopLocationSettionInteractor {
    //获取店址
    void getShopLocation(Map<String, Object> header, OnLoadFinishedListener<ShopLocationModel> onLoadFinishedListener);

    //获取经纪人
    void getBrokerLocation(Map<String, Object> parentHeader, OnLoadFinishedListener<List<BrokerLocationModel>> onLoadFinishedListener);

    //设置店址
    void updateShopLocation(Map<String, Object> header, OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //设置经纪人
    void updateBrokerLocation(Map<String, Object> header, OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    //获取门店
    void getStoreAndBroker(Map<String, Object> header, OnLoadFinishedListener<List<StoreAndBorketModel>> onLoadFinishedListener);

    //获取经纪人
    void getBroker(Map<String, Object> header, OnLoadFinishedListener<List<StoreAndBorketModel>> onLoadFinishedListener);
}
