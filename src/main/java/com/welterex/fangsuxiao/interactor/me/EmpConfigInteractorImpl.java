/*
 * Reads and writes personal settings through two employee endpoints on the RetrofitManager
 * singleton, and each callback passes its outcome straight to the generic listener. Reading sends
 * no fields, and saving sends the caller's map unchanged to the mobile save endpoint.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.EmpConfigModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class EmpConfigInteractorImpl implements EmpConfigInteractor{

    @Override
    public void getEmpConfig(final OnLoadFinishedListener<EmpConfigModel> listener) {
        // A raw new HashMap() serves as the empty parameter map. Unlike most paths in this
        // package, this one and the save path have no trailing slash.
        RetrofitManager.getInstance().post("api/Employee/Employee/GetEmpConfig", new HashMap(), new RetrofitManager.OnJsonResponseListener<EmpConfigModel>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(EmpConfigModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

    @Override
    public void saveEmpConfig(Map<String, Object> map, final OnLoadFinishedListener<BaseModel<String>> listener) {
        // No keys are added here, so the caller's map alone decides what gets saved. The reply is
        // parsed as BaseModel<String>.
        RetrofitManager.getInstance().post("api/Employee/Employee/SaveEmpConfigMobile", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

}
