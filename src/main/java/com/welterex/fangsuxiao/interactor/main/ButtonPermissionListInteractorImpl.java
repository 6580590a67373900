/*
 * Requests the list of ButtonPermissionModel entries from
 * "api/Permission/Menu/GetButtonPermissionList/" and relays whichever outcome RetrofitManager
 * reports to the presenter's OnLoadFinishedListener. No state is kept between calls; each call
 * creates a new map and a new anonymous callback.
 */
package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.ButtonPermissionModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ButtonPermissionListInteractorImpl implements ButtonPermissionListInteractor {
    @Override
    public void getButtonPermissionList(final OnLoadFinishedListener<List<ButtonPermissionModel>> onLoadFinishedListener) {

        // The map stays empty; this method adds no request parameters of its own.
        Map<String, Object> params = new HashMap<>();

        // Each override of the anonymous callback forwards its argument unchanged to the
        // same-named listener method, so error text, results and re-login messages reach the
        // presenter as RetrofitManager gave them.
        RetrofitManager.getInstance().post("api/Permission/Menu/GetButtonPermissionList/",
                params,
                new RetrofitManager.OnJsonResponseListener<List<ButtonPermissionModel>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(List<ButtonPermissionModel> result) {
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
