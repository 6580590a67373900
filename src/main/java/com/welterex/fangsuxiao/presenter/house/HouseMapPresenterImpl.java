/*
 * Loads houses for a map through an interactor and relays each callback to the view unchanged. The
 * presenter passes itself as the listener, so a list of map entries, an error, network loss or a
 * re-login prompt each go to the matching view method. It manages no loading state.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseMapModel;
import com.welterex.fangsuxiao.interactor.house.HouseMapInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseMapInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class HouseMapPresenterImpl implements HouseMapPresenter, OnLoadFinishedListener<List<HouseMapModel>> {

    private HouseMapPageView<List<HouseMapModel>> view;
    private HouseMapInteractor interactor;

    public HouseMapPresenterImpl(HouseMapPageView<List<HouseMapModel>> view) {
        this.view = view;
        // The interactor is created with no lifecycle transformer, unlike most presenters here.
        interactor = new HouseMapInteractorImpl();
    }

    @Override
    public void getHouseMapList(Map<String, Object> params) {
        // The interactor's entry point is loadData, and parameters pass through untouched.
        interactor.loadData(params, this);
    }

    @Override
    public void onResult(List<HouseMapModel> model) {
        view.onResult(model);
    }

    @Override
    public void onError(String msg) {
        view.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        view.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        view.showReLoginDialog(msg);
    }
}
