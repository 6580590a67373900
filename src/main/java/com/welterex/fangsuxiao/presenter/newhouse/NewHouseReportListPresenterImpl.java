/*
 * Connects the new-house report list screen to its own interactor. getNewHouseReportList passes
 * the parameter map with this presenter as listener, and each callback goes straight to the view.
 * No loading indicator is toggled here.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseReportListModel;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseReportListInteractor;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseReportListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class NewHouseReportListPresenterImpl implements NewHouseReportListPresenter, OnLoadFinishedListener<NewHouseReportListModel> {
    private NewHouseReportListView newHouseReportListView;

    private NewHouseReportListInteractor newHouseReportListInteractor;

    public NewHouseReportListPresenterImpl(NewHouseReportListView newHouseReportListView) {
        this.newHouseReportListView = newHouseReportListView;
        newHouseReportListInteractor = new NewHouseReportListInteractorImpl();
    }

    @Override
    public void getNewHouseReportList(Map<String, Object> parameters) {
        // No LifecycleTransformer is taken, so only the map and this listener reach the
        // interactor.
        newHouseReportListInteractor.getNewHouseReportList(parameters, this);
    }

    @Override
    public void onReLogin(String msg) {
        // Re-login is shown as a dialog with the given message.
        newHouseReportListView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(NewHouseReportListModel model) {
        newHouseReportListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        newHouseReportListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        newHouseReportListView.onNoNetwork();
    }
}
