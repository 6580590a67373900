/*
 * Presenter contract that takes the old password and the new one entered twice.
 */
package com.welterex.fangsuxiao.presenter.me;

/**
 * 修改密码P接口
 */

public interface ModifyPasswordPresenter {

    void modifyPassword(String oldPassword, String newPassword, String newPasswordAgain);
}
