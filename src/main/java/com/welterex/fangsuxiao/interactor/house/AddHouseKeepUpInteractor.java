/*
 * Declares the two asynchronous requests a follow-up needs: saving the follow-up from a parameter
 * map, and uploading an audio file whose reply arrives as a string.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public interface AddHouseKeepUpInteractor {
	//添加跟进
	void addHouseKeepUp(Map<String,Object> params,OnLoadFinishedListener<BaseModel> onLoadFinishedListener);
	//上传音频文件
	void uploadAudioFile(File file, OnLoadFinishedListener<String> onLoadFinishedListener);
}
