/*
 * Relays the integral ranking list from its interactor to a list view. The presenter registers
 * itself as the listener and forwards each outcome to the matching view method: result, error,
 * no-network and re-login. It shows no progress dialog and does no filtering, so the view handles
 * loading state and empty lists.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.IntegralRankingListModel;
import com.welterex.fangsuxiao.interactor.main.IntegralRankingListInteractor;
import com.welterex.fangsuxiao.interactor.main.IntegralRankingListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class IntegralRankingListPresenterImpl implements IntegralRankingListPresenter,
        OnLoadFinishedListener<List<IntegralRankingListModel>> {

    private IntegralRankingListView integralRankingListView;
    private IntegralRankingListInteractor integralRankingListInteractor;

    public IntegralRankingListPresenterImpl(IntegralRankingListView integralRankingListView) {
        this.integralRankingListView = integralRankingListView;
        integralRankingListInteractor = new IntegralRankingListInteractorImpl();
    }

    @Override
    public void getIntegralRankingList() {
        integralRankingListInteractor.getIntegralRankingList(this);
    }

    @Override
    public void onResult(List<IntegralRankingListModel> result) {
        integralRankingListView.onResult(result);
    }

    @Override
    public void onError(String msg) {
        integralRankingListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        integralRankingListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        // Re-login is the only outcome not forwarded under the same name; it opens the re-login
        // dialog instead.
        integralRankingListView.showReLoginDialog(msg);
    }
}
