/*
 * Fetches an OrgReportModel for an OrgReportView and keeps a blocking progress dialog up around
 * the request. getOrgReport opens the dialog before calling the interactor with this listener.
 * Whichever of the four callbacks arrives closes the dialog first, then shows the report, an error
 * dialog, the no-network message or the re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.OrgReportModel;
import com.welterex.fangsuxiao.interactor.me.OrgReportInteractor;
import com.welterex.fangsuxiao.interactor.me.OrgReportInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 机构统计-Presenter-Impl
 */
public class OrgReportPresenterImpl implements OrgReportPresenter, OnLoadFinishedListener<OrgReportModel> {

    private OrgReportView orgReportView;
    private OrgReportInteractor orgReportInteractor;

    public OrgReportPresenterImpl(OrgReportView orgReportView) {
        this.orgReportView = orgReportView;
        orgReportInteractor = new OrgReportInteractorImpl();
    }

    @Override
    public void getOrgReport(Map<String, Object> params) {
        // Opened here and closed by whichever callback the interactor invokes.
        orgReportView.showDialogProgress();
        orgReportInteractor.getOrgReport(params, this);
    }

    @Override
    public void onReLogin(String msg) {
        // Closing first keeps the progress dialog from staying up behind the re-login prompt.
        orgReportView.closeDialogProgress();
        orgReportView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(OrgReportModel data) {
        orgReportView.closeDialogProgress();
        orgReportView.onOrgReportSuccess(data);
    }

    @Override
    public void onError(String message) {
        orgReportView.closeDialogProgress();
        orgReportView.showMessageDialog(message);
    }

    @Override
    public void onNoNetwork() {
        orgReportView.closeDialogProgress();
        orgReportView.showMessageDialog(R.string.no_network);
    }
}
