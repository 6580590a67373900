/*
 * Loads the EWM image list for one house id and forwards the outcome to the caller's listener. The
 * id is wrapped in a one-entry map and posted through the RetrofitManager singleton with the
 * stored lifecycle transformer. Every response callback is relayed unchanged.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.List;

public class HouseEWMPicInteractorImpl implements HouseEWMPicInteractor {
    private LifecycleTransformer<String> lifecycleTransformer;

    public HouseEWMPicInteractorImpl(LifecycleTransformer<String> lifecycle) {
        this.lifecycleTransformer = lifecycle;
    }
    @Override
    public void getEWMHousePicList(String houseId,final OnLoadFinishedListener<List<HousePicModel>> onLoadFinishedListener) {
        HashMap<String, Object> parmas = new HashMap<>();
        // The house id is sent under the key params rather than a key named after the id.
        parmas.put("params", houseId);
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/House/GetHouseEWMImgList", parmas, new RetrofitManager.OnJsonResponseListener<List<HousePicModel>>() {
            @Override
            public void onResult(List<HousePicModel> result) {
                // The parsed list of HousePicModel is passed straight through, with no filtering
                // or sorting here.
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
