/*
 * Loads one approval's details through the approval list interactor, showing a progress dialog
 * while the request runs. The presenter acts as its own listener. A result closes the dialog and
 * hands the model to the view, while an error or a lost network closes it and shows a message
 * dialog. A re-login request only opens the re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ApprovalDetailModel;
import com.welterex.fangsuxiao.interactor.me.ApprovalListInteractor;
import com.welterex.fangsuxiao.interactor.me.ApprovalListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class ApprovalDetailPresenterImpl implements ApprovalDetailPresenter, OnLoadFinishedListener<ApprovalDetailModel> {

    private ApprovalDetailView approvalDetailView;
    private ApprovalListInteractor approvalListInteractor;

    public ApprovalDetailPresenterImpl(ApprovalDetailView approvalDetailView) {
        this.approvalDetailView = approvalDetailView;
        approvalListInteractor = new ApprovalListInteractorImpl();
    }

    @Override
    public void getApprovalDetail(String approvalId) {
        approvalDetailView.showDialogProgress();
        approvalListInteractor.getApprovalDetail(approvalId, this);
    }

    @Override
    public void onResult(ApprovalDetailModel model) {
        approvalDetailView.closeDialogProgress();
        approvalDetailView.onApprovalInfoSuccess(model);
    }

    @Override
    public void onError(String msg) {
        approvalDetailView.closeDialogProgress();
        approvalDetailView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        approvalDetailView.closeDialogProgress();
        // No-network uses the app's string resource, since no server message exists to show.
        approvalDetailView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        approvalDetailView.showReLoginDialog(msg);
    }
}
