/*
 * Uploads a params map plus a list of photo files to "api/Employee/Employee/MyCardBinding" and
 * passes the server's BaseModel<String> reply, or the failure, to the caller's
 * OnLoadFinishedListener. Unlike the single-photo uploads in the face interactor, it calls the
 * List<File> overload of uploadFile.
 */
package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.List;
import java.util.Map;

public class MainCardBindingInteractorImpl implements MainCardBindingInteractor {

    @Override
    public void saveCardInfo(Map<String, Object> params, List<File> photoFileList, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().uploadFile("api/Employee/Employee/MyCardBinding",
                params,
                photoFileList,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
                }

        );
    }

}
