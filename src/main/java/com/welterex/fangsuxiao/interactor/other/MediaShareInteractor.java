/*
 * Declares the media and share requests. Two of them take a File to upload along with a parameter
 * map, and two read or set the share switch with a map alone. Every result is returned through the
 * listener.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.NotificationAddPicModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public interface MediaShareInteractor {
    void addPicNoticationPic(Map<String,Object>map, File file, OnLoadFinishedListener<NotificationAddPicModel>listener);
    void addShare(Map<String, Object> map, File file, OnLoadFinishedListener<BaseModel<String>> listener);
    void setShareSwitch(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> listener);
    void getShareSwitch(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> listener);

}
