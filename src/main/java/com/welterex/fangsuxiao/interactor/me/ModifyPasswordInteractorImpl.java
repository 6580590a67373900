/*
 * Builds password request maps and posts them through RetrofitManager, passing each of the four
 * callbacks to the caller's listener unchanged. modifyPassword sends oldPwd and newPwd together
 * with an account read from LoginInfoManager. findPassword sends the caller's account and
 * certificate number plus a fixed compcode, and uses postRequest with a separate .ashx path.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordInteractorImpl implements ModifyPasswordInteractor {
    @Override
    public void modifyPassword(String oldPwd, String newPwd, final OnLoadFinishedListener<BaseModel<String>> listener) {
        Map<String, Object> parameterMap = new HashMap<>();
        // The account is not a parameter: it is read from LoginInfoManager.getEmpAccount() at call
        // time, so the request names whatever account that returns at that moment.
        parameterMap.put("account", LoginInfoManager.getEmpAccount());
        parameterMap.put("oldPwd", oldPwd);
        parameterMap.put("newPwd", newPwd);
        RetrofitManager.getInstance().post("api/systems/Employee/ModifyPwd", parameterMap, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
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
            public void onReLogin(String message) {
                listener.onReLogin(message);
            }
        });
    }

    @Override
    public void findPassword(String account, String certificateNo, final OnLoadFinishedListener<BaseModel<String>> listener) {
        Map<String, Object> parameterMap = new HashMap<>();
        parameterMap.put("account", account);
        // The certificate number travels under the key id_card, not under the parameter's own
        // name.
        parameterMap.put("id_card", certificateNo);
        // compcode is a constant here, so every recovery request carries the same value whoever
        // the caller is.
        parameterMap.put("compcode", "5i5j");
        // Unlike modifyPassword, this call uses postRequest with a leading-slash .ashx path
        // instead of post with an api/ path; the two are separate RetrofitManager methods.
        RetrofitManager.getInstance().postRequest("/Ashx/FindPwd.ashx", parameterMap,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String message) {
                        listener.onError(message);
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
                    public void onReLogin(String message) {
                        listener.onReLogin(message);
                    }
                });
    }
}
