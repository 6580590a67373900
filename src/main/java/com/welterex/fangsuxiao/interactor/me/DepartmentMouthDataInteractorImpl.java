/*
 * Posts an empty parameter map to the MyCountInfo0 endpoint through the RetrofitManager singleton.
 * The error, no-network, result and re-login callbacks go straight to the listener.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.DepartmentMouthModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class DepartmentMouthDataInteractorImpl implements DepartmentMouthDataInteractor {

    @Override
    public void getDepartmentMouthDat(final OnLoadFinishedListener<DepartmentMouthModel> onLoadFinishedListener) {
        // An empty map is still passed, because post takes a parameter map. No request fields come
        // from this method.
        Map<String, Object> map=new HashMap<>();
        RetrofitManager.getInstance().post("api/Employee/Employee/MyCountInfo0/", map, new RetrofitManager.OnJsonResponseListener<DepartmentMouthModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(DepartmentMouthModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });

    }


}
