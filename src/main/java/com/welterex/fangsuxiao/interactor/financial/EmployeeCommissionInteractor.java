/*
 * Declares a commission-list lookup that takes a caller-built parameter map and answers through a
 * typed listener.
 */
package com.welterex.fangsuxiao.interactor.financial;

import com.welterex.fangsuxiao.data.model.EmployeeCommissionListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface EmployeeCommissionInteractor {
    void getEmployeeCommissionList(Map<String, Object> map, OnLoadFinishedListener<EmployeeCommissionListModel> onLoadFinishedListener);
}
