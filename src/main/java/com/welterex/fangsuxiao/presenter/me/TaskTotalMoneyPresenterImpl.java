/*
 * Requests the total money of the task statistics for a TaskTotalMoneyView, using
 * TaskListTnteractor's getTotalMoney with this object as the listener. The result, error and
 * no-network callbacks close the view's progress dialog before showing anything. The re-login
 * callback only opens the re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.me.TaskListTnteractor;
import com.welterex.fangsuxiao.interactor.me.TaskListTnteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 获取任务统计总金额
 */

public class TaskTotalMoneyPresenterImpl implements TaskTotalMoneyPresenter, OnLoadFinishedListener<BaseModel<String>> {

    /**
     * Holds a TaskTotalMoneyView despite its name.
     */
    private TaskTotalMoneyView taskListPresenterView;
    private TaskListTnteractor taskListTnteractor;

    public TaskTotalMoneyPresenterImpl(TaskTotalMoneyView taskListPresenterView) {
        this.taskListPresenterView = taskListPresenterView;
        taskListTnteractor = new TaskListTnteractorImpl();
    }

    @Override
    public void geToatlMoney(Map<String, Object> params) {
        // Params pass through unchanged to the interactor.
        taskListTnteractor.getTotalMoney(params, this);
    }

    @Override
    public void onResult(BaseModel<String> model) {
        taskListPresenterView.closeDialogProgress();
        taskListPresenterView.getAllmoney(model.getCode());
    }

    @Override
    public void onError(String message) {
        taskListPresenterView.closeDialogProgress();
        taskListPresenterView.showMessageDialog(message);
    }

    @Override
    public void onNoNetwork() {
        taskListPresenterView.closeDialogProgress();
        taskListPresenterView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        taskListPresenterView.showReLoginDialog(msg);
    }
}
