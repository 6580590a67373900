/*
 * Fetches the personal info model by posting to api/Employee/Employee/PersonalHome/ and passing
 * every callback straight to the caller's listener. The call keeps no state, so each invocation is
 * an independent request.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.MyInfoModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;

/**
 * 我的信息实现类
 */

public class MyInfoInteractorImpl implements MyInfoInteractor {
    @Override
    public void getMyInfo(final OnLoadFinishedListener<MyInfoModel> listener) {
        // The request takes no parameters, but post still needs a map, so a fresh empty HashMap is
        // built on each call. Each response callback is passed unchanged to the same-named
        // callback on the listener.
        RetrofitManager.getInstance().post("api/Employee/Employee/PersonalHome/", new HashMap<String, Object>(), new RetrofitManager.OnJsonResponseListener<MyInfoModel>() {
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
