/*
 * Loads a keep-up list by stamping IsMobile onto the caller's map and posting it to the GenJinList
 * path, bound to the caller's lifecycle transformer. Each callback is relayed to the listener
 * unchanged.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.CustomerKeepUpModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class CustomerKeepUpInteractorImpl implements CustomerKeepUpInteractor {
    @Override
    public void getCustomerKeepUpList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> params, final OnLoadFinishedListener<CustomerKeepUpModel> onLoadFinishedListener) {
        // This writes into the caller's map, so the map must be mutable and non-null, and the flag
        // stays in it afterward. Reusing the map for a later call does no harm because put simply
        // overwrites the value with true again.
        params.put("IsMobile", true);
        RetrofitManager.getInstance().post(lifecycleTransformer, "api/kehu/FollowUp/GenJinList/", params, new RetrofitManager.OnJsonResponseListener<CustomerKeepUpModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(CustomerKeepUpModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
