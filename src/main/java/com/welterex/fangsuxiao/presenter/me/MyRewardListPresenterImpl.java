/*
 * Requests a RewardListModel page for a MyRewardListView. getRewardList hands the caller's
 * parameter map and this listener to the interactor, which later calls back here. Results, errors
 * and the no-network case go to the paged-list view's matching methods, and a re-login request
 * opens the view's re-login dialog.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.RewardListModel;
import com.welterex.fangsuxiao.interactor.me.MyRewardListInteractor;
import com.welterex.fangsuxiao.interactor.me.MyRewardListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 获取我的奖励列表Presenter
 */
public class MyRewardListPresenterImpl implements MyRewardListPresenter, OnLoadFinishedListener<RewardListModel> {

    private MyRewardListView myRewardListView;
    private MyRewardListInteractor myRewardListInteractor;

    public MyRewardListPresenterImpl(MyRewardListView myRewardListView) {
        this.myRewardListView = myRewardListView;
        myRewardListInteractor = new MyRewardListInteractorImpl();
    }

    @Override
    public void getRewardList(Map<String, Object> params) {
        // The params map is passed as given; this class adds no keys and does not check it.
        myRewardListInteractor.getRewardList(params, this);
    }

    @Override
    public void onResult(RewardListModel data) {
        myRewardListView.onResult(data);
    }

    @Override
    public void onError(String message) {
        myRewardListView.onError(message);
    }

    @Override
    public void onNoNetwork() {
        myRewardListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        myRewardListView.showReLoginDialog(msg);
    }
}
