/*
 * Implements the trajectory queries by posting to two fixed endpoints through the shared
 * RetrofitManager singleton. Each of the manager's four callbacks (error, no network, result,
 * re-login) is relayed unchanged to the caller's listener. No parsing or filtering happens here;
 * the generic type on each OnJsonResponseListener decides which model the manager hands back.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.SeeHouseDicTrajectoryListModel;
import com.welterex.fangsuxiao.data.model.SeeHouseTrajectoryListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeeHouseTrajectoryListInteractorImpl implements SeeHouseTrajectoryListInteractor {

    /**
     * 看房轨迹
     *
     * @param onLoadFinishedListener
     */
    @Override
    public void getSeeHouseTrajectoryList(final OnLoadFinishedListener<List<SeeHouseDicTrajectoryListModel>> onLoadFinishedListener) {
        String url = "api/kehu/SeeHouse/SeeHouseOrg/";
        // Posted empty; nothing in this map narrows the query.
        Map<String, Object> params = new HashMap<>();
        RetrofitManager.getInstance().post(url, params, new RetrofitManager.OnJsonResponseListener<List<SeeHouseDicTrajectoryListModel>>() {
            // The callbacks forward as they are, so a null or empty list from the manager reaches
            // the presenter untouched.
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<SeeHouseDicTrajectoryListModel> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }


    /**
     * 组房源看房轨迹
     *
     * @param houseDicId
     * @param onLoadFinishedListener
     */
    @Override
    public void getSeeHouseFromDic(String houseDicId, final OnLoadFinishedListener<List<SeeHouseTrajectoryListModel>> onLoadFinishedListener) {
        String url = "api/kehu/SeeHouse/SeeHouseDic/";
        // The cancel is keyed by the url alone, not by Dic_id, and runs before the new post; the
        // list query above has no such step.
        RetrofitManager.getInstance().cancel(url);
        Map<String, Object> params = new HashMap<>();
        // HashMap accepts null, so a null houseDicId is sent as a null Dic_id value rather than
        // failing here.
        params.put("Dic_id", houseDicId);
        RetrofitManager.getInstance().post(url, params, new RetrofitManager.OnJsonResponseListener<List<SeeHouseTrajectoryListModel>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<SeeHouseTrajectoryListModel> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }


}
