/*
 * Each follow-up request goes to the shared RetrofitManager singleton. Its four outcomes (error,
 * no network, result and re-login) are passed unchanged to the caller's listener. The follow-up
 * record is a post whose reply is typed as a raw BaseModel. The audio file goes through uploadFile
 * with a string listener, so the caller gets the reply text as is. The class keeps no fields, so
 * one instance can serve any number of calls.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AddHouseKeepUpInteractorImpl implements AddHouseKeepUpInteractor {
	@Override
	public void addHouseKeepUp(Map<String, Object> params, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
		// The caller's params map is forwarded without additions or checks.
		RetrofitManager.getInstance().post("api/House/HouseFollow/Add/", params,
				new RetrofitManager.OnJsonResponseListener<BaseModel>() {
					@Override
					public void onError(String msg) {
						onLoadFinishedListener.onError(msg);
					}

					@Override
					public void onNoNetwork() {
						onLoadFinishedListener.onNoNetwork();
					}

					@Override
					public void onResult(BaseModel result) {
						onLoadFinishedListener.onResult(result);
					}

					@Override
					public void onReLogin(String msg) {
						onLoadFinishedListener.onReLogin(msg);
					}
				});
	}

	@Override
	public void uploadAudioFile(File file, final OnLoadFinishedListener<String> onLoadFinishedListener) {
		// No extra parameters are added; this empty map is passed alongside the file.
		Map<String,Object> params = new HashMap<>();
		RetrofitManager.getInstance().uploadFile("api/House/House/UploadFile/", params, file,
				new RetrofitManager.OnStringResponseListener() {
					@Override
					public void onError(String msg) {
						onLoadFinishedListener.onError(msg);
					}

					@Override
					public void onNoNetwork() {
						onLoadFinishedListener.onNoNetwork();
					}

					@Override
					public void onResult(String result) {
						onLoadFinishedListener.onResult(result);
					}

					@Override
					public void onReLogin(String msg) {
						onLoadFinishedListener.onReLogin(msg);
					}
				});
	}
}
