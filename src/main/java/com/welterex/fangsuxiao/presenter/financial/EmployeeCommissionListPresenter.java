/*
 * Contract for requesting employee commission list data using a map of query parameters.
 */
package com.welterex.fangsuxiao.presenter.financial;

import java.util.Map;

public interface EmployeeCommissionListPresenter {

    void getEmployeeCommissionList(Map<String, Object> map);
}
