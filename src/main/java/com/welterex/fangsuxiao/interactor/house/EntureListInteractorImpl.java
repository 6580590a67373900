/*
 * The shared employee entrust list is fetched with a get through the RetrofitManager singleton,
 * passing the caller's map along. Both methods hit the same endpoint with the same map and differ
 * only in the type the reply is read as: one EmpEntrustListModel or a List of them. The caller
 * picks the method that matches the shape it expects. Every callback is relayed unchanged to the
 * caller's listener, and the class holds no state.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.EmpEntrustListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class EntureListInteractorImpl implements EntureListInteractor {
    @Override
    public void shareEmpEntrustList(Map<String, Object> map, final OnLoadFinishedListener<EmpEntrustListModel> onLoadFinishedListener) {
        // Unlike the post-based interactors in this package, this request uses get; the map is
        // handed over as given.
        RetrofitManager.getInstance().get("api/house/share/EmpEntrustList", map,
                new RetrofitManager.OnJsonResponseListener<EmpEntrustListModel>() {
                    @Override
                    public void onError(String message) {
                        onLoadFinishedListener.onError(message);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(EmpEntrustListModel result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }


    @Override
    public void shareEmpEntrustListNow(Map<String, Object> map, final OnLoadFinishedListener<List<EmpEntrustListModel>> onLoadFinishedListener) {
        // Same endpoint and map as shareEmpEntrustList; only the generic type differs. If the
        // reply's shape does not fit a List, the outcome depends on how RetrofitManager handles
        // that, not on this code.
        RetrofitManager.getInstance().get("api/house/share/EmpEntrustList", map, new RetrofitManager.OnJsonResponseListener<List<EmpEntrustListModel>>() {
            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<EmpEntrustListModel> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
