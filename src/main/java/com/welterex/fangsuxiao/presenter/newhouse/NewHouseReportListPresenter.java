/*
 * Contract for loading new-house reports from a parameter map.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import java.util.Map;

public interface NewHouseReportListPresenter {
    void getNewHouseReportList(Map<String, Object> parameters);
}
