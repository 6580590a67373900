/*
 * Declares the face-photo requests, each reporting a BaseModel<String> to an
 * OnLoadFinishedListener.
 */
package com.welterex.fangsuxiao.interactor.main;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

/**
 * An interactor that requests data from the server and passes the results to the OnLoadFinishedListener (presenter).
 */
public interface FaceAuthenticationInteractor {

    /**
     * Implemented as a photo upload with params to the FaceCompare path.
     */
    void faceAuthenticationInfo(Map<String, Object> params, File photo, OnLoadFinishedListener<BaseModel<String>> listener);

    /**
     * Implemented as a photo upload with params to the FaceSearch path.
     */
    void faceAuthenticationSearch(Map<String, Object> params, File photo, OnLoadFinishedListener<BaseModel<String>> listener);

    /**
     * Needs "log_id" in params for the query string; no photo is sent.
     */
    void loginFaceAuthenticationInfo(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> listener);

    /**
     * Needs "addr" and "emid" in params for the query string.
     */
    void faceAuthenticationInfoLogin(Map<String, Object> params, File photo, OnLoadFinishedListener<BaseModel<String>> listener);
}
