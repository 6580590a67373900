/*
 * Declares the password reset request for a given account string.
 */
package com.welterex.fangsuxiao.presenter.employee;

public interface EmployeeResetPasswordPresenter {
    void resetPassword(String account);

}
