/*
 * Fetches the employee poster list by posting the caller's map to the PosterList path through the
 * RetrofitManager singleton. Every callback is relayed unchanged to the caller's listener.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.EmployeeListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class EmployeeBannerListInteractorImpl implements EmployeeBannerListInteractor {
    @Override
    public void EmployeeBannerList(Map<String, Object> map, final OnLoadFinishedListener<EmployeeListModel> onLoadFinishedListener) {
        // This path starts with api/ rather than the data/ prefix of the authorization calls, but
        // it uses the same post method and the same relay shape.
        RetrofitManager.getInstance().post("api/Employee/Employee/PosterList",map, new RetrofitManager.OnJsonResponseListener<EmployeeListModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(EmployeeListModel result) {
                // The model is forwarded exactly as delivered, with no filtering of the list here.
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
