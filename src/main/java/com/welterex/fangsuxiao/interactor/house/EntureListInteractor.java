/*
 * Declares two ways to fetch an employee entrust list from a parameter map: one delivers a single
 * EmpEntrustListModel, the other a List of them.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public interface EntureListInteractor {
    void shareEmpEntrustList(Map<String, Object> map,OnLoadFinishedListener<EmpEntrustListModel> onLoadFinishedListener);
    void shareEmpEntrustListNow(Map<String, Object> map,OnLoadFinishedListener<List<EmpEntrustListModel>> onLoadFinishedListener);
}
