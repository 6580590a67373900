/*
 * Loads store data for a map view with two independent posts through the RetrofitManager
 * singleton, one to the area path and one to the store point path. Both pass the caller's map
 * through unchanged and deliver a List of the typed model. Errors, missing network and re-login
 * are relayed to the caller's listener. The two calls share no state, so the caller may run them
 * in either order or together.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.XinFangMapFindHouseMode;
import com.welterex.fangsuxiao.data.model.XinFangMapFindQuModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class FindShopMapInteractorImpl implements FindShopMapInteractor {
    @Override
    public void getMapQu(Map<String, Object> map, final OnLoadFinishedListener<List<XinFangMapFindQuModel>> onLoadFinishedListener) {
        // The relay is typed to a List, so the reply arrives as a list of XinFangMapFindQuModel
        // entries rather than a single wrapped model.
        RetrofitManager.getInstance().post("data/TEmployee/GetAreaMapStore", map, new RetrofitManager.OnJsonResponseListener<List<XinFangMapFindQuModel>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<XinFangMapFindQuModel> model) {
                onLoadFinishedListener.onResult(model);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void getMapShop(Map<String, Object> map, final OnLoadFinishedListener<List<XinFangMapFindHouseMode>> onLoadFinishedListener) {
        // Store points use XinFangMapFindHouseMode as the element type, so the caller's listener
        // must be typed to that list.
        RetrofitManager.getInstance().post("data/TEmployee/GetStoreDicPoint", map, new RetrofitManager.OnJsonResponseListener<List<XinFangMapFindHouseMode>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<XinFangMapFindHouseMode> model) {
                onLoadFinishedListener.onResult(model);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
