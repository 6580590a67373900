/*
 * Loads the EmpYJ ranking list through its interactor and passes each outcome to the view: the
 * list on success, the error text on failure, a no-network signal, or a re-login prompt. The view
 * decides how each one is shown. The class holds no state beyond its two collaborators.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.EmpYJRankingListModel;
import com.welterex.fangsuxiao.interactor.main.EmpYJRankingListInteractor;
import com.welterex.fangsuxiao.interactor.main.EmpYJRankingListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class EmpYJRankingListPresenterImpl implements EmpYJRankingListPresenter, OnLoadFinishedListener<List<EmpYJRankingListModel>> {

    private EmpYJRankingListView empYJRankingListView;
    private EmpYJRankingListInteractor empYJRankingListInteractor;

    public EmpYJRankingListPresenterImpl(EmpYJRankingListView empYJRankingListView) {
        this.empYJRankingListView = empYJRankingListView;
        this.empYJRankingListInteractor = new EmpYJRankingListInteractorImpl();
    }

    @Override
    public void getEmpYJRankingList() {
        // Passes itself as the callback, so the reply arrives in the methods below.
        empYJRankingListInteractor.getEmpYJRankingList(this);
    }


    @Override
    public void onResult(List<EmpYJRankingListModel> model) {
        empYJRankingListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        empYJRankingListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        empYJRankingListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        empYJRankingListView.showReLoginDialog(msg);
    }
}
