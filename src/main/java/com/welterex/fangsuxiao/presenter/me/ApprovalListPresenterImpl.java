/*
 * Loads the approval list and runs approval actions, telling the two kinds of request apart by an
 * int type tag. List loading passes GET_APPROVAL_LIST_TYPE with the presenter itself as listener,
 * and the presenter's callbacks act only on that tag. An action passes APPROVAL_ACTION_TYPE with
 * its own anonymous listener, which manages the progress dialog and reports success or failure.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ApprovalListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.me.ApprovalListInteractor;
import com.welterex.fangsuxiao.interactor.me.ApprovalListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishRefreshListenerType;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;

import java.util.Map;

public class ApprovalListPresenterImpl implements ApprovalListPresenter, OnLoadFinishedListenerType {

    private ApprovalListPageView approvalListView;
    private ApprovalListInteractor approvalListInteractor;
    /**
     * Type tags the interactor echoes back into the callbacks; the two values must stay distinct
     * for the filtering below to work.
     */
    private final static int GET_APPROVAL_LIST_TYPE = 0;
    private final static int APPROVAL_ACTION_TYPE = 1;

    public ApprovalListPresenterImpl(ApprovalListPageView approvalListView) {
        this.approvalListView = approvalListView;
        approvalListInteractor = new ApprovalListInteractorImpl();
    }

    @Override
    public void getApprovalList(Map<String, Object> params) {
        approvalListInteractor.getApprovalList(params, GET_APPROVAL_LIST_TYPE, this);
    }

    @Override
    public void approvalAction(Map<String, Object> params, String approvalType) {
        approvalListView.showDialogProgress();
        approvalListInteractor.approvalAction(params, approvalType, APPROVAL_ACTION_TYPE, new OnLoadFinishRefreshListenerType() {
            @Override
            public <T> void onResult(T model, int type, String id, Object object) {
                approvalListView.closeDialogProgress();
                // The generic model is cast to a raw BaseModel, so an action reply that is not a
                // BaseModel would throw ClassCastException here.
                BaseModel baseModel = (BaseModel) model;
                // A code above zero counts as success. Code 1 calls approvalActionSuccess with the
                // reported id and then shows a toast, while 0 shows the server message in a
                // dialog.
                if (baseModel.getCode() > 0) {
                    approvalListView.approvalActionSuccess(id);
                    approvalListView.showMessageToast(baseModel.getMsg());
                } else {
                    approvalListView.showMessageDialog(baseModel.getMsg());
                }
            }

            @Override
            public void onError(String msg, int type) {
                approvalListView.closeDialogProgress();
                approvalListView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork(int type) {
                approvalListView.closeDialogProgress();
                approvalListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                approvalListView.closeDialogProgress();
                approvalListView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public <T> void onResult(T model, int type) {
        // Filters by tag: a callback with type 1 reaching this listener is dropped, and only type
        // 0 casts the model to ApprovalListModel for the view.
        if (type == GET_APPROVAL_LIST_TYPE) {
            approvalListView.onResult((ApprovalListModel) model);
        }
    }

    @Override
    public void onError(String msg, int type) {
        if (type == GET_APPROVAL_LIST_TYPE) {
            approvalListView.onError(msg);
        }
    }

    @Override
    public void onNoNetwork(int type) {
        if (type == GET_APPROVAL_LIST_TYPE) {
            approvalListView.onNoNetwork();
        }
    }

    @Override
    public void onReLogin(String msg) {
        // Re-login carries no tag, so the dialog is shown whichever request triggered it.
        approvalListView.showReLoginDialog(msg);
    }
}
