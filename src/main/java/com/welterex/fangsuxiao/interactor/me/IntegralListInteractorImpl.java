/*
 * Loads integral log entries by posting the caller's parameter map to
 * api/Integral/Integral/GetLogList and relaying the outcome. The map is sent as given, so any keys
 * the server needs must already be in it.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.IntegralListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 积分列表加载实现类
 */
public class IntegralListInteractorImpl implements IntegralListInteractor {
    @Override
    public void getIntegralList(Map<String, Object> map, final OnLoadFinishedListener<IntegralListModel> listener) {
        // Each of the four response callbacks passes its argument unchanged to the callback of the
        // same name on the caller's listener. The method returns nothing, so results reach the
        // caller only through that listener.
        RetrofitManager.getInstance().post("api/Integral/Integral/GetLogList", map, new RetrofitManager.OnJsonResponseListener<IntegralListModel>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(IntegralListModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String message) {
                listener.onReLogin(message);
            }
        });
    }
}
