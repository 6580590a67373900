/*
 * Requests the house list and relays the parsed HouseListModel to the listener. Before posting, it
 * cancels earlier requests on the same path and derives a paging flag from pageIndex, which it
 * writes into the caller's map.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class HouseListInteractorImpl implements HouseListInteractor {
    private LifecycleTransformer<String> lifecycleTransformer;

    public HouseListInteractorImpl(LifecycleTransformer<String> lifecycle) {
        this.lifecycleTransformer = lifecycle;
    }
    @Override
    public void getHouseList(Map<String, Object> params, final OnLoadFinishedListener<HouseListModel> onLoadFinishedListener) {
        // Asks RetrofitManager to cancel requests on this same path first, so that an older list
        // request does not answer after a newer one.
        RetrofitManager.getInstance().cancel("api/House/House/HouseListMobile/");
        if (params.containsKey("pageIndex")) {
            // This writes into the caller's own map, so pageIndex must be an Integer. With
            // pageIndex 1, isFanYe is false; with 3, it is true. A null or non-Integer value
            // throws.
            params.put("isFanYe", (int) params.get("pageIndex") != 1);//不是第一页就是翻页
        }
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/House/HouseListMobile/", params, new RetrofitManager.OnJsonResponseListener<HouseListModel>() {
            @Override
            public void onResult(HouseListModel result) {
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
