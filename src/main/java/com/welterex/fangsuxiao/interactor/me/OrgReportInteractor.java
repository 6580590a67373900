/*
 * Declares loading the organisation report from a caller-supplied parameter map, with the result
 * delivered through the listener.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.OrgReportModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 组织日报接口类
 */

public interface OrgReportInteractor {
    void getOrgReport(Map<String,Object> parameterMap, OnLoadFinishedListener<OrgReportModel> listener);

}
