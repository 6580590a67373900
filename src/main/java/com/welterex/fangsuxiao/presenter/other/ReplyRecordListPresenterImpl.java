/*
 * Loads reply records for the report platform. getReplyRecordList hands params to a
 * report-platform interactor with this presenter as the callback, and each outcome is forwarded
 * unchanged to the list view. No progress dialog is shown.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.ReplyRecordListModel;
import com.welterex.fangsuxiao.interactor.other.ReportPlatformInteractor;
import com.welterex.fangsuxiao.interactor.other.ReportPlatformInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class ReplyRecordListPresenterImpl implements
        ReplyRecordListPresenter,
        OnLoadFinishedListener<List<ReplyRecordListModel>> {
    private ReplyRecordListView replyRecordListView;
    private ReportPlatformInteractor reportPlatformInteractor;

    public ReplyRecordListPresenterImpl(ReplyRecordListView replyRecordListView) {
        this.replyRecordListView = replyRecordListView;
        this.reportPlatformInteractor = new ReportPlatformInteractorImpl();
    }

    @Override
    public void getReplyRecordList(Map<String, Object> params) {
        reportPlatformInteractor.getReplyList(params, this);
    }

    @Override
    public void onResult(List<ReplyRecordListModel> model) {
        // The model is the list of records itself rather than a wrapper object.
        replyRecordListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        replyRecordListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        replyRecordListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        // Re-login goes to the view's dialog, not to a list callback.
        replyRecordListView.showReLoginDialog(msg);
    }
}
