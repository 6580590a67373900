/*
 * Loads the picture list for one house through an interactor and hands the outcome to a view.
 * loadEWMHousePicList turns on the view's loading state and then passes this object as the
 * listener. The interactor then calls back exactly one of onResult, onError, onNoNetwork or
 * onReLogin, and each forwards to the matching view method.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.interactor.house.HouseEWMPicInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseEWMPicInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class HouseEWMPicPresenterImpl implements HouseEWMPicPresenter, OnLoadFinishedListener<List<HousePicModel>> {

    private HouseEWMPicView<List<HousePicModel>> housePicView;

    private HouseEWMPicInteractor housePicInteractor;

    public HouseEWMPicPresenterImpl(LifecycleTransformer<String> lifecycle, HouseEWMPicView<List<HousePicModel>> housePicView) {
        this.housePicView = housePicView;
        // The lifecycle transformer is handed only to the interactor; the presenter keeps no
        // reference to it.
        housePicInteractor = new HouseEWMPicInteractorImpl(lifecycle);
    }

    @Override
    public void loadEWMHousePicList(String houseId) {
        // Loading is shown before the request, so every callback below except re-login has a
        // matching hide.
        housePicView.showLoading();
        housePicInteractor.getEWMHousePicList(houseId, this);
    }

    @Override
    public void onResult(List<HousePicModel> model) {
        housePicView.hideLoading();
        housePicView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        housePicView.hideLoading();
        housePicView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        housePicView.hideLoading();
        housePicView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        // Unlike the other three callbacks, this one does not hide the loading state before
        // showing the re-login dialog.
        housePicView.showReLoginDialog(msg);
    }
}
