/*
 * Fetches the weekly transaction performance report as a list of
 * WeekTransactionPerformanceListModel and hands the outcome to the caller's listener. The one
 * method posts a parameter map to a fixed path through RetrofitManager.getInstance(). It then
 * relays each of the four response callbacks (error, no network, result, re-login) unchanged to
 * the caller's OnLoadFinishedListener.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.WeekTransactionPerformanceListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeekTransactionPerformanceListInteractorImpl implements WeekTransactionPerformanceListInteractor {
    @Override
    public void getWeekTransactionPerformanceList(final OnLoadFinishedListener<List<WeekTransactionPerformanceListModel>> onLoadFinishedListener) {
        // No keys are ever added, so this request always carries an empty parameter map.
        Map<String, Object> params = new HashMap<>();
        // This uses the post overload without a lifecycle transformer, unlike the new-house detail
        // and list requests.
        RetrofitManager.getInstance().post(
                "data/TBargainModule/get_wk_report",
                params,
                new RetrofitManager.OnJsonResponseListener<List<WeekTransactionPerformanceListModel>>() {
                    @Override
                    public void onError(String errorMsg) {
                        onLoadFinishedListener.onError(errorMsg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(List<WeekTransactionPerformanceListModel> result) {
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
