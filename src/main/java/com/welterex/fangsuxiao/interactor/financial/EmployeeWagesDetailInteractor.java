/*
 * Declares two wage lookups: a detail fetch that takes a LifecycleTransformer to tie the request
 * to a lifecycle, and a project-detail fetch keyed by id and type.
 */
package com.welterex.fangsuxiao.interactor.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesDetailModel;
import com.welterex.fangsuxiao.data.model.EmployeeWagesProjectDetailModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public interface EmployeeWagesDetailInteractor {
    void getEmployeeWagesDetail(LifecycleTransformer<String> lifecycleTransformer, String id, OnLoadFinishedListener<EmployeeWagesDetailModel> onLoadFinishedListener);

    void getEmployeeWagesProjectDetail(String id, String type, OnLoadFinishedListener<List<EmployeeWagesProjectDetailModel>> onLoadFinishedListener);
}
