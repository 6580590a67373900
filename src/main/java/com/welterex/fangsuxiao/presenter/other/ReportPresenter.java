/*
 * Declares the single operation for submitting a report built from a parameter map.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

public interface ReportPresenter {
    void saveReport(Map<String, Object> paramMap);
}
