/*
 * A house viewing is recorded with two unrelated requests through the RetrofitManager singleton: a
 * post of the viewing's fields, and a picture upload built from in-memory bytes. Each method wraps
 * the caller's listener in an anonymous RetrofitManager listener that forwards every outcome
 * unchanged. Errors, missing network and re-login prompts therefore reach the presenter exactly as
 * the manager reports them. Nothing in this class ties one call to the other or keeps state
 * between them.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.UpLoadModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class AddSeeHouseInteractorImpl implements AddSeeHouseInteractor {
    @Override
    public void addSeeHouse(Map<String, Object> params, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // The params map goes to the server unchanged.
        RetrofitManager.getInstance().post("api/kehu/SeeHouse/Insert/", params,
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
                });
    }

    @Override
    public void addSeeHousePicture(String fileName, byte[] data, final OnLoadFinishedListener<BaseModel<UpLoadModel>> onLoadFinishedListener) {
        // This uploadFile overload takes a file name and a byte array rather than a File, and
        // types the reply as a BaseModel wrapping an UpLoadModel. A fresh empty map is passed, so
        // no extra parameters are supplied.
        RetrofitManager.getInstance().uploadFile("api/kehu/SeeHouse/Upload/", new HashMap<String, Object>(), fileName, data, new RetrofitManager.OnJsonResponseListener<BaseModel<UpLoadModel>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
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
}
