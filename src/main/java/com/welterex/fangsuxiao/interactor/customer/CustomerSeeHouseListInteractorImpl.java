/*
 * Loads a see-house list using a lifecycle transformer fixed at construction, so callers of the
 * interface method need not pass one. Each call stamps IsMobile onto the caller's map, posts it to
 * the SeeHouseList path, and relays every callback unchanged.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.SeeHouseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class CustomerSeeHouseListInteractorImpl implements CustomerSeeHouseListInteractor {
    /**
     * The transformer is held for the object's whole life and reused by every request. A null
     * given to the constructor is passed to post as is.
     */
    private LifecycleTransformer<String> lifecycleTransformer;

    public CustomerSeeHouseListInteractorImpl(LifecycleTransformer<String> lifecycleTransformer) {
        this.lifecycleTransformer = lifecycleTransformer;
    }

    @Override
    public void getCustomerSeeHouseList(Map<String, Object> params, final OnLoadFinishedListener<SeeHouseModel> onLoadFinishedListener) {
        // The caller's map is mutated, so it must be mutable and non-null, and IsMobile stays set
        // after the call.
        params.put("IsMobile", true);
        RetrofitManager.getInstance().post(lifecycleTransformer, "api/kehu/SeeHouse/SeeHouseList/", params, new RetrofitManager.OnJsonResponseListener<SeeHouseModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(SeeHouseModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
