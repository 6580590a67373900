/*
 * Fetches data for one housedic value from the server and hands the parsed
 * HouseDicPictureMoneyModel, or the kind of failure, to the caller's listener. The request body is
 * built here and posted through the shared RetrofitManager. Each of the four response callbacks is
 * forwarded to the listener unchanged.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseDicPictureMoneyModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;

public class HouseDicPictureMoneyInteractorImpl implements HouseDicPictureMoneyInteractor {
    /**
     * Handed to every post call; it is the caller's lifecycle transformer, stored once at
     * construction.
     */
    private LifecycleTransformer<String> lifecycleTransformer;

    public HouseDicPictureMoneyInteractorImpl(LifecycleTransformer<String> lifecycle) {
        this.lifecycleTransformer = lifecycle;
    }

    @Override
    public void getHouseDicPictureMoney(String housedic, final OnLoadFinishedListener<HouseDicPictureMoneyModel> onLoadFinishedListener) {
        HashMap<String, Object> parmas = new HashMap<>();
        parmas.put("housedic", housedic);
        // Every call sends the fixed value 3 under the key typs, next to the housedic string.
        parmas.put("typs", 3);
        RetrofitManager.getInstance().post(lifecycleTransformer, "/api/House/House/GetHouseDicData", parmas, new RetrofitManager.OnJsonResponseListener<HouseDicPictureMoneyModel>() {
            @Override
            public void onResult(HouseDicPictureMoneyModel result) {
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
