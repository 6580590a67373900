/*
 * Lists and deletes application records by posting to the approval List and Delete endpoints
 * through the RetrofitManager singleton. Every one of the four outcomes goes straight to a generic
 * listener. Before posting, the list call first calls cancel with its own path and adds a mobile
 * flag to the query.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.ApplyListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class ApplyListInteractorImpl implements ApplyListInteractor {

    @Override
    public void getApplyList(Map<String, Object> map, final OnLoadFinishedListener<ApplyListModel> listener) {
        // The path given to cancel is the same string the post below uses, so a change to one must
        // be made to the other as well.
        RetrofitManager.getInstance().cancel("api/Oa/Approval/List/");

        // This writes into the caller's map, so IsMobile stays in it after the call. An
        // unmodifiable map would throw UnsupportedOperationException here.
        map.put("IsMobile", true);
        RetrofitManager.getInstance().post("api/Oa/Approval/List/", map, new RetrofitManager.OnJsonResponseListener<ApplyListModel>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(ApplyListModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

    @Override
    public void deleteApply(String oId, final OnLoadFinishedListener<BaseModel<String>> listener) {
        Map<String, Object> params = new HashMap<>();
        // Only the id is sent, in a fresh map, and the reply is parsed as BaseModel<String>.
        params.put("id", oId);

        RetrofitManager.getInstance().post("api/Oa/Approval/Delete/", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

}
