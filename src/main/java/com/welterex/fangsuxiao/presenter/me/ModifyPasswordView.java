/*
 * View for the password change screen: one error setter per input field, and a success hook that
 * receives the confirmed new password.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 修改密码界面
 */

public interface ModifyPasswordView extends BaseLoadingView, BaseMessageView {

    void onModifyPasswordSuccess(String newPassword);

    void setOldPasswordError(String errorMessage);

    void setNewPasswordError(String errorMessage);

    void setNewPasswordAgainError(String errorMessage);
}
