/*
 * Loads the picture list of one house and forwards the parsed HousePicModel list, or the kind of
 * failure, to the listener. The house id is wrapped in a new one-entry map on each call and posted
 * with the stored lifecycle transformer. Each callback is relayed unchanged.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.List;

public class HousePicInteractorImpl implements HousePicInteractor {
    /**
     * Supplied once through the constructor and passed to every post.
     */
    private LifecycleTransformer<String> lifecycleTransformer;

    public HousePicInteractorImpl(LifecycleTransformer<String> lifecycle) {
        this.lifecycleTransformer = lifecycle;
    }

    @Override
    public void getHousePicList(String houseId, final OnLoadFinishedListener<List<HousePicModel>> onLoadFinishedListener) {
        HashMap<String, Object> parmas = new HashMap<>();
        // The id is sent under the key params. A null houseId still goes into the map, because
        // HashMap accepts null values.
        parmas.put("params", houseId);
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/House/GetHouseImgListMobile", parmas, new RetrofitManager.OnJsonResponseListener<List<HousePicModel>>() {
            @Override
            public void onResult(List<HousePicModel> result) {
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
