/*
 * Implements the new-house lookups by turning each call's arguments into a parameter map and
 * posting it to a fixed relative path through RetrofitManager.getInstance(), along with the
 * caller's lifecycle transformer. Each method supplies its own anonymous OnJsonResponseListener
 * typed to the expected model. Its four callbacks forward error text, the no-network signal, the
 * parsed result or the re-login message to the caller's listener without change. The class has no
 * fields and the methods share no state, so they can be called independently and in any order.
 */
package com.welterex.fangsuxiao.interactor.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseCountModel;
import com.welterex.fangsuxiao.data.model.NewHouseDetailModel;
import com.welterex.fangsuxiao.data.model.NewHouseDynamicListModel;
import com.welterex.fangsuxiao.data.model.NewHousePicListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewHouseDetailInteractorImpl implements NewHouseDetailInteractor {
    @Override
    public void getNewHouseDetail(LifecycleTransformer<String> lifecycleTransformer, String newHouseId, final OnLoadFinishedListener<NewHouseDetailModel> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", newHouseId);
        // Passing lifecycleTransformer first selects the post overload that takes one; RxLifecycle
        // transformers end a stream when the lifecycle event they are bound to arrives.
        RetrofitManager.getInstance().post(
                lifecycleTransformer,
                "api/NewHouse/NewHouse/GetModel",
                params,
                new RetrofitManager.OnJsonResponseListener<NewHouseDetailModel>() {
                    @Override
                    public void onError(String errorMsg) {
                        onLoadFinishedListener.onError(errorMsg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    // The result arrives already typed as NewHouseDetailModel through the
                    // listener's type argument, so no cast is needed before forwarding.
                    @Override
                    public void onResult(NewHouseDetailModel result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String reLoginErrorMsg) {
                        onLoadFinishedListener.onReLogin(reLoginErrorMsg);
                    }
                }
        );
    }

    @Override
    public void getNewHousePicList(LifecycleTransformer<String> lifecycleTransformer, String newHouseId, String type, final OnLoadFinishedListener<List<NewHousePicListModel>> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("houseid", newHouseId);
        params.put("type", type);
        // This path ends with a slash while the detail path does not; each path string is passed
        // exactly as written.
        RetrofitManager.getInstance().post(
                lifecycleTransformer,
                "api/NewHouse/NewHouse/GetNewHouseImgList/",
                params,
                new RetrofitManager.OnJsonResponseListener<List<NewHousePicListModel>>() {
                    @Override
                    public void onError(String errorMsg) {
                        onLoadFinishedListener.onError(errorMsg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(List<NewHousePicListModel> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String reLoginErrorMsg) {
                        onLoadFinishedListener.onReLogin(reLoginErrorMsg);
                    }
                }
        );
    }

    @Override
    public void getNewHouseDynamicList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> params, final OnLoadFinishedListener<NewHouseDynamicListModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post(
                lifecycleTransformer,
                "api/NewHouse/Dynamic/List/",
                params,
                new RetrofitManager.OnJsonResponseListener<NewHouseDynamicListModel>() {
                    @Override
                    public void onError(String errorMsg) {
                        onLoadFinishedListener.onError(errorMsg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(NewHouseDynamicListModel result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String reLoginErrorMsg) {
                        onLoadFinishedListener.onReLogin(reLoginErrorMsg);
                    }
                }
        );
    }

    @Override
    public void getNewHouseCount(LifecycleTransformer<String> lifecycleTransformer, String houseId, final OnLoadFinishedListener<NewHouseCountModel> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("housedic_id", houseId);
        RetrofitManager.getInstance().post(
                lifecycleTransformer,
                "api/NewHouse/NewHouse/DKCount",
                params,
                new RetrofitManager.OnJsonResponseListener<NewHouseCountModel>() {
                    @Override
                    public void onError(String errorMsg) {
                        onLoadFinishedListener.onError(errorMsg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(NewHouseCountModel result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String reLoginErrorMsg) {
                        onLoadFinishedListener.onReLogin(reLoginErrorMsg);
                    }
                }
        );
    }
}
