/*
 * Contract for requesting employee wage list data with a map of query parameters.
 */
package com.welterex.fangsuxiao.presenter.financial;

import java.util.Map;

public interface EmployeeWagesListPresenter {

    void getEmployeeWagesList(Map<String, Object> map);

}
