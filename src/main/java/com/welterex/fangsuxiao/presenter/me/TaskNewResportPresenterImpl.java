/*
 * Submits a new task report for a TaskNewResportView and keeps a progress dialog up while the
 * request runs. getNewReport opens the dialog and then calls the interactor with this listener.
 * Each of the four callbacks closes the dialog before showing the returned QuantifyModel, an error
 * dialog, the no_network message or the re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.interactor.me.TaskNewResportInteractor;
import com.welterex.fangsuxiao.interactor.me.TaskNewResportInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 任务提交Impl
 */
public class TaskNewResportPresenterImpl implements TaskNewResportPresenter, OnLoadFinishedListener<QuantifyModel> {

    private TaskNewResportView taskNewResportView;
    private TaskNewResportInteractor taskNewResportInteractor;

    public TaskNewResportPresenterImpl(TaskNewResportView taskNewResportView) {
        this.taskNewResportView = taskNewResportView;
        taskNewResportInteractor = new TaskNewResportInteractorImpl();
    }

    @Override
    public void getNewReport(Map<String, Object> params) {
        // Opened before the call, and only the listener callbacks below close it.
        taskNewResportView.showDialogProgress();
        taskNewResportInteractor.getNewReport(params, this);
    }

    @Override
    public void onReLogin(String msg) {
        taskNewResportView.closeDialogProgress();
        taskNewResportView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(QuantifyModel data) {
        taskNewResportView.closeDialogProgress();
        taskNewResportView.onTaskNewResportSuccess(data);
    }

    @Override
    public void onError(String message) {
        taskNewResportView.closeDialogProgress();
        taskNewResportView.showMessageDialog(message);
    }

    @Override
    public void onNoNetwork() {
        taskNewResportView.closeDialogProgress();
        // A string resource id is passed, not text, so the view resolves it.
        taskNewResportView.showMessageDialog(R.string.no_network);
    }
}
