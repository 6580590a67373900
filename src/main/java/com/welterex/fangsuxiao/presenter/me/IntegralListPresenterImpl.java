/*
 * Fetches the integral list through the interactor, with this object as the listener. Each outcome
 * is forwarded unchanged to the paged list view. No progress dialog is shown, and params are
 * passed through untouched.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.IntegralListModel;
import com.welterex.fangsuxiao.interactor.me.IntegralListInteractor;
import com.welterex.fangsuxiao.interactor.me.IntegralListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 积分列表P实现
 */

public class IntegralListPresenterImpl implements IntegralListPresenter, OnLoadFinishedListener<IntegralListModel> {

    private IntegralListView integralListView;
    private IntegralListInteractor integralListInteractor;

    public IntegralListPresenterImpl(IntegralListView integralListView) {
        this.integralListView = integralListView;
        this.integralListInteractor = new IntegralListInteractorImpl();
    }

    @Override
    public void getIntegralList(Map<String, Object> params) {
        // Passing this means the callbacks below answer every getIntegralList call, and
        // overlapping calls are not told apart.
        integralListInteractor.getIntegralList(params, this);
    }

    @Override
    public void onResult(IntegralListModel model) {
        integralListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        integralListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        integralListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        // Re-login is routed to the view's dialog, not to onError.
        integralListView.showReLoginDialog(msg);
    }
}
