/*
 * Loads the reward and penalty list by posting the caller's parameter map to
 * api/Employee/Reward/List/. Error, no-network, result and re-login outcomes all go straight to
 * the caller's listener.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.RewardListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class MyRewardListInteractorImpl implements MyRewardListInteractor {
    @Override
    public void getRewardList(Map<String, Object> parameterMap, final OnLoadFinishedListener<RewardListModel> listener) {
        // The map is sent exactly as given, with no keys added, so filters and paging must be set
        // by the caller. Each callback passes its argument through unchanged.
        RetrofitManager.getInstance().post("api/Employee/Reward/List/", parameterMap, new RetrofitManager.OnJsonResponseListener<RewardListModel>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(RewardListModel result) {

                listener.onResult(result);
            }

            @Override
            public void onReLogin(String message) {
                listener.onReLogin(message);
            }
        });
    }
}
