package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.ReplyRecordListModel;
import com.welterex.fangsuxiao.data.model.ReportListModel;
import com.welterex.fangsuxiao.data.model.ReportPlatformListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

/**
 * 报备平台：平台、报备列表、回复、新增报备、清除提醒
 */
public interface ReportPlatformInteractor {

    void getReportPlatformList(OnLoadFinishedListener<List<ReportPlatformListModel>> listener);//收件平台

    void getReportList(Map<String, Object> params, OnLoadFinishedListener<ReportListModel> listener);//报备列表

    void getReplyList(Map<String, Object> params, OnLoadFinishedListener<List<ReplyRecordListModel>> listener);//回复记录

    void saveReportReply(String infor_id, String contents, OnLoadFinishedListener<BaseModel<String>> listener);//回复

    void saveReport(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> listener);//新增报备

    void delReportRemind(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> listener);//删除提醒
}
