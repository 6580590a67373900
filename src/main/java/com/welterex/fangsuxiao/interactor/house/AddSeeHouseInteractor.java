/*
 * Declares the two requests behind recording a house viewing: submitting the viewing's parameters,
 * and uploading one picture given as a file name and raw bytes.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.UpLoadModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface AddSeeHouseInteractor {
    void addSeeHouse(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
    void addSeeHousePicture(String fileName, byte[] data, OnLoadFinishedListener<BaseModel<UpLoadModel>> onLoadFinishedListener);
}
