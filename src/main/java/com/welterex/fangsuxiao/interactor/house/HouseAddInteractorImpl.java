/*
 * The add-house flow runs on four posts through the RetrofitManager singleton, each relaying
 * error, no-network, result and re-login to the caller's listener. Form-info loading and saving
 * report through OnLoadFinishedListenerType and echo the caller's int code in every callback
 * except re-login, so one listener can tell which request finished. The repeat-house check and the
 * room lookup use the single-purpose OnLoadFinishedListener. The class has no fields, so
 * overlapping calls share nothing here.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseFormInfoModel;
import com.welterex.fangsuxiao.data.model.HouseInfoFromRoomModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.HashMap;
import java.util.Map;

public class HouseAddInteractorImpl implements HouseAddInteractor {
	@Override
	public void getHouseFormInfo(String houseDicId, final int type, final OnLoadFinishedListenerType onLoadFinishedListener) {
		Map<String, Object> params = new HashMap<>();
		// The id is sent under the key "params", not "id" as in getHouseInfoFromRoom.
		params.put("params", houseDicId);
		RetrofitManager.getInstance().post("api/systems/HouseDic/GetHouseFormInfoByID/", params,
				new RetrofitManager.OnJsonResponseListener<HouseFormInfoModel>() {
					@Override
					public void onError(String message) {
						onLoadFinishedListener.onError(message, type);
					}

					@Override
					public void onNoNetwork() {
						onLoadFinishedListener.onNoNetwork(type);
					}

					@Override
					public void onResult(HouseFormInfoModel result) {
						// Passing type back lets a presenter that shares one listener across
						// addHouse and this call route the HouseFormInfoModel by code. For
						// example, with code 1 here and 2 for a save, this reply arrives as
						// onResult(model, 1).
						onLoadFinishedListener.onResult(result, type);
					}

					@Override
					public void onReLogin(String msg) {
						// Re-login carries no code, so the listener cannot tell which request
						// triggered it.
						onLoadFinishedListener.onReLogin(msg);
					}
				});
	}

	@Override
	public void addHouse(Map<String, Object> params,final int type, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
		// The caller's map is posted unchanged, and the reply is typed as a raw BaseModel passed
		// on with the same code.
		RetrofitManager.getInstance().post("api/House/House/Save/", params,
				new RetrofitManager.OnJsonResponseListener<BaseModel>() {
					@Override
					public void onError(String msg) {
						onLoadFinishedListenerType.onError(msg, type);
					}

					@Override
					public void onNoNetwork() {
						onLoadFinishedListenerType.onNoNetwork(type);
					}

					@Override
					public void onResult(BaseModel result) {
						onLoadFinishedListenerType.onResult(result, type);
					}

					@Override
					public void onReLogin(String msg) {
						onLoadFinishedListenerType.onReLogin(msg);
					}
				});
	}

	@Override
	public void checkHouse(Map<String, Object> params, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
		// The caller builds the whole parameter map for the repeat-house check; the reply is a
		// BaseModel of String with no request code.
		RetrofitManager.getInstance().post("api/House/House/GetRepeatHouse/", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
			@Override
			public void onError(String msg) {
				onLoadFinishedListener.onError(msg);
			}

			@Override
			public void onNoNetwork() {
				onLoadFinishedListener.onNoNetwork();
			}

			@Override
			public void onResult(BaseModel<String> result) {
				onLoadFinishedListener.onResult(result);
			}

			@Override
			public void onReLogin(String msg) {
				onLoadFinishedListener.onReLogin(msg);
			}
		});
	}

	@Override
	public void getHouseInfoFromRoom(String roomId, final OnLoadFinishedListener<HouseInfoFromRoomModel> onLoadFinishedListener) {
		Map<String, Object> params = new HashMap<>();
		// Here the room id travels under the key "id".
		params.put("id", roomId);

		RetrofitManager.getInstance().post("api/House/House/GetHouseRoomInfo/", params, new RetrofitManager.OnJsonResponseListener<HouseInfoFromRoomModel>() {
			@Override
			public void onError(String msg) {
				onLoadFinishedListener.onError(msg);
			}

			@Override
			public void onNoNetwork() {
				onLoadFinishedListener.onNoNetwork();
			}

			@Override
			public void onResult(HouseInfoFromRoomModel result) {
				onLoadFinishedListener.onResult(result);
			}

			@Override
			public void onReLogin(String msg) {
				onLoadFinishedListener.onReLogin(msg);
			}
		});
	}
}
