/*
 * Loads the picture list for one house and drives the view's loading indicator around the request.
 * loadHousePicList shows loading and then passes this object as the listener. Each of the four
 * callbacks hides loading first and then forwards the result, error, network loss or re-login
 * prompt to the view.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.interactor.house.HousePicInteractor;
import com.welterex.fangsuxiao.interactor.house.HousePicInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class HousePicPresenterImpl implements HousePicPresenter, OnLoadFinishedListener<List<HousePicModel>> {

    private HousePicView<List<HousePicModel>> housePicView;

    private HousePicInteractor housePicInteractor;

    public HousePicPresenterImpl(LifecycleTransformer<String> lifecycle, HousePicView<List<HousePicModel>> housePicView) {
        this.housePicView = housePicView;
        // The lifecycle transformer is handed to the interactor only.
        housePicInteractor = new HousePicInteractorImpl(lifecycle);
    }

    @Override
    public void loadHousePicList(String houseId) {
        // Loading is turned on before the request so every callback below can pair it with a hide.
        housePicView.showLoading();
        housePicInteractor.getHousePicList(houseId, this);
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
        // Loading is hidden here too, so after any callback the indicator is off.
        housePicView.hideLoading();
        housePicView.showReLoginDialog(msg);
    }
}
