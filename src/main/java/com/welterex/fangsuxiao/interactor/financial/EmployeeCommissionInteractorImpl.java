/*
 * Fetches the commission detail list by posting the caller's map, untouched, to the split-detail
 * endpoint through RetrofitManager. It relays the error, no-network, result and re-login outcomes
 * directly to the listener.
 */
package com.welterex.fangsuxiao.interactor.financial;

import com.welterex.fangsuxiao.data.model.EmployeeCommissionListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class EmployeeCommissionInteractorImpl implements EmployeeCommissionInteractor {
    @Override
    public void getEmployeeCommissionList(Map<String, Object> map, final OnLoadFinishedListener<EmployeeCommissionListModel> onLoadFinishedListener) {
        // This path begins with a slash, unlike some sibling endpoints; how it is joined to the
        // base address is decided inside RetrofitManager.
        RetrofitManager.getInstance().post("/data/TBalanceModule/splited_detail_list", map, new RetrofitManager.OnJsonResponseListener<EmployeeCommissionListModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(EmployeeCommissionListModel result) {
                // The parsed model is passed on as is.
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
