/*
 * Callbacks a paged list screen gets: relogin, no network, error, result.
 */
package com.welterex.fangsuxiao.presenter.base;

public interface BaseListPageView<T> {

    void showReLoginDialog(String message);

    void onNoNetwork();

    void onError(String message);

    void onResult(T res);
}
