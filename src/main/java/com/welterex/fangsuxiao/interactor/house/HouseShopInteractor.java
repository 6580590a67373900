/*
 * Declares the house shop operations: loading a model, a list and a detail; pushing; setting the
 * up or down state; getting a share URL; uploading and deleting pictures; and deleting pushed
 * entries. Every result comes back asynchronously through a listener rather than as a return
 * value.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishRefreshListenerType;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.io.File;
import java.util.Map;

public interface HouseShopInteractor {
    void getHouseShopModel(final Map<String, Object> params, final int type, OnLoadFinishRefreshListenerType onLoadFinishRefreshListenerType);

    void getHouseShopList(final Map<String, Object> params, int type, OnLoadFinishRefreshListenerType onLoadFinishRefreshListenerType);

    void getHouseShopDetail(String HouseShopId, final int type, OnLoadFinishedListenerType onLoadFinishedListenerType);

    void pushHouseShop(final Map<String, Object> params, OnLoadFinishedListener<BaseModel> onLoadFinishedListener);

    /**
     * Takes the ids as a single String plus an int isUpDown flag; how several ids are joined in
     * that String is left to the implementation.
     */
    void setHouseUpDown(String HouseShopIds, int isUpDown, final int type, String params, String where, OnLoadFinishRefreshListenerType onLoadFinishRefreshListenerType);

    void getHouseShopShareUrl(OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    /**
     * The upload result reaches the listener as a String rather than as a BaseModel.
     */
    void uploadHouseShopPic(File file, final int type, String params, OnLoadFinishedListener<String> onLoadFinishedListener);

    void deleteHouseShopPic(String imgId, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

    void deletePushHouse(String delIds, final int type, String params, String where, OnLoadFinishRefreshListenerType onLoadFinishRefreshListenerType);
}
