/*
 * Requests the new-house report list by posting the caller's parameter map through
 * RetrofitManager.getInstance(). The error, no-network, result and re-login outcomes are relayed
 * unchanged to the caller's OnLoadFinishedListener.
 */
package com.welterex.fangsuxiao.interactor.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseReportListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class NewHouseReportListInteractorImpl implements NewHouseReportListInteractor {
    @Override
    public void getNewHouseReportList(Map<String, Object> params, final OnLoadFinishedListener<NewHouseReportListModel> onLoadFinishedListener) {
        // This uses the post overload without a lifecycle transformer, so nothing here ties the
        // request to a component's lifecycle; the caller's map is sent with no keys added.
        RetrofitManager.getInstance().post(
                "api/NewHouse/NewHouseReport/List/",
                params,
                new RetrofitManager.OnJsonResponseListener<NewHouseReportListModel>() {
                    @Override
                    public void onError(String errorMsg) {
                        onLoadFinishedListener.onError(errorMsg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(NewHouseReportListModel result) {
                        // The NewHouseReportListModel is passed on as received.
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String reLoginErrorMsg) {
                        onLoadFinishedListener.onReLogin(reLoginErrorMsg);
                    }
                }
        );
    }
}
