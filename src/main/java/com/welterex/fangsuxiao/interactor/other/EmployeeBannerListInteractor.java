/*
 * Declares the single request for the employee poster list, which reports an EmployeeListModel or
 * a failure case to the listener.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.EmployeeListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface EmployeeBannerListInteractor {
    void EmployeeBannerList(Map<String, Object> map,final OnLoadFinishedListener<EmployeeListModel> onLoadFinishedListener);
}
