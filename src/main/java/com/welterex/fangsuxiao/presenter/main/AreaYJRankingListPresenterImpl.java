/*
 * Loads the AreaYJ ranking list through its interactor and passes each outcome to the view: the
 * list on success, the error text on failure, a no-network signal, or a re-login prompt. The view,
 * a BaseListView, decides how each one is shown. The class holds no state beyond its two
 * collaborators.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.AreaYJRankingListModel;
import com.welterex.fangsuxiao.interactor.main.AreaYJRankingListInteractor;
import com.welterex.fangsuxiao.interactor.main.AreaYJRankingListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class AreaYJRankingListPresenterImpl implements AreaYJRankingListPresenter, OnLoadFinishedListener<List<AreaYJRankingListModel>> {

    private AreaYJRankingListView areaYJRankingListView;
    private AreaYJRankingListInteractor areaYJRankingListInteractor;

    public AreaYJRankingListPresenterImpl(AreaYJRankingListView areaYJRankingListView) {
        this.areaYJRankingListView = areaYJRankingListView;
        this.areaYJRankingListInteractor = new AreaYJRankingListInteractorImpl();
    }

    @Override
    public void getAreaYJRankingList() {
        // Passes itself as the callback, so the interactor's answer arrives in the methods below.
        areaYJRankingListInteractor.getAreaYJRankingList(this);
    }


    @Override
    public void onResult(List<AreaYJRankingListModel> model) {
        areaYJRankingListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        areaYJRankingListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        areaYJRankingListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        areaYJRankingListView.showReLoginDialog(msg);
    }
}
