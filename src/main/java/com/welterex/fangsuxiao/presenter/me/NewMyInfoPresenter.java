/*
 * Single entry point that starts loading the My screen's info.
 */
package com.welterex.fangsuxiao.presenter.me;

/**
 * 我的界面-Presenter
 *
 */
public interface NewMyInfoPresenter {

    void getMyInfo();
}
