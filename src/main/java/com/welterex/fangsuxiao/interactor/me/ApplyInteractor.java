/*
 * Declares the two apply-screen requests, and both report through one typed listener with the
 * caller's listenerId so it can tell the calls apart.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.Map;

public interface ApplyInteractor {
    //获取申请固定信息
    void getApplyFixed(String billType, int listenerId, OnLoadFinishedListenerType onLoadFinishedListenerType);

    //申请事宜
    void apply(Map<String, Object> params, int listenerId, OnLoadFinishedListenerType onLoadFinishedListenerType);
}
