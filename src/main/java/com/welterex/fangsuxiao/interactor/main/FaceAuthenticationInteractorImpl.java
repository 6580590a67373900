/*
 * Sends face-photo and face-login requests through RetrofitManager and relays each outcome to the
 * caller's OnLoadFinishedListener as a BaseModel<String>. Three methods upload a single File with
 * uploadFile, while loginFaceAuthenticationInfo sends only the map with post. The two
 * login-related methods first build a query string from entries in the caller's params map, so
 * those keys should be set before calling. The class keeps no fields, so the calls share no state.
 */
package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public class FaceAuthenticationInteractorImpl implements FaceAuthenticationInteractor {

    @Override
    public void faceAuthenticationInfo(Map<String, Object> params, File photo, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().uploadFile("api/Employee/Employee/FaceCompare/",
                params,
                photo,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                }

        );
    }

    @Override
    public void faceAuthenticationSearch(Map<String, Object> params, File photo, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().uploadFile("api/Employee/Employee/FaceSearch/",
                params,
                photo,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                }

        );
    }

    @Override
    public void loginFaceAuthenticationInfo(Map<String, Object> params, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // The query value comes from params by string concatenation, so log_id 42 gives
        // "ashx/PhoneAutoAuth.ashx?log_id=42", and a missing key gives "?log_id=null"; a null
        // params map throws NullPointerException here before any request is made.
        String api = "ashx/PhoneAutoAuth.ashx" + "?log_id=" + params.get("log_id");

        // params is also handed to post, so log_id is sent both in the path's query string and
        // with the map.
        RetrofitManager.getInstance().post(api,
                params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                }

        );
    }

    @Override
    public void faceAuthenticationInfoLogin(Map<String, Object> params, File photo, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // The fixed system=android pair comes first, then addr and emid from params; with addr "A"
        // and emid 7 the path becomes "ashx/FaceCompareLogin.ashx?system=android&addr=A&emid=7".
        // Values are inserted as their string form with no encoding here, and absent keys appear
        // as null.
        String api = "ashx/FaceCompareLogin.ashx" + "?system=android" + "&addr=" + params.get("addr") + "&emid=" + params.get("emid");
        // The photo and the whole params map go along with the upload, so addr and emid are also
        // sent with the map.
        RetrofitManager.getInstance().uploadFile(api,
                params,
                photo,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                }

        );
    }

}
