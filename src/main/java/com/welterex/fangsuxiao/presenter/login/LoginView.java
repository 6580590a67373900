/*
 * Callbacks the login presenter drives: error routing, field errors, success, the keyboard, and
 * the checkLogin switch that decides which location is sent.
 */
package com.welterex.fangsuxiao.presenter.login;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;

public interface LoginView extends BaseLoadingView {
    void onError(String msg);

    void onAuthorizationError(String msg);

    void faceLogin(String msg);

    void onResult();

    void setUserAccountError();

    void setPasswordError();

    boolean checkLogin();

    void hideKeyboard();

    void checkPermissions();
}
