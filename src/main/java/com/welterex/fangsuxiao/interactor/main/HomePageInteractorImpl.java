/*
 * Requests HomePageInfoModel data from one of two server paths and passes the outcome to the
 * caller's OnLoadFinishedListener. getHomePageInfo uses "api/Systems/Home/AppHome/" and
 * getHomePageRefInfo uses "api/Systems/Home/RefAppHome/"; apart from the path they are identical.
 * No fields are held, so neither method depends on the other having been called first.
 */
package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.HomePageInfoModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class HomePageInteractorImpl implements HomePageInteractor {
    @Override
    public void getHomePageInfo(final OnLoadFinishedListener<HomePageInfoModel> onLoadFinishedListener) {

        Map<String, Object> params = new HashMap<>();

        RetrofitManager.getInstance().post("api/Systems/Home/AppHome/",
                params,
                new RetrofitManager.OnJsonResponseListener<HomePageInfoModel>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(HomePageInfoModel result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                }

        );
    }

    @Override
    public void getHomePageRefInfo(final OnLoadFinishedListener<HomePageInfoModel> onLoadFinishedListener) {

        Map<String, Object> params = new HashMap<>();

        RetrofitManager.getInstance().post("api/Systems/Home/RefAppHome/",
                params,
                new RetrofitManager.OnJsonResponseListener<HomePageInfoModel>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(HomePageInfoModel result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                }

        );
    }
}
