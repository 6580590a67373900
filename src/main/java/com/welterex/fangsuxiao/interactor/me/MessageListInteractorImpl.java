/*
 * Sends the two message requests through RetrofitManager.post. getMyMessageList posts the caller's
 * map to the remind-list endpoint, and setMessageRead wraps a single id in a fresh map for the
 * mark-read endpoint. Both pass the error, no-network, result and re-login callbacks to the
 * caller's listener unchanged, and neither keeps state between calls.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.MessageListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息列表加载实现
 */

public class MessageListInteractorImpl implements MessageListInteractor {
    @Override
    public void getMyMessageList(Map<String, Object> map, final OnLoadFinishedListener<MessageListModel> listener) {

        // The caller's map is sent as given; this method adds no keys to it.
        RetrofitManager.getInstance().post("api/systems/Inform/RemindList/", map, new RetrofitManager.OnJsonResponseListener<MessageListModel>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(MessageListModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String message) {
                listener.onReLogin(message);
            }
        });

    }

    @Override
    public void setMessageRead(String id, final OnLoadFinishedListener<BaseModel<String>> listener) {

        // A new map on each call leaves the caller's data untouched, and the request carries only
        // the id key. A null id is stored in the HashMap as a null value.
        Map<String,Object> map =new HashMap<>();
        map.put("id",id);
        // The response is read as BaseModel<String>, and its contents are passed on without
        // inspection.
        RetrofitManager.getInstance().post("api/Systems/Inform/MarkReadRemind", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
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
            public void onReLogin(String message) {
                listener.onReLogin(message);
            }
        });
    }
}
