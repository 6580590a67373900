/*
 * Drives the new-house detail screen. getNewHouseDetail shows the loading indicator and starts the
 * interactor request with this presenter as listener. Each outcome callback hides the indicator
 * first, then passes the model, error text, no-network signal or re-login message to the view.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseDetailModel;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseDetailInteractor;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseDetailInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

public class NewHouseDetailPresenterImpl implements NewHouseDetailPresenter, OnLoadFinishedListener<NewHouseDetailModel> {
    private NewHouseDetailView newHouseDetailView;
    private NewHouseDetailInteractor newHouseDetailInteractor;

    public NewHouseDetailPresenterImpl(NewHouseDetailView newHouseDetailView) {
        this.newHouseDetailView = newHouseDetailView;
        newHouseDetailInteractor = new NewHouseDetailInteractorImpl();
    }

    @Override
    public void getNewHouseDetail(LifecycleTransformer<String> lifecycleTransformer, String newHouseId) {
        // Shown before the request starts so that every callback below has an indicator to hide; a
        // callback that skipped hideLoading would leave it on screen.
        newHouseDetailView.showLoading();
        newHouseDetailInteractor.getNewHouseDetail(lifecycleTransformer, newHouseId, this);
    }

    @Override
    public void onResult(NewHouseDetailModel model) {
        // Hide first, then deliver, so the detail is rendered without the indicator over it.
        newHouseDetailView.hideLoading();
        newHouseDetailView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        newHouseDetailView.hideLoading();
        newHouseDetailView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        newHouseDetailView.hideLoading();
        newHouseDetailView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        newHouseDetailView.hideLoading();
        newHouseDetailView.showReLoginDialog(msg);
    }
}
