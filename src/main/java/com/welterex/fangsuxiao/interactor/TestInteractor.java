/*
 * Sends a test POST of the given parameters to a URL through the shared RetrofitManager, passing
 * the lifecycle transformer along, and expects a BaseModel that wraps a String.
 */
package com.welterex.fangsuxiao.interactor;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class TestInteractor {
    public static void postTest(LifecycleTransformer<String> lifecycle, String url, Map<String, Object> parameter) {
        RetrofitManager.getInstance().post(lifecycle, url, parameter, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {

            @Override
            public void onNoNetwork() {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onResult(BaseModel<String> result) {
                // Only a successful result is acted on, and only by logging the request URL; the
                // no-network, error and re-login callbacks are empty.
                LogUtils.d("结果" + url);

            }

            @Override
            public void onReLogin(String msg) {
            }

        });

    }

}
