/*
 * Fetches a MyInfoModel for a MyInfoView. getMyInfo passes this object to the interactor as its
 * load listener. The interactor's result, error, no-network and re-login callbacks then go
 * unchanged to the view.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.MyInfoModel;
import com.welterex.fangsuxiao.interactor.me.MyInfoInteractor;
import com.welterex.fangsuxiao.interactor.me.MyInfoInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

/**
 * 类 名: MyInfoPresenterImpl
 */
public class MyInfoPresenterImpl implements MyInfoPresenter,
        OnLoadFinishedListener<MyInfoModel> {

    private MyInfoView myInfoView;
    private MyInfoInteractor myInfoInteractor;

    public MyInfoPresenterImpl(MyInfoView myInfoView) {
        this.myInfoView = myInfoView;
        // The interactor is built once here and reused by every getMyInfo call on this presenter.
        myInfoInteractor = new MyInfoInteractorImpl();
    }

    @Override
    public void getMyInfo() {
        myInfoInteractor.getMyInfo(this);
    }

    @Override
    public void onResult(MyInfoModel data) {
        myInfoView.onResult(data);
    }

    @Override
    public void onError(String message) {
        myInfoView.onError(message);
    }

    @Override
    public void onNoNetwork() {
        myInfoView.onNoNetwork();
    }

    @Override
    public void onReLogin(String message) {
        // Re-login opens the view's dialog instead of going to a callback of the same name.
        myInfoView.showReLoginDialog(message);
    }
}
