/*
 * Loads map points for houses and relays the parsed list of HouseMapModel to the listener. Unlike
 * the lifecycle-bound interactors, it keeps no state and uses the post overload that takes no
 * lifecycle transformer.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseMapModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class HouseMapInteractorImpl implements HouseMapInteractor {
    @Override
    public void loadData(Map<String, Object> params, final OnLoadFinishedListener<List<HouseMapModel>> onLoadFinishedListener) {
        // Asks RetrofitManager to cancel any earlier request on this same path first, so that
        // repeated calls leave only the newest point request outstanding.
        RetrofitManager.getInstance().cancel("api/House/House/MGetHouseDicPoint/");
        RetrofitManager.getInstance().post("api/House/House/MGetHouseDicPoint/", params, new RetrofitManager.OnJsonResponseListener<List<HouseMapModel>>() {
            @Override
            public void onResult(List<HouseMapModel> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }
        });
    }
}
