/*
 * Declares the house detail requests: loading detail, fetching two phone lists, placing a hidden
 * call and collecting a house. Each of these reports through a typed listener with the caller's
 * code. Removing a collected house is the only one that uses a plain listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.Map;

public interface HouseDetailInteractor {
	void getHouseDetail(String id, int type, OnLoadFinishedListenerType onLoadFinishedListenerType);
	void getHouseTelList(Map<String,Object> params,int type,OnLoadFinishedListenerType onLoadFinishedListenerType);
	void hideCall(Map<String,Object> params,int type,OnLoadFinishedListenerType onLoadFinishedListenerType);

	void addCollectHouse(String houseId,int type,OnLoadFinishedListenerType onLoadFinishedListenerType);
	void cancelCollectHouse(String houseId, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

	void getHouseBeiAnTelList(Map<String,Object> params,int type,OnLoadFinishedListenerType onLoadFinishedListenerType);
}
