/*
 * Hands requests for the list of SeeHouseRankingModel items to an interactor and relays each
 * outcome to the view unchanged. The presenter is itself the load listener, so the interactor's
 * result, error, no-network and re-login callbacks land on its own methods. Each of those methods
 * makes a single view call, and no progress dialog is shown here.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.SeeHouseRankingModel;
import com.welterex.fangsuxiao.interactor.main.SeeHouseRankingListInteractor;
import com.welterex.fangsuxiao.interactor.main.SeeHouseRankingListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class SeeHouseRankingListPresenterImpl implements SeeHouseRankingListPresenter, OnLoadFinishedListener<List<SeeHouseRankingModel>> {

    private SeeHouseRankingListView seeHouseRankingListView;
    private SeeHouseRankingListInteractor seeHouseRankingListInteractor;

    public SeeHouseRankingListPresenterImpl(SeeHouseRankingListView seeHouseRankingListView) {
        this.seeHouseRankingListView = seeHouseRankingListView;
        // The interactor is built here rather than passed in, so each presenter constructs its own
        // instance.
        seeHouseRankingListInteractor = new SeeHouseRankingListInteractorImpl();
    }

    @Override
    public void getSeeHouseRankingList() {
        seeHouseRankingListInteractor.getSeeHouseRankingList(this);
    }

    @Override
    public void onResult(List<SeeHouseRankingModel> model) {
        seeHouseRankingListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        seeHouseRankingListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        seeHouseRankingListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        seeHouseRankingListView.showReLoginDialog(msg);
    }
}
