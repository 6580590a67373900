/*
 * Loads a MyInfoModel for a NewMyInfoView through NewMyInfoInteractor, with this object as the
 * listener. Success calls onNewMyInfoSuccess. Unlike the list-style presenters, failures are shown
 * as message dialogs: a server error shows its own text, and a lost network shows the no_network
 * string resource.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.MyInfoModel;
import com.welterex.fangsuxiao.interactor.me.NewMyInfoInteractor;
import com.welterex.fangsuxiao.interactor.me.NewMyInfoInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

/**
 * 我的界面-Presenter-Impl
 */
public class NewMyInfoPresenterImpl implements NewMyInfoPresenter, OnLoadFinishedListener<MyInfoModel> {

    private NewMyInfoView newMyInfoView;
    private NewMyInfoInteractor newMyInfoInteractor;

    public NewMyInfoPresenterImpl(NewMyInfoView newMyInfoView) {
        this.newMyInfoView = newMyInfoView;
        newMyInfoInteractor = new NewMyInfoInteractorImpl();
    }

    @Override
    public void getMyInfo() {
        newMyInfoInteractor.getMyInfo(this);
    }

    @Override
    public void onResult(MyInfoModel data) {
        newMyInfoView.onNewMyInfoSuccess(data);
    }


    @Override
    public void onError(String message) {
        newMyInfoView.showMessageDialog(message);
    }

    @Override
    public void onNoNetwork() {
        // A string resource id is passed rather than text, so the view resolves the message
        // itself.
        newMyInfoView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String message) {
        newMyInfoView.showReLoginDialog(message);
    }

}
