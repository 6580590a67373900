/*
 * Forwards a store YJ ranking list request to its interactor and passes each callback straight to
 * the view. The presenter registers itself as the listener, so results, errors, loss of network
 * and re-login prompts each reach the view through one method. There is no progress dialog and no
 * check on the data on the way through.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.StoreYJRankingListModel;
import com.welterex.fangsuxiao.interactor.main.StoreYJRankingListInteractor;
import com.welterex.fangsuxiao.interactor.main.StoreYJRankingListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class StoreYJRankingListPresenterImpl implements StoreYJRankingListPresenter, OnLoadFinishedListener<List<StoreYJRankingListModel>> {

    private StoreYJRankingListView storeYJRankingListView;
    private StoreYJRankingListInteractor storeYJRankingListInteractor;

    public StoreYJRankingListPresenterImpl(StoreYJRankingListView storeYJRankingListView) {
        this.storeYJRankingListView = storeYJRankingListView;
        // Each presenter constructs its own interactor instance here instead of receiving one.
        storeYJRankingListInteractor = new StoreYJRankingListInteractorImpl();
    }

    @Override
    public void getStoreYJRankingList() {
        storeYJRankingListInteractor.getStoreYJRankingList(this);
    }

    @Override
    public void onResult(List<StoreYJRankingListModel> model) {
        storeYJRankingListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        storeYJRankingListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        storeYJRankingListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        storeYJRankingListView.showReLoginDialog(msg);
    }
}
