/*
 * Declares four operations: login by account and password with device and location details, login
 * by a scanned QR code, joining a meeting by id, and a call that takes a params map built by the
 * caller. Each one reports through an OnLoadFinishedListener.
 */
package com.welterex.fangsuxiao.interactor.login;

import com.welterex.fangsuxiao.data.model.LoginModel;
import com.welterex.fangsuxiao.data.model.LoginQrCodeLoginModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface LoginInteractor {

    void login(final String username, final String password, final int screenWidth,
               final int screenHeight, final double longtitise, final double latitise,
               final String addr, final String ipAddress, final String machine_code, final String company_code,
               final OnLoadFinishedListener<LoginModel> onLoadFinishedListener);

    //扫二维码登录
    void login(final String qrCode, final OnLoadFinishedListener<LoginQrCodeLoginModel> onLoadFinishedListener);


    /**
     * The meeting and receiveAttend results are typed BaseModel<String>, unlike the dedicated
     * models the login calls use.
     */
    void joinMeeting(String meetingid, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);


    void receiveAttend(Map<String,Object> params, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);

}
