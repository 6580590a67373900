/*
 * Declares the one start-up call for the main screen.
 */
package com.welterex.fangsuxiao.presenter.main;

public interface MainPresenter {

    void onCreate();
}
