/*
 * Declares a wage-summary list fetch that takes a caller-built parameter map and answers through a
 * typed listener.
 */
package com.welterex.fangsuxiao.interactor.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface EmployeeWagesListInteractor {
    void getEmployeeWagesList(Map<String, Object> map, OnLoadFinishedListener<EmployeeWagesListModel> onLoadFinishedListener);
}
