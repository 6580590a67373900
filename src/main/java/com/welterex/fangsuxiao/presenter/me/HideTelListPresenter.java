/*
 * Presenter contract for loading the user's list of private numbers.
 */
package com.welterex.fangsuxiao.presenter.me;

/**
 * 隐私电话管理P接口
 */

public interface HideTelListPresenter {

    void getHideTelList();
}
