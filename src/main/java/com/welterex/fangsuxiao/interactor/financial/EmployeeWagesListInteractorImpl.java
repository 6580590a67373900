/*
 * Fetches the wage summary list by posting the caller's map, unchanged, to the wage-sum endpoint
 * through the RetrofitManager singleton. It then passes each outcome straight to the listener.
 */
package com.welterex.fangsuxiao.interactor.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class EmployeeWagesListInteractorImpl implements EmployeeWagesListInteractor {
    @Override
    public void getEmployeeWagesList(Map<String, Object> map, final OnLoadFinishedListener<EmployeeWagesListModel> onLoadFinishedListener) {
        // No parameters are added, so every request key must already be in the map; the call
        // returns before any reply arrives.
        RetrofitManager.getInstance().post("/data/TBalanceModule/employee_wages_sum", map, new RetrofitManager.OnJsonResponseListener<EmployeeWagesListModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(EmployeeWagesListModel result) {
                onLoadFinishedListener.onResult(result);
            }

            // Re-login is reported through its own method rather than folded into onError.
            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
