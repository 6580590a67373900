/*
 * Requests the house key list through an interactor and relays each callback straight to a
 * list-page view. The presenter registers itself as the listener, so the view receives results,
 * errors, network loss and re-login prompts unchanged. No loading state is managed here.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseKeyModel;
import com.welterex.fangsuxiao.interactor.house.HouseKeyInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseKeyInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class HouseKeyPresenterImpl implements HouseKeyPresenter, OnLoadFinishedListener<HouseKeyModel> {

    private HouseKeyPageView<HouseKeyModel> houseKeyView;
    private HouseKeyInteractor houseKeyInteractor;

    /**
     * The view parameter is a raw type and is stored in a field typed for HouseKeyModel, so
     * callers must pass a view built for that model.
     */
    public HouseKeyPresenterImpl(LifecycleTransformer<String> lifecycle, HouseKeyPageView houseKeyView) {
        this.houseKeyView = houseKeyView;
        houseKeyInteractor = new HouseKeyInteractorImpl(lifecycle);
    }

    @Override
    public void getHouseKeyList(Map<String, Object> params) {
        // Parameters pass through unchanged; this class adds no defaults.
        houseKeyInteractor.getHouseKeyList(params, this);
    }

    @Override
    public void onResult(HouseKeyModel model) {
        houseKeyView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        houseKeyView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        houseKeyView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        houseKeyView.showReLoginDialog(msg);
    }
}
