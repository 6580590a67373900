/*
 * Connects the see-house list screen to its interactor. getSeeHouseList passes the parameter map
 * with this presenter as listener, and each callback is forwarded unchanged to the view. No
 * loading indicator is toggled here.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseSeeHouseModel;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseSeeHouseInteractor;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseSeeHouseInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class NewHouseSeeHouseListPresenterImpl implements NewHouseSeeHouseListPresenter, OnLoadFinishedListener<NewHouseSeeHouseModel> {
    private NewHouseSeeHouseListView newHouseSeeHouseListView;

    private NewHouseSeeHouseInteractor newHouseSeeHouseInteractor;

    public NewHouseSeeHouseListPresenterImpl(NewHouseSeeHouseListView newHouseSeeHouseListView) {
        this.newHouseSeeHouseListView = newHouseSeeHouseListView;
        newHouseSeeHouseInteractor = new NewHouseSeeHouseInteractorImpl();
    }

    @Override
    public void getSeeHouseList(Map<String, Object> parameters) {
        // No LifecycleTransformer is taken, so only the map and this listener reach the
        // interactor.
        newHouseSeeHouseInteractor.getSeeHouseList(parameters, this);
    }

    @Override
    public void onReLogin(String msg) {
        // Re-login is shown as a dialog with the given message.
        newHouseSeeHouseListView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(NewHouseSeeHouseModel model) {
        newHouseSeeHouseListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        newHouseSeeHouseListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        newHouseSeeHouseListView.onNoNetwork();
    }
}
