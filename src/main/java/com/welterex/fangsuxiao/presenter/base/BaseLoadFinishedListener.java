/*
 * Shared base for load listeners, giving each a relogin callback with a message.
 */
package com.welterex.fangsuxiao.presenter.base;

public interface BaseLoadFinishedListener {

    void onReLogin(String message);
}
