/*
 * Loads wage details for one id, and the per-project breakdown for an id and a type. Each method
 * builds a new parameter map and posts it through the RetrofitManager singleton. Only the detail
 * request passes a LifecycleTransformer to RetrofitManager; the project request uses the overload
 * without one. Both forward every outcome to the listener unchanged.
 */
package com.welterex.fangsuxiao.interactor.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesDetailModel;
import com.welterex.fangsuxiao.data.model.EmployeeWagesProjectDetailModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeWagesDetailInteractorImpl implements EmployeeWagesDetailInteractor {
    /**
     * The transformer is handed on untouched. In RxLifecycle, such a transformer ends the stream
     * at a lifecycle event, after which these callbacks may not fire.
     */
    @Override
    public void getEmployeeWagesDetail(LifecycleTransformer<String> lifecycleTransformer, String id, final OnLoadFinishedListener<EmployeeWagesDetailModel> onLoadFinishedListener) {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("id", id);
        RetrofitManager.getInstance().post(lifecycleTransformer, "data/TBalanceModule/employee_wages_detail", queryMap, new RetrofitManager.OnJsonResponseListener<EmployeeWagesDetailModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(EmployeeWagesDetailModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void getEmployeeWagesProjectDetail(String id, String type, final OnLoadFinishedListener<List<EmployeeWagesProjectDetailModel>> onLoadFinishedListener) {
        // Both keys are put on every call, even when an argument is null, and no other parameter
        // is added.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("id", id);
        queryMap.put("type", type);
        RetrofitManager.getInstance().post("data/TBalanceModule/wages_project_detail", queryMap, new RetrofitManager.OnJsonResponseListener<List<EmployeeWagesProjectDetailModel>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<EmployeeWagesProjectDetailModel> result) {
                // The list is forwarded without a null or empty check.
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
