/*
 * Loads the bargain list through BargainInteractor, using itself as the listener and forwarding
 * each outcome to the paged list view unchanged. No loading indicator is shown or hidden here, so
 * any progress state is left to the view. The re-login callback's argument goes straight to
 * showReLoginDialog as its message.
 */
package com.welterex.fangsuxiao.presenter.bargain;

import com.welterex.fangsuxiao.data.model.BargainListModel;
import com.welterex.fangsuxiao.interactor.bargain.BargainInteractor;
import com.welterex.fangsuxiao.interactor.bargain.BargainInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class BargainListPresenterImpl implements BargainListPresenter, OnLoadFinishedListener<BargainListModel> {

    private BargainListPageView bargainListView;
    private BargainInteractor bargainInteractor;

    public BargainListPresenterImpl(BargainListPageView bargainListView) {
        this.bargainListView = bargainListView;
        this.bargainInteractor = new BargainInteractorImpl();
    }

    @Override
    public void getBargainList(Map<String, Object> params) {
        bargainInteractor.getBargainList(params, this);
    }

    @Override
    public void onResult(BargainListModel bargainListModel) {
        bargainListView.onResult(bargainListModel);
    }

    @Override
    public void onError(String msg) {
        bargainListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        bargainListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String LoginName) {
        bargainListView.showReLoginDialog(LoginName);
    }
}
