/*
 * Drives the password login screen: it checks the entered account and password, gathers device
 * details (screen size, coordinates and address, local IP, IMEI) and hands them to the login
 * interactor, passing itself as the callback. The account and password are kept in fields between
 * the request and the reply. This lets onResult save them together with the server's answer into
 * LoginInfoManager and UserInfoManage before it tells the view. Failures are sent to different
 * view methods depending on the message text, and a missing network is reported through the same
 * onError path.
 */
package com.welterex.fangsuxiao.presenter.login;

import android.text.TextUtils;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.LoginModel;
import com.welterex.fangsuxiao.interactor.login.LoginInteractor;
import com.welterex.fangsuxiao.interactor.login.LoginInteractorImpl;
import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.NetWorkUtils;
import com.welterex.fangsuxiao.utils.TelephoneUtils;
import com.welterex.fangsuxiao.utils.jwt.JWT;
import com.welterex.fangsuxiao.utils.location.LocationHelper;

public class LoginPresenterImpl implements LoginPresenter, OnLoadFinishedListener<LoginModel> {

    /**
     * Created in the constructor, and setLoginInteractor can replace it. Both login entry points
     * read this field on each call, so a replacement takes effect for the next request.
     */
    private LoginInteractor loginInteractor;
    private LoginView loginView;
    /**
     * Credentials from the most recent attempt. They are written before the interactor is called
     * so that onResult can store them. A second attempt made before the first reply arrives
     * overwrites them.
     */
    private String account;
    private String userPwd;


    public LoginPresenterImpl(LoginView loginView) {
        this.loginView = loginView;
        this.loginInteractor = new LoginInteractorImpl();
    }

    public LoginInteractor getLoginInteractor() {
        return loginInteractor;
    }

    public void setLoginInteractor(LoginInteractor loginInteractor) {
        this.loginInteractor = loginInteractor;
    }

    @Override
    public void startActivityLogin(String account, String pwd, int width, int height) {
        this.account = account;
        this.userPwd = pwd;
        // Unlike login, this shows no progress dialog and leaves the keyboard alone. The location
        // is whatever the LocationHelper singleton holds at the moment of the call.
        loginInteractor.login(account, pwd, width, height, LocationHelper.getInstance().getLongitude(),
                LocationHelper.getInstance().getLatitude(),
                LocationHelper.getInstance().getAddress(), NetWorkUtils.getLocalIpAddress(App.getContext()), TelephoneUtils.getIMEI(App.getContext()),
                "5i5j", this);

    }


    /**
     * 登陆
     */
    @Override
    public void login(String account, String pwd, int width, int height) {

        // Both branches run the same steps in the same order and differ only in the location they
        // send: a fixed pair of coordinates, or the LocationHelper values. The progress dialog is
        // shown before validation, so each error path has to close it again.
        if(!loginView.checkLogin()){
            // 未通过 checkLogin 时使用固定的坐标和地址登陆
            loginView.hideKeyboard();
            this.account = account;
            this.userPwd = pwd;
            loginView.showDialogProgress();
            // The account is checked first, so when both fields are empty only the account error
            // appears.
            if (CommonUtils.isEmptyText(account)) {
                onUserAccountError();
            } else if (CommonUtils.isEmptyText(pwd)) {
                onPasswordError();
            } else {
                loginInteractor.login(account, pwd, width, height, 115.909727, 28.680958, "江西省南昌市八一广场", NetWorkUtils.getLocalIpAddress(App.getContext()), TelephoneUtils.getIMEI(App.getContext()),"5i5j", this);
            }
        }else {
            loginView.hideKeyboard();
            this.account = account;
            this.userPwd = pwd;
            loginView.showDialogProgress();
            if (CommonUtils.isEmptyText(account)) {
                onUserAccountError();
            } else if (CommonUtils.isEmptyText(pwd)) {
                onPasswordError();
            } else {
                loginInteractor.login(account, pwd, width, height, LocationHelper.getInstance().getLongitude(),
                        LocationHelper.getInstance().getLatitude(),
                        LocationHelper.getInstance().getAddress(), NetWorkUtils.getLocalIpAddress(App.getContext()), TelephoneUtils.getIMEI(App.getContext()),"5i5j", this);

            }
        }
    }

    /**
     * 账号错误
     */
    public void onUserAccountError() {
        // Closes the dialog opened in login before flagging the field, so the spinner does not
        // stay on screen over the error.
        loginView.closeDialogProgress();
        loginView.setUserAccountError();
    }

    /**
     * 密码错误
     */
    public void onPasswordError() {
        loginView.closeDialogProgress();
        loginView.setPasswordError();
    }


    @Override
    public void onResult(LoginModel model) {
        // The token is decoded as a JWT ahead of every write below. Its "key" and "token" claims
        // become the stored secret and token.
        JWT jwt = new JWT(model.getToken());
        // Saves the credentials captured by the last login or startActivityLogin call; these
        // values do not come from the model.
        LoginInfoManager.setEmpAccount(account);
        LoginInfoManager.setEmpPassword(userPwd);
        LoginInfoManager.setSocketUrl(model.getSocketUrl());
        LoginInfoManager.setAccountType(model.getAccType());
        LoginInfoManager.setAppId(model.getAppID());
        LoginInfoManager.setUserSig(model.getUserSig());
        LoginInfoManager.setCompanyName(model.getCompanyName());
        LoginInfoManager.setOrgId(model.getOrgId());
        UserInfoManage.setEmpId(model.getEmId());
        UserInfoManage.setEmpName(model.getName());
        UserInfoManage.setAlertNotice(model.getAlertNotice());
        UserInfoManage.setQualNotice(model.getQuanNotice());
        LoginInfoManager.setSecret(jwt.getClaim("key").asString());
        LoginInfoManager.setToken(jwt.getClaim("token").asString());
        // Called only after every value is stored, so the view can read LoginInfoManager and
        // UserInfoManage when it reacts.
        loginView.onResult();
    }

    @Override
    public void onError(String msg) {


        loginView.closeDialogProgress();
        // TextUtils.isEmpty treats null as empty, so a null message falls through to onError. A
        // message that contains the setting_machine_code resource text goes to faceLogin if it
        // also contains "┴", and to onAuthorizationError otherwise. Any other message goes to
        // onError.
        if (!TextUtils.isEmpty(msg) && msg.contains(App.getContext().getString(R.string.setting_machine_code))) {
            if (msg.contains("┴")) {
                loginView.faceLogin(msg);
            } else {
                loginView.onAuthorizationError(msg);
            }
        } else {
            loginView.onError(msg);
        }
    }

    @Override
    public void onNoNetwork() {
        // Closes the dialog and reports the no_network string resource through the view's ordinary
        // onError.
        loginView.closeDialogProgress();
        loginView.onError(App.getContext().getResources().getString(R.string.no_network));
    }

    @Override
    public void onReLogin(String msg) {
        loginView.showReLoginDialog(msg);
    }
}
