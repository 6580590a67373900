/*
 * Sends the login and meeting requests through the RetrofitManager singleton. Both login overloads
 * go through its login method, while joinMeeting and receiveAttend use post. Every path forwards
 * the four callbacks unchanged to the caller's listener. Password login builds its body from the
 * arguments plus device facts read from android.os.Build. QR login instead fills the account and
 * password from LoginInfoManager, so it sends whatever values that manager holds at call time.
 */
package com.welterex.fangsuxiao.interactor.login;

import android.os.Build;

import com.welterex.fangsuxiao.data.model.LoginModel;
import com.welterex.fangsuxiao.data.model.LoginQrCodeLoginModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class LoginInteractorImpl implements LoginInteractor {

    @Override
    public void login(final String username,
                      final String password,
                      final int screenWidth,
                      final int screenHeight,
                      final double longtitise,
                      final double latitise,
                      final String Addr,
                      final String ip,
                      final String machine_code,
                      final String company_code,
                      final OnLoadFinishedListener<LoginModel> onLoadFinishedListener) {
        String url = "api/systems/Login/AppLoginAccountNew/";
        // Of the four requests in this class, only this one calls cancel on its url before
        // sending.
        RetrofitManager.getInstance().cancel(url);
        HashMap<String, Object> params = new HashMap<>();
        params.put("account", username);
        params.put("pwd", password);
        // visit is 2 here and 1 in the QR login; both are sent as strings, not ints.
        params.put("visit", "2");
        params.put("ip", ip);
        // Screen sizes are autoboxed to Integer and the coordinates to Double, so they go out as
        // numbers, while most other values in this map are strings.
        params.put("screen_width", screenWidth);
        params.put("screen_height", screenHeight);
        params.put("machine_code", machine_code);
        params.put("terminal_type", "android");
        params.put("company_code", company_code);
        // The longtitise and latitise arguments map to longitude and latitude; a caller that swaps
        // them sends swapped coordinates, with no check here.
        params.put("longitude", longtitise);
        params.put("latitude", latitise);
        params.put("os_version", Build.VERSION.RELEASE);
        // model_name carries Build.BRAND, the device brand, not Build.MODEL.
        params.put("model_name", Build.BRAND);
        // A fixed integer sent on every password login, independent of any argument.
        params.put("app_req_version", 278);
        params.put("islogin", "pubic");
        // addr is the only argument guarded against null; any other null string goes into the map
        // as a null value.
        params.put("addr", Addr == null ? "" : Addr);
        // Routed through the manager's login method rather than post, unlike joinMeeting and
        // receiveAttend.
        RetrofitManager.getInstance().login(url, params, new RetrofitManager.OnJsonResponseListener<LoginModel>() {
            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(LoginModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void login(String qrCode, final OnLoadFinishedListener<LoginQrCodeLoginModel> onLoadFinishedListener) {
        String url = "api/systems/Login/QrcodeLoginAccountNew/";
        HashMap<String, Object> params = new HashMap<>();
        params.put("qrcode", qrCode);
        params.put("visit", "1");
        // The account and password come from LoginInfoManager at call time, not from the caller,
        // so a QR login sends whatever credentials that manager currently holds.
        params.put("account", LoginInfoManager.getEmpAccount());
        params.put("pwd", LoginInfoManager.getEmpPassword());
        RetrofitManager.getInstance().login(url, params, new RetrofitManager.OnJsonResponseListener<LoginQrCodeLoginModel>() {
            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(LoginQrCodeLoginModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void joinMeeting(String meetingid, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // No cancel precedes this post, so each call sends its own request.
        String url = "api/employee/meeting/JoinMeeting";
        HashMap<String, Object> params = new HashMap<>();
        params.put("meetingid", meetingid);
        RetrofitManager.getInstance().post(url, params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });

    }

    @Override
    public void receiveAttend(Map<String, Object> params, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        String url = "api/systems/Login/ReceiveAttend/";
        // The caller's map is posted as given, so the caller chooses every key; this method adds
        // nothing to it.
        RetrofitManager.getInstance().post(url, params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String message) {
                onLoadFinishedListener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });

    }

}
