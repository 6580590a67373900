/*
 * Sends profile binding requests to one endpoint, api/Employee/Employee/MyInfoBinding, through the
 * RetrofitManager singleton. checkInfoBinding asks with type "check"; saveInfoBinding sends type
 * "add" and chooses a file upload or a plain post. Each call builds a response listener that
 * passes every outcome (error, no network, result, re-login) straight on to the caller's listener
 * without changing it.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.main.MainInfoBindingInteractor;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MainInfoBindingInteractorImpl implements MainInfoBindingInteractor {
    @Override
    public void checkInfoBinding(final OnLoadFinishedListener<MainInfoBindingModel> onLoadFinishedListener) {
        // A fresh map on every call, holding only the type key.
        Map<String, Object> params = new HashMap<>();
        params.put("type", "check");
        RetrofitManager.getInstance().post("api/Employee/Employee/MyInfoBinding", params, new RetrofitManager.OnJsonResponseListener<MainInfoBindingModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(MainInfoBindingModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }

        });
    }

    @Override
    public void saveInfoBinding(Map<String, Object> params, File file, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // Writes into the caller's map, so params must be non-null and mutable, and any type value
        // already in it is replaced with "add".
        params.put("type", "add");
        RetrofitManager.OnJsonResponseListener<BaseModel<String>> response = new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
        };
        // With a file, uploadFile sends it together with the params; with file null, only the
        // params are posted. Either way the same listener gets the outcome.
        if (file != null) {
            RetrofitManager.getInstance().uploadFile("api/Employee/Employee/MyInfoBinding", params, file, response);
        } else {
            RetrofitManager.getInstance().post("api/Employee/Employee/MyInfoBinding", params, response);
        }

    }
}
