/*
 * Sends sign-in requests through RetrofitManager.post. addSign posts the caller's map to the
 * EmployeeSign/Add endpoint, and getSignList posts it to EmployeeSign/List. Both methods pass
 * every callback to the caller's listener unchanged and keep no state, so they can be called in
 * any order.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.SignListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 我要签到实现类
 */
public class SignInteractorImpl implements SignInteractor {
    @Override
    public void addSign(Map<String, Object> map, final OnLoadFinishedListener<BaseModel<String>> listener) {
        // The caller's map must already hold every sign-in field the server expects, because
        // nothing is added here. The reply is read as BaseModel<String> and passed on without
        // inspection.
        RetrofitManager.getInstance().post("api/Employee/EmployeeSign/Add", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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

    @Override
    public void getSignList(Map<String, Object> map, final OnLoadFinishedListener<SignListModel> listener) {
        // As with addSign, the map goes out untouched, so any filter or paging keys come from the
        // caller. The response is parsed as SignListModel and handed to onResult.
        RetrofitManager.getInstance().post("api/Employee/EmployeeSign/List", map, new RetrofitManager.OnJsonResponseListener<SignListModel>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(SignListModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String message) {
                listener.onReLogin(message);
            }
        });
    }
}
