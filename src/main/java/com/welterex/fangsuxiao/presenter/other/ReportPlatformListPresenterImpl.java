/*
 * Serves the report platform screen with three independent requests to one report-platform
 * interactor. Each request has its own anonymous listener, because the class implements no
 * callback itself. Platform loading and reminder deletion wrap the request in a progress dialog
 * and show failures as dialogs. Report pages skip the dialog and forward every outcome to the
 * view's list callbacks.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.ReportListModel;
import com.welterex.fangsuxiao.data.model.ReportPlatformListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.ReportPlatformInteractor;
import com.welterex.fangsuxiao.interactor.other.ReportPlatformInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 报备平台列表
 */
public class ReportPlatformListPresenterImpl implements
        ReportPlatformListPresenter {
    private ReportPlatformListView reportPlatformListView;
    private ReportPlatformInteractor reportPlatformInteractor;

    public ReportPlatformListPresenterImpl(ReportPlatformListView reportPlatformListView) {
        this.reportPlatformListView = reportPlatformListView;
        reportPlatformInteractor = new ReportPlatformInteractorImpl();
    }

    @Override
    public void getReportPlatformList() {
        reportPlatformListView.showDialogProgress();
        // This listener maps platform records to generic items before the view sees them.
        reportPlatformInteractor.getReportPlatformList(
                new OnLoadFinishedListener<List<ReportPlatformListModel>>() {
                    @Override
                    public void onResult(List<ReportPlatformListModel> model) {
                        reportPlatformListView.closeDialogProgress();
                        List<BaseDataModel> dataModelList = new ArrayList<>();
                        // A null result still reaches the view, as an empty list.
                        if (model != null) {
                            for (ReportPlatformListModel reportPlatformListModel : model) {
                                // Each platform becomes a BaseDataModel of name and id, in the
                                // order received; for example, [{id 3, name "A"}] gives one entry
                                // ("A", 3).
                                dataModelList.add(new BaseDataModel(reportPlatformListModel.getName(), reportPlatformListModel.getId()));
                            }
                        }
                        reportPlatformListView.onGetReportPlatformListSuccess(dataModelList);
                    }

                    @Override
                    public void onError(String msg) {
                        reportPlatformListView.closeDialogProgress();
                        reportPlatformListView.showMessageDialog(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        reportPlatformListView.closeDialogProgress();
                        reportPlatformListView.showMessageDialog(R.string.no_network);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        // Unlike the other callbacks, this one leaves the progress dialog open.
                        reportPlatformListView.showReLoginDialog(msg);
                    }
                });
    }

    @Override
    public void getReportList(Map<String, Object> params) {
        // No progress dialog is shown for report pages; this listener forwards each outcome
        // unchanged.
        reportPlatformInteractor.getReportList(params, new OnLoadFinishedListener<ReportListModel>() {
            @Override
            public void onResult(ReportListModel model) {
                reportPlatformListView.onResult(model);
            }

            @Override
            public void onError(String msg) {
                // Errors go to the list view's onError rather than to a message dialog.
                reportPlatformListView.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                reportPlatformListView.onNoNetwork();
            }

            @Override
            public void onReLogin(String msg) {
                reportPlatformListView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void delReportRemind(Map<String, Object> params) {
        reportPlatformListView.showDialogProgress();
        reportPlatformInteractor.delReportRemind(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                // Any code, positive or not, only closes the dialog; the view gets no success or
                // failure callback from a result.
                reportPlatformListView.closeDialogProgress();
            }

            @Override
            public void onError(String msg) {
                reportPlatformListView.closeDialogProgress();
                // Errors and no-network still reach the user through a message dialog.
                reportPlatformListView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                reportPlatformListView.closeDialogProgress();
                reportPlatformListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                // The progress dialog is not closed on re-login.
                reportPlatformListView.showReLoginDialog(msg);
            }
        });
    }
}
