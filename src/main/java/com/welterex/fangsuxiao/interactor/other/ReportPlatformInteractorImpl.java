/*
 * Gives the report screens their server calls. Each method posts a parameter map to one
 * data/OAModule path through the shared RetrofitManager instance and builds an anonymous response
 * listener. That listener overrides onError, onNoNetwork, onResult and onReLogin and passes each
 * one straight to the caller's OnLoadFinishedListener. The response listener has the same type
 * argument as the caller's listener, so results go through without casting. No state is kept
 * between calls, so the methods are independent and may be called in any order.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.ReplyRecordListModel;
import com.welterex.fangsuxiao.data.model.ReportListModel;
import com.welterex.fangsuxiao.data.model.ReportPlatformListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportPlatformInteractorImpl implements ReportPlatformInteractor {
    @Override
    public void getReportPlatformList(final OnLoadFinishedListener<List<ReportPlatformListModel>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/OAModule/get_report_platform", new HashMap<>(), new RetrofitManager.OnJsonResponseListener<List<ReportPlatformListModel>>() {
            @Override
            public void onError(String msg) {
                // The message is not retried, wrapped or translated here; the caller receives
                // exactly the string RetrofitManager reported.
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                // Carries no data, so the caller alone decides what to show when there is no
                // connection.
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<ReportPlatformListModel> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                // Kept as a path separate from onError so the caller can tell a re-login outcome
                // apart from an ordinary error; the message is passed on as given.
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void getReportList(Map<String, Object> header, final OnLoadFinishedListener<ReportListModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/OAModule/get_report_list", header, new RetrofitManager.OnJsonResponseListener<ReportListModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(ReportListModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void getReplyList(Map<String, Object> header, final OnLoadFinishedListener<List<ReplyRecordListModel>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/OAModule/get_reply", header, new RetrofitManager.OnJsonResponseListener<List<ReplyRecordListModel>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(List<ReplyRecordListModel> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void saveReportReply(String infor_id, String contents, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        Map<String, Object> jsonMap = new HashMap<>();
        // The keys are sent as written, so changing either string changes the field name the
        // server receives.
        jsonMap.put("infor_id", infor_id);
        jsonMap.put("contents", contents);

        RetrofitManager.getInstance().post("data/OAModule/save_report_reply", jsonMap, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                // The BaseModel<String> is forwarded whole; reading its contents is left to the
                // caller.
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void saveReport(Map<String, Object> jsonMap, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/OAModule/save_report_infor", jsonMap, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    @Override
    public void delReportRemind(Map<String, Object> jsonMap, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/OAModule/del_report_remind", jsonMap, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
