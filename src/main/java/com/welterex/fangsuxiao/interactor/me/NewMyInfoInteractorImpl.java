/*
 * Fetches personal info from api/Employee/Employee/MyInfo/ and passes each of the four callbacks
 * to the caller's listener unchanged. The result is parsed into the same MyInfoModel used by
 * MyInfoInteractorImpl.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.MyInfoModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;

/**
 * 新版我的信息实现类
 */

public class NewMyInfoInteractorImpl implements NewMyInfoInteractor {
    @Override
    public void getMyInfo(final OnLoadFinishedListener<MyInfoModel> listener) {
        // This differs from MyInfoInteractorImpl only in the endpoint (MyInfo/ rather than
        // PersonalHome/). An empty map is sent because the request has no parameters.
        RetrofitManager.getInstance().post("api/Employee/Employee/MyInfo/", new HashMap<String, Object>(), new RetrofitManager.OnJsonResponseListener<MyInfoModel>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(MyInfoModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String message) {
                listener.onReLogin(message);
            }
        });
    }
}
