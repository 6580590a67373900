/*
 * Posts the caller's filter map to the attendance-data endpoint through the RetrofitManager
 * singleton and passes each outcome to the listener unchanged.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.AttendanceRecordListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class AttendanceInteractorImpl implements AttendanceInteractor {

    @Override
    public void getAttendanceList(Map<String, Object> map, final OnLoadFinishedListener<List<AttendanceRecordListModel>> listener) {
        // The reply is parsed directly as a list rather than a BaseModel wrapper, so the listener
        // must be typed List<AttendanceRecordListModel>.
        RetrofitManager.getInstance().post("api/Employee/AttendData/Info/", map, new RetrofitManager.OnJsonResponseListener<List<AttendanceRecordListModel>>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(List<AttendanceRecordListModel> result) {
                // The list is passed on as received, and its size is not checked here.
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

}
