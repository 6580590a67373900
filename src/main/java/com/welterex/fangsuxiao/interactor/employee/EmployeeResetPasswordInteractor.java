/*
 * Declares a password reset for one account, answered through a listener with a BaseModel carrying
 * a string.
 */
package com.welterex.fangsuxiao.interactor.employee;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public interface EmployeeResetPasswordInteractor {
    void resetPassword(String account, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
