/*
 * Single entry point that starts loading the button permission list.
 */
package com.welterex.fangsuxiao.presenter.main;

public interface ButtonPermissionListPresenter {
    void getButtonPermissionList();
}
