/*
 * Contract for requesting organisation statistics with caller-supplied query parameters.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

/**
 * 机构统计
 *
 */
public interface OrgReportPresenter {

    void getOrgReport(Map<String, Object> params);
}
