/*
 * Typed load listener whose results also carry a loading state, a message and an extra object.
 */
package com.welterex.fangsuxiao.presenter.base;

public interface OnLoadFinishRefreshListenerType extends BaseLoadFinishedListener {

    void onNoNetwork(int type);

    void onError(String message, int type);

    <T> void onResult(T res, int loadingState, String message, Object t);
}
