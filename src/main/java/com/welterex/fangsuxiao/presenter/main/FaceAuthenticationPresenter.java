/*
 * Declares face authentication requests. Three of them take a parameter map plus a file, and the
 * login one takes only parameters.
 */
package com.welterex.fangsuxiao.presenter.main;

import java.io.File;
import java.util.Map;

public interface FaceAuthenticationPresenter {
    void faceAuthenticationInfoLogin(Map<String, Object> params, File file);

    void faceAuthenticationInfo(Map<String, Object> params, File file);

    void faceAuthenticationSearch(Map<String, Object> params, File file);

    void loginFaceAuthenticationInfo(Map<String, Object> params);
}
