/*
 * Declares one customer report submission, with its parameters given as a map.
 */
package com.welterex.fangsuxiao.presenter.customer;

import java.util.Map;

public interface CustomerReportPresenter {
    void customerReport(Map<String, Object> map);
}
