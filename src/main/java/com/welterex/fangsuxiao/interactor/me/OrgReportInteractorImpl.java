/*
 * Loads the organisation report by posting the caller's parameter map to
 * api/Employee/Employee/MyCenterHome/. Error, no-network, result and re-login outcomes all go to
 * the caller's listener unchanged.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.OrgReportModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 组织日报实现类
 */

public class OrgReportInteractorImpl implements OrgReportInteractor {
    @Override
    public void getOrgReport(Map<String,Object> parameterMap, final OnLoadFinishedListener<OrgReportModel> listener) {
        // The parameter map is passed through untouched, and the response is parsed as
        // OrgReportModel. Nothing is cached, so each call issues a new request.
        RetrofitManager.getInstance().post("api/Employee/Employee/MyCenterHome/", parameterMap, new RetrofitManager.OnJsonResponseListener<OrgReportModel>() {
            @Override
            public void onError(String message) {
                listener.onError(message);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(OrgReportModel result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String message) {
                listener.onReLogin(message);
            }
        });
    }
}
