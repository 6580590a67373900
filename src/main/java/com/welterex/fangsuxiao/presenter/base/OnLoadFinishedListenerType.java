/*
 * Lets one listener serve several requests, because each callback carries the int type of its
 * request.
 */
package com.welterex.fangsuxiao.presenter.base;

public interface OnLoadFinishedListenerType extends BaseLoadFinishedListener {
    void onNoNetwork(int type);
    void onError(String message, int type);
    <T> void onResult(T res, int type);
}
