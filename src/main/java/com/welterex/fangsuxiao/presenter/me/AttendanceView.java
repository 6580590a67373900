/*
 * View for an attendance screen that shows progress, messages and the returned record list.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.AttendanceRecordListModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

public interface AttendanceView extends BaseLoadingView, BaseMessageView {
    /**
     * Receives the list from the presenter once the request succeeds.
     */
    void onGetAttendanceSuccess(List<AttendanceRecordListModel> workMouthList);
}
