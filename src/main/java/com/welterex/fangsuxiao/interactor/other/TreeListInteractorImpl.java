/*
 * Loads TreeModel lists from a path the caller chooses, so one implementation serves any tree
 * endpoint. The overload that takes a map calls RetrofitManager.post with that map as the body.
 * The other overload calls RetrofitManager.get with a fixed second argument. Both pass every
 * callback to the caller's listener unchanged.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class TreeListInteractorImpl implements TreeListInteractor {
    @Override
    public void getTreeList(String url, Map<String, Object> header, final OnLoadFinishedListener<List<TreeModel>> onLoadFinishedListener) {
        // Both url and header are passed through as they are, so the caller owns the path and the
        // body and this class holds no endpoint knowledge.
        RetrofitManager.getInstance().post(url, header, new RetrofitManager.OnJsonResponseListener<List<TreeModel>>() {
            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<TreeModel> jsonObject) {
                onLoadFinishedListener.onResult(jsonObject);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void getTreeList(String url, final OnLoadFinishedListener<List<TreeModel>> onLoadFinishedListener) {
        // Only the url comes from the caller; the second argument to get is a constant, so nothing
        // else from the caller reaches the request.
        RetrofitManager.getInstance().get(url, "", new RetrofitManager.OnJsonResponseListener<List<TreeModel>>() {
            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<TreeModel> jsonObject) {
                onLoadFinishedListener.onResult(jsonObject);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
