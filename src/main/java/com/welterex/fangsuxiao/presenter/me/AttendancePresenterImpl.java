/*
 * Fetches attendance records as a list of AttendanceRecordListModel, keeping a progress dialog
 * open while the interactor works. The presenter is its own listener and closes that dialog on a
 * result, an error or a lost network. It then hands on the list or shows a message dialog, and a
 * re-login request just opens the re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AttendanceRecordListModel;
import com.welterex.fangsuxiao.interactor.me.AttendanceInteractor;
import com.welterex.fangsuxiao.interactor.me.AttendanceInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class AttendancePresenterImpl implements AttendancePresenter, OnLoadFinishedListener<List<AttendanceRecordListModel>> {

    private AttendanceView attendanceView;
    private AttendanceInteractor attendanceInteractor;

    public AttendancePresenterImpl(AttendanceView attendanceView) {
        this.attendanceView = attendanceView;
        attendanceInteractor = new AttendanceInteractorImpl();
    }

    @Override
    public void getAttendanceList(Map<String, Object> params) {
        attendanceView.showDialogProgress();
        attendanceInteractor.getAttendanceList(params, this);
    }

    @Override
    public void onResult(List<AttendanceRecordListModel> model) {
        attendanceView.closeDialogProgress();
        attendanceView.onGetAttendanceSuccess(model);
    }

    @Override
    public void onError(String msg) {
        attendanceView.closeDialogProgress();
        attendanceView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        attendanceView.closeDialogProgress();
        // Lost network shows the app's no_network string resource in place of a server message.
        attendanceView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        attendanceView.showReLoginDialog(msg);
    }
}
