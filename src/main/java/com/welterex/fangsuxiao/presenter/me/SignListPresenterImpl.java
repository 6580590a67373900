/*
 * Requests a SignListModel page for a SignListView through SignInteractor, passing this object as
 * the listener. Results, errors and the no-network case go to the paged-list view's matching
 * methods, and a re-login request opens the view's re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.SignListModel;
import com.welterex.fangsuxiao.interactor.me.SignInteractor;
import com.welterex.fangsuxiao.interactor.me.SignInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 获取签到列表
 *
 */
public class SignListPresenterImpl implements SignListPresenter,
        OnLoadFinishedListener<SignListModel> {

    private SignListView signListView;
    private SignInteractor signInteractor;

    public SignListPresenterImpl(SignListView signListView) {
        this.signListView = signListView;
        // SignInteractorImpl also serves the add-sign request in SignPresenterImpl, and each
        // presenter builds its own instance.
        signInteractor = new SignInteractorImpl();
    }

    @Override
    public void getSignList(Map<String, Object> params) {
        signInteractor.getSignList(params, this);
    }

    @Override
    public void onResult(SignListModel data) {
        signListView.onResult(data);
    }

    @Override
    public void onError(String message) {
        signListView.onError(message);
    }

    @Override
    public void onNoNetwork() {
        signListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String message) {
        signListView.showReLoginDialog(message);
    }
}
