/*
 * Presenter contract for fetching personal info; it takes no parameters.
 */
package com.welterex.fangsuxiao.presenter.me;

/**
 * 个人信息P接口
 */

public interface MyInfoPresenter {

    void getMyInfo();
}
