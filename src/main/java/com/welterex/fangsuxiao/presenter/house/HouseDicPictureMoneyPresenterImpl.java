/*
 * Loads HouseDicPictureMoney data for a house id and passes it unchanged to the view. The
 * interactor is built with the lifecycle transformer, and this presenter is its listener. Loading
 * is shown before the request and hidden in each callback except re-login. After that the view
 * gets the model, the error text, or the no-network state.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseDicPictureMoneyModel;
import com.welterex.fangsuxiao.interactor.house.HouseDicPictureMoneyInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseDicPictureMoneyInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

public class HouseDicPictureMoneyPresenterImpl implements HouseDicPictureMoneyPresenter,
        OnLoadFinishedListener<HouseDicPictureMoneyModel> {
    private HouseDicPictureMoneyView<HouseDicPictureMoneyModel> housePicView;
    private HouseDicPictureMoneyInteractor housePicInteractor;

    public HouseDicPictureMoneyPresenterImpl(LifecycleTransformer<String> transformer, HouseDicPictureMoneyView<HouseDicPictureMoneyModel> houseHousePicView) {
        this.housePicView = houseHousePicView;
        housePicInteractor = new HouseDicPictureMoneyInteractorImpl(transformer);
    }

    @Override
    public void loadHouseDicPictureMoney(String houseId) {
        housePicView.showLoading();
        housePicInteractor.getHouseDicPictureMoney(houseId,this);
    }

    @Override
    public void onResult(HouseDicPictureMoneyModel model) {
        // Loading is hidden before the model is delivered, so the view's result handler runs with
        // the indicator already gone.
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
        // Re-login is forwarded without hiding the loading indicator.
        housePicView.showReLoginDialog(msg);
    }
}
