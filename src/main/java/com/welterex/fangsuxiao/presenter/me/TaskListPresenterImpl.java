/*
 * Requests the task list, delivered as a QuantifyModel, for a TaskListPresenterView through
 * TaskListTnteractor, with this object as the listener. Results, errors and the no-network case go
 * to the paged-list view's matching methods, and a re-login request opens the view's re-login
 * dialog.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.interactor.me.TaskListTnteractor;
import com.welterex.fangsuxiao.interactor.me.TaskListTnteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 任务列表Presenter
 */

public class TaskListPresenterImpl implements TaskListPresenter, OnLoadFinishedListener<QuantifyModel> {

    private TaskListPresenterView taskListPresenterView;
    private TaskListTnteractor taskListTnteractor;

    public TaskListPresenterImpl(TaskListPresenterView taskListPresenterView) {
        this.taskListPresenterView = taskListPresenterView;
        taskListTnteractor = new TaskListTnteractorImpl();
    }

    @Override
    public void geTaskList(Map<String, Object> params) {
        // The interface method is geTaskList while the interactor call is getTaskList; params pass
        // through unchanged.
        taskListTnteractor.getTaskList(params, this);
    }

    @Override
    public void onReLogin(String msg) {
        taskListPresenterView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(QuantifyModel data) {
        taskListPresenterView.onResult(data);
    }

    @Override
    public void onError(String message) {
        taskListPresenterView.onError(message);
    }

    @Override
    public void onNoNetwork() {
        taskListPresenterView.onNoNetwork();
    }
}
