/*
 * Submits a report through ReportPlatformInteractor and turns its outcome into ReportView updates,
 * acting itself as the completion listener. Each saveReport call opens a progress dialog, and the
 * result, error and no-network callbacks each close it before showing feedback. The interactor is
 * created in the constructor, so no separate setup call is needed.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.ReportPlatformInteractor;
import com.welterex.fangsuxiao.interactor.other.ReportPlatformInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class ReportPresenterImpl implements ReportPresenter, OnLoadFinishedListener<BaseModel<String>> {
    private ReportPlatformInteractor reportPlatformInteractor;
    private ReportView reportView;

    public ReportPresenterImpl(ReportView reportView) {
        this.reportView = reportView;
        this.reportPlatformInteractor = new ReportPlatformInteractorImpl();
    }

    @Override
    public void saveReport(Map<String, Object> params) {
        // Open the progress dialog before the request starts, so that the closing calls in the
        // callbacks have one to close.
        this.reportView.showDialogProgress();
        this.reportPlatformInteractor.saveReport(params, this);
    }

    @Override
    public void onResult(BaseModel<String> result) {
        this.reportView.closeDialogProgress();
        // Only a positive code counts as success: code 1 notifies the view and shows the message
        // as a toast, while 0 or -1 shows the message in a dialog instead.
        if (result.getCode() > 0) {
            this.reportView.onReportSuccess();
            this.reportView.showMessageToast(result.getMsg());
            return;
        }
        this.reportView.showMessageDialog(result.getMsg());
    }

    @Override
    public void onError(String msg) {
        this.reportView.closeDialogProgress();
        this.reportView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        this.reportView.closeDialogProgress();
        this.reportView.showMessageDialog(R.string.no_network);
    }

    /**
     * Unlike the other callbacks, this one does not call closeDialogProgress before asking the
     * view for the re-login dialog.
     */
    @Override
    public void onReLogin(String paramString) {
        this.reportView.showReLoginDialog(paramString);
    }
}
