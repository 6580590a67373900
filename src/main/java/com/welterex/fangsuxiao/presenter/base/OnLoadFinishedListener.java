/*
 * Untagged listener for one kind of request, with no-network, error and typed result callbacks.
 */
package com.welterex.fangsuxiao.presenter.base;

/**
 * 通知 presenter 请求数据后的结果
 */
public interface OnLoadFinishedListener<T> extends BaseLoadFinishedListener{

    void onNoNetwork();
    void onError(String message);
    void onResult(T res);
}
