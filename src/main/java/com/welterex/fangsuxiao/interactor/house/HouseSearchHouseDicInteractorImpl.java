/*
 * Searches house dictionary entries by keyword and relays the parsed list to the listener. The
 * keyword is sent as a JSON string literal body rather than a map, through the post overload that
 * takes no lifecycle transformer.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseDicModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class HouseSearchHouseDicInteractorImpl implements HouseSearchHouseDicInteractor {
    @Override
    public void loadData(String searchText, final OnLoadFinishedListener<List<HouseDicModel>> onLoadFinishedListener) {
        // Backslashes are doubled before quotes are escaped; done the other way round, the
        // backslash added for each quote would be doubled too. For example, a"b becomes "a\"b" and
        // a\b becomes "a\\b". A null searchText throws.
        String text = "\"" + searchText.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        RetrofitManager.getInstance().post("api/systems/HouseDic/GetListByKeyWord/",text, new RetrofitManager.OnJsonResponseListener<List<HouseDicModel>>() {
            @Override
            public void onResult(List<HouseDicModel> result) {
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
