/*
 * Presenter contract to load platforms, load report pages and delete report reminders.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

/**
 * 报备平台列表
 */
public interface ReportPlatformListPresenter {

    void getReportPlatformList();

    void getReportList(Map<String, Object> params);

    void delReportRemind(Map<String, Object> params);
}
