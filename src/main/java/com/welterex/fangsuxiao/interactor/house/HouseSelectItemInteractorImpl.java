/*
 * Fetches lists of SelectItemModel for an id from one of two endpoints and reports them through a
 * type-aware listener. The two public methods differ only in their URL and both delegate to
 * getSelectedList. That method wraps the id in a map and echoes the caller's type back in the
 * result, error and no-network callbacks.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.SelectItemModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseSelectItemInteractorImpl implements HouseSelectItemInteractor {

    @Override
    public void getUnitSelected(String buildId, int type, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        // A build id goes to the BuildSelected path, while getRoomSelected below sends its id to
        // the UnitSelected path.
        getSelectedList("api/systems/HouseDic/BuildSelected/", buildId, type, onLoadFinishedListenerType);
    }

    @Override
    public void getRoomSelected(String unitId, int type, OnLoadFinishedListenerType onLoadFinishedListenerType) {
        getSelectedList("api/systems/HouseDic/UnitSelected/", unitId, type, onLoadFinishedListenerType);
    }

    /**
     * The type is never sent to the server; it is only handed back, so one listener can tell which
     * of several pending lookups a callback belongs to.
     */
    private void getSelectedList(String url, String params, final int type, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("params", params);
        RetrofitManager.getInstance().post(url, parmas, new RetrofitManager.OnJsonResponseListener<List<SelectItemModel>>() {
            @Override
            public void onResult(List<SelectItemModel> result) {
                onLoadFinishedListenerType.onResult(result, type);
            }

            @Override
            public void onError(String message) {
                onLoadFinishedListenerType.onError(message, type);
            }

            @Override
            public void onReLogin(String msg) {
                // Unlike the other three callbacks, onReLogin passes no type.
                onLoadFinishedListenerType.onReLogin(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork(type);
            }
        });
    }
}
