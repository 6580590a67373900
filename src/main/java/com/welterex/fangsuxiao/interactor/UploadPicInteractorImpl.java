/*
 * Uploads images through the shared RetrofitManager and relays each callback to the caller's
 * listener under the same name. Both picture uploads go to one endpoint and expect a BaseModel
 * that wraps an UpLoadModel. The QR code upload goes to another endpoint and delivers the response
 * as a raw string. Every request is given an empty parameter map besides the file.
 */
package com.welterex.fangsuxiao.interactor;

import com.welterex.fangsuxiao.data.model.UpLoadModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.HashMap;

/**
 * <p/>
 * Description : 上传图片
 * <p/>
 */

public class UploadPicInteractorImpl implements UploadPicInteractor {

    /**
     * Sends in-memory bytes under the given file name instead of reading a file.
     */
    @Override
    public void uploadPic(String fileName,byte[] data, final OnLoadFinishedListener<BaseModel<UpLoadModel>> onLoadFinishedListener) {

        // A new empty HashMap is passed on each call, so no parameters are supplied besides the
        // file name and bytes.
        RetrofitManager.getInstance().uploadFile("api/kehu/SeeHouse/Upload/", new HashMap<String, Object>(), fileName,data, new RetrofitManager.OnJsonResponseListener<BaseModel<UpLoadModel>>() {
            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onResult(BaseModel<UpLoadModel> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void uploadPic(File file, final OnLoadFinishedListener<BaseModel<UpLoadModel>> onLoadFinishedListener) {
        // Same endpoint and empty parameters as the byte-array overload, but RetrofitManager is
        // given the File itself.
        RetrofitManager.getInstance().uploadFile("api/kehu/SeeHouse/Upload/", new HashMap<String, Object>(), file, new RetrofitManager.OnJsonResponseListener<BaseModel<UpLoadModel>>() {
            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onResult(BaseModel<UpLoadModel> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void uploadQrCode(File file, final OnLoadFinishedListener<String> onLoadFinishedListener) {
        // Uses the string listener, so the response reaches onResult without being parsed into a
        // model, which matches the String type of the caller's listener.
        RetrofitManager.getInstance().uploadFile("api/Employee/Employee/EWMImageUpload/", new HashMap<String, Object>(), file, new RetrofitManager.OnStringResponseListener() {
            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onResult(String result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                // Re-login is forwarded like the other outcomes; nothing here retries the upload.
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
