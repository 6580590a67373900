/*
 * Retrieves IntegralRankingListModel entries from "api/Integral/Integral/GetIntegralPHB/" via
 * RetrofitManager.post and relays the outcome to the OnLoadFinishedListener supplied by the
 * caller. The class holds no fields, so a new map and callback are made on each call.
 */
package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.IntegralRankingListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralRankingListInteractorImpl implements IntegralRankingListInteractor {
    @Override
    public void getIntegralRankingList(final OnLoadFinishedListener<List<IntegralRankingListModel>> onLoadFinishedListener) {

        // Left empty; the method adds no parameters.
        Map<String, Object> params = new HashMap<>();

        // RetrofitManager picks which of the four callbacks runs; each passes its argument through
        // unchanged, so the presenter sees the same error text, no-network signal, list or
        // re-login message.
        RetrofitManager.getInstance().post("api/Integral/Integral/GetIntegralPHB/",
                params,
                new RetrofitManager.OnJsonResponseListener<List<IntegralRankingListModel>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(List<IntegralRankingListModel> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                }

        );
    }
}
