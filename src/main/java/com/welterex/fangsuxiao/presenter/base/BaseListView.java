/*
 * Callbacks for a list screen whose result arrives as a list of items.
 */
package com.welterex.fangsuxiao.presenter.base;

import java.util.List;

public interface BaseListView<T> {
    void showReLoginDialog(String message);
    void onNoNetwork();
    void onError(String message);
    void onResult(List<T> models);
}
