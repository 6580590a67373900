/*
 * Resets an employee password by posting a single account parameter to the reset endpoint through
 * the RetrofitManager singleton. It then relays each outcome unchanged to the caller's listener.
 */
package com.welterex.fangsuxiao.interactor.employee;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class EmployeeResetPasswordInteractorImpl implements EmployeeResetPasswordInteractor {
    @Override
    public void resetPassword(String account, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // A fresh map is built on each call, so requests never share parameters; a null account is
        // still put in, since HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);

        RetrofitManager.getInstance().post("api/Employee/Employee/ResetPassword", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                // The BaseModel<String> comes straight from RetrofitManager; none of its fields is
                // read here.
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
