/*
 * Requests the department mouth data, taking no parameters.
 */
package com.welterex.fangsuxiao.presenter.me;

public interface DepartmentMouthDataPresenter {
    void getDepartmentMouthData();
}
