/*
 * Fetches the job tree by building its own request map with two fixed values, sending it through
 * postRequest and relaying each callback to the caller's listener.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TreeModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobTreeListInteractorImpl implements JobTreeListInteractor {
    @Override
    public void getJobTreeList( final OnLoadFinishedListener<List<TreeModel>> listener) {
        // A new map is built on each call, so no caller input reaches this request and every call
        // sends the same two parameters.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "dutytreetxt");
        map.put("compcode", "5i5j");
        // Unlike the other fetches in this package, this uses postRequest and an ashx path instead
        // of post.
        RetrofitManager.getInstance().postRequest("ashx/ReadTxtFile.ashx", map, new RetrofitManager.OnJsonResponseListener<List<TreeModel>>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }
            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }
            @Override
            public void onResult(List<TreeModel> result) {
                listener.onResult(result);
            }
            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }
}
