/*
 * Sends a reply to a report through ReportPlatformInteractor and reports the outcome to
 * ReportReplyView. The presenter passes itself as the listener, so each callback below answers one
 * saveReportReply call. The progress dialog is opened when the request starts and closed in the
 * result, error and no-network paths, followed by a toast on success or a dialog otherwise.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.ReportPlatformInteractor;
import com.welterex.fangsuxiao.interactor.other.ReportPlatformInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class ReportReplyPresenterImpl implements ReportReplyPresenter, OnLoadFinishedListener<BaseModel<String>> {
    private ReportReplyView reportReplyView;
    private ReportPlatformInteractor reportPlatformInteractor;

    public ReportReplyPresenterImpl(ReportReplyView reportReplyView) {
        this.reportReplyView = reportReplyView;
        this.reportPlatformInteractor = new ReportPlatformInteractorImpl();
    }

    @Override
    public void saveReportReply(String reportId, String content) {
        // The dialog must be opened first, because every callback except onReLogin closes it.
        reportReplyView.showDialogProgress();
        reportPlatformInteractor.saveReportReply(reportId, content, this);
    }

    @Override
    public void onNoNetwork() {
        this.reportReplyView.closeDialogProgress();
        this.reportReplyView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onResult(BaseModel<String> result) {
        this.reportReplyView.closeDialogProgress();
        // A positive code means success: the view is told first and then the server message is
        // shown as a toast. A code of zero or below shows that message in a dialog and does not
        // call onSaveReportReplySuccess.
        if (result.getCode() > 0) {
            this.reportReplyView.onSaveReportReplySuccess();
            this.reportReplyView.showMessageToast(result.getMsg());
            return;
        }
        this.reportReplyView.showMessageDialog(result.getMsg());
    }

    @Override
    public void onError(String errorData) {
        this.reportReplyView.closeDialogProgress();
        this.reportReplyView.showMessageDialog(errorData);
    }

    /**
     * This path does not call closeDialogProgress before showing the re-login dialog.
     */
    @Override
    public void onReLogin(String paramString) {
        this.reportReplyView.showReLoginDialog(paramString);
    }
}
