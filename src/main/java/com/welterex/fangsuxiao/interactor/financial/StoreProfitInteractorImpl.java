/*
 * Fetches the store profit list by posting the caller's map unchanged to the org_splited_sum
 * endpoint through RetrofitManager, and relays every outcome to the listener.
 */
package com.welterex.fangsuxiao.interactor.financial;

import com.welterex.fangsuxiao.data.model.StoreProfitListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class StoreProfitInteractorImpl implements StoreProfitInteractor {
    @Override
    public void getStoreProfitList(Map<String, Object> map, final OnLoadFinishedListener<StoreProfitListModel> onLoadFinishedListener) {
        // The listener must be non-null: each callback calls it without a check, so a null
        // listener fails only when the reply arrives.
        RetrofitManager.getInstance().post("/data/TBalanceModule/org_splited_sum", map, new RetrofitManager.OnJsonResponseListener<StoreProfitListModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(StoreProfitListModel result) {
                // The model is handed on as received.
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
