package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

/**
 * 把请求结果原样转给 presenter 的监听器；用时写成 new Relay&lt;具体类型&gt;(listener) {}，
 * 返回的 JSON 按这个类型解析。
 */
abstract class Relay<T> implements RetrofitManager.OnJsonResponseListener<T> {

    private final OnLoadFinishedListener<T> listener;

    Relay(OnLoadFinishedListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(T data) {
        listener.onResult(data);
    }

    @Override
    public void onReLogin(String error) {
        listener.onReLogin(error);
    }

    @Override
    public void onError(String error) {
        listener.onError(error);
    }

    @Override
    public void onNoNetwork() {
        listener.onNoNetwork();
    }
}
