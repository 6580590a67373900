/*
 * Contract for loading wage project detail entries for a given id and type.
 */
package com.welterex.fangsuxiao.presenter.financial;

public interface EmployeeWagesProjectDetailPresenter {

    void getEmployeeWagesProjectDetail(String id, String type);
}
