/*
 * Declares two sign-in operations: submitting a sign-in and listing past sign-ins, both driven by
 * caller-built maps.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.SignListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 我要签到接口类
 */
public interface SignInteractor {
    void addSign(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> listener);
    /**
     * The list result is a SignListModel, not the BaseModel<String> that addSign returns.
     */
    void getSignList(Map<String,Object> map, OnLoadFinishedListener<SignListModel> listener);
}
