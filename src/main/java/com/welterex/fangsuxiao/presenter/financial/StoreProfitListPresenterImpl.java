/*
 * Requests store profit list data through an interactor and relays each outcome to the list view.
 * The presenter registers itself as the listener. The result, error, no-network and re-login
 * callbacks arrive here and are forwarded one-to-one, with no loading indicator.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.welterex.fangsuxiao.data.model.StoreProfitListModel;
import com.welterex.fangsuxiao.interactor.financial.StoreProfitInteractor;
import com.welterex.fangsuxiao.interactor.financial.StoreProfitInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class StoreProfitListPresenterImpl implements StoreProfitListPresenter,
        OnLoadFinishedListener<StoreProfitListModel> {

    private StoreProfitListView storeProfitListView;
    private StoreProfitInteractor storeProfitInteractor;

    public StoreProfitListPresenterImpl(StoreProfitListView storeProfitListView) {

        this.storeProfitListView = storeProfitListView;
        // The interactor is created with this presenter and held in a private field that only this
        // class uses.
        storeProfitInteractor = new StoreProfitInteractorImpl();
    }

    @Override
    public void getStoreProfitList(Map<String, Object> map) {

        // The map goes through unchanged, so any keys the request needs must already be in it.
        storeProfitInteractor.getStoreProfitList(map, this);
    }

    @Override
    public void onReLogin(String info) {
        storeProfitListView.showReLoginDialog(info);
    }

    @Override
    public void onResult(StoreProfitListModel storeProfitListModel) {

        storeProfitListView.onResult(storeProfitListModel);
    }

    @Override
    public void onError(String error) {

        storeProfitListView.onError(error);
    }

    @Override
    public void onNoNetwork() {

        storeProfitListView.onNoNetwork();
    }

}
