/*
 * Requests the attendance records selected by a parameter map.
 */
package com.welterex.fangsuxiao.presenter.me;

import java.util.Map;

public interface AttendancePresenter {
    void getAttendanceList(Map<String, Object> params);
}
