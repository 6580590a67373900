/*
 * Declares one request for attendance records, filtered by caller-supplied parameters and answered
 * as a list of record models.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.AttendanceRecordListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public interface AttendanceInteractor {

    void getAttendanceList(Map<String, Object> map, OnLoadFinishedListener<List<AttendanceRecordListModel>> listener);

}
