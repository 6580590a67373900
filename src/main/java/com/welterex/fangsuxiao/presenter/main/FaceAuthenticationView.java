/*
 * Callbacks through which FaceAuthenticationPresenterImpl reports authentication, search and login
 * outcomes, on top of loading and message display.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface FaceAuthenticationView extends BaseLoadingView, BaseMessageView {

    void onFaceAuthenticationSuccess();

    void onFaceAuthenticationSearchSuccess(String msg);

    void onFaceAuthenticationFailed(String msg);
    void onSuccess(String msg);
}
