/*
 * Requests the keep-up list through an interactor and forwards each callback to a list-page view
 * unchanged. The presenter passes itself as the listener, so results, errors, network loss and
 * re-login prompts all come back here before reaching the view. It shows or hides no loading state
 * of its own.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseKeepUpModel;
import com.welterex.fangsuxiao.interactor.house.HouseKeepUpInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseKeepUpInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class HouseKeepUpPresenterImpl implements HouseKeepUpPresenter, OnLoadFinishedListener<HouseKeepUpModel> {

    private HouseKeepUpPageView<HouseKeepUpModel> houseKeepUpView;
    private HouseKeepUpInteractor houseKeepUpInteractor;

    public HouseKeepUpPresenterImpl(LifecycleTransformer<String> lifecycle, HouseKeepUpPageView<HouseKeepUpModel> houseKeepUpView) {
        this.houseKeepUpView = houseKeepUpView;
        // The lifecycle transformer goes only to the interactor, which owns the request.
        houseKeepUpInteractor = new HouseKeepUpInteractorImpl(lifecycle);
    }

    @Override
    public void getHouseKeepUpList(Map<String, Object> params) {
        // The parameter map is passed through untouched, so whatever paging or filters the caller
        // put in it reach the interactor as-is.
        houseKeepUpInteractor.getHouseKeepList(params, this);
    }

    @Override
    public void onResult(HouseKeepUpModel model) {
        houseKeepUpView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        houseKeepUpView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        houseKeepUpView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        houseKeepUpView.showReLoginDialog(msg);
    }
}
