/*
 * Drives the new-house picture list screen. The request shows the loading indicator and goes to
 * the detail interactor with house id, type and this presenter as listener. Results, errors and
 * no-network signals hide the indicator and then reach the view; re-login is forwarded as a
 * dialog.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHousePicListModel;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseDetailInteractor;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseDetailInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.List;

public class NewHousePicListPresenterImpl implements NewHousePicListPresenter, OnLoadFinishedListener<List<NewHousePicListModel>> {
    private NewHousePicListView newHousePicListView;
    private NewHouseDetailInteractor newHouseDetailInteractor;

    public NewHousePicListPresenterImpl(NewHousePicListView newHousePicListView) {
        this.newHousePicListView = newHousePicListView;
        newHouseDetailInteractor = new NewHouseDetailInteractorImpl();
    }

    @Override
    public void getNewHousePicList(LifecycleTransformer<String> lifecycleTransformer, String newHouseId, String type) {
        // Shown before the request so the result, error and no-network callbacks have an indicator
        // to hide.
        newHousePicListView.showLoading();
        newHouseDetailInteractor.getNewHousePicList(lifecycleTransformer, newHouseId, type, this);
    }

    @Override
    public void onResult(List<NewHousePicListModel> model) {
        // The list is passed on as received; an empty list is still delivered as a result.
        newHousePicListView.hideLoading();
        newHousePicListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        newHousePicListView.hideLoading();
        newHousePicListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        newHousePicListView.hideLoading();
        newHousePicListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        newHousePicListView.showReLoginDialog(msg);
    }
}
