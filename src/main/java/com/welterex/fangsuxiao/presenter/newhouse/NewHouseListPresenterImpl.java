/*
 * Connects the new-house list screen to its interactor. getNewHouseList passes the transformer and
 * parameter map on with this presenter as listener, and every callback is forwarded directly to
 * the view. No loading indicator is toggled here, so the screen handles its own progress display.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseListModel;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseListInteractor;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class NewHouseListPresenterImpl implements NewHouseListPresenter, OnLoadFinishedListener<NewHouseListModel> {
    private NewHouseListView newHouseListView;
    private NewHouseListInteractor newHouseListInteractor;

    public NewHouseListPresenterImpl(NewHouseListView newHouseListView) {
        this.newHouseListView = newHouseListView;
        newHouseListInteractor = new NewHouseListInteractorImpl();
    }

    @Override
    public void getNewHouseList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> parametersMap) {
        // The map is passed as given; this presenter adds or checks no values.
        newHouseListInteractor.getNewHouseList(lifecycleTransformer, parametersMap, this);
    }

    @Override
    public void onResult(NewHouseListModel model) {
        newHouseListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        newHouseListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        newHouseListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        newHouseListView.showReLoginDialog(msg);
    }
}
