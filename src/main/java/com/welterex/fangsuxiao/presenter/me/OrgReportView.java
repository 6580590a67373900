/*
 * Organisation statistics view: message and loading behaviour from the base views, plus one
 * success callback.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.OrgReportModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 类 名: OrgReportView
 */

public interface OrgReportView extends BaseMessageView, BaseLoadingView {

    void onOrgReportSuccess(OrgReportModel data);
}
