/*
 * Adds inline loading, empty, no-network, error and result states to the progress dialog and
 * relogin methods of BaseLoadingView.
 */
package com.welterex.fangsuxiao.presenter.base;

/**
 * 提示页面正在加载数据
 */
public interface BaseView<T>  extends BaseLoadingView{
    void showLoading();
    void hideLoading();

    void onEmptyData();
    void onNoNetwork();
    void onError(String message);
    void onResult(T res);

    @Override
    void showReLoginDialog(String message);
}
