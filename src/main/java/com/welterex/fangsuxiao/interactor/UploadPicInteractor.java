/*
 * Contract for uploading an image either as named bytes or as a file, and for uploading a QR code
 * image file whose result is a plain string.
 */
package com.welterex.fangsuxiao.interactor;

import com.welterex.fangsuxiao.data.model.UpLoadModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;

/**
 * <p/>
 * Description : 上传图片
 * <p/>
 */

public interface UploadPicInteractor {
    void uploadPic(String fileName,byte[] data, OnLoadFinishedListener<BaseModel<UpLoadModel>> onLoadFinishedListener);

    void uploadPic(File file, OnLoadFinishedListener<BaseModel<UpLoadModel>> onLoadFinishedListener);

    void uploadQrCode(File file, final OnLoadFinishedListener<String> onLoadFinishedListener);
}
