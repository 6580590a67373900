/*
 * Declares the requests behind adding a house. Loading form info and saving a house are both
 * tagged with a request code for a shared typed listener. A repeat-house check and a room-based
 * lookup use plain listeners.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseInfoFromRoomModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.Map;

public interface HouseAddInteractor {
	void getHouseFormInfo(String id, int requestCode, OnLoadFinishedListenerType onLoadFinishedListenerType);

	void addHouse(Map<String,Object> params,int requestCode,OnLoadFinishedListenerType onLoadFinishedListenerType);

	void checkHouse(Map<String,Object> params,OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

	void getHouseInfoFromRoom(String id, OnLoadFinishedListener<HouseInfoFromRoomModel> onLoadFinishedListener);
}
