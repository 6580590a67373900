/*
 * View contract for password reset: progress and message dialogs only.
 */
package com.welterex.fangsuxiao.presenter.employee;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface EmployeeResetPasswordView extends BaseLoadingView, BaseMessageView {
}
