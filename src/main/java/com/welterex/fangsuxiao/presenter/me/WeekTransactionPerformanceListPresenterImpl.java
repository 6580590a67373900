/*
 * Connects the weekly transaction performance list screen to its interactor. The screen calls
 * getWeekTransactionPerformanceList, the presenter hands the request over with itself as listener,
 * and each callback is forwarded unchanged to the view. No loading indicator is toggled here.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.WeekTransactionPerformanceListModel;
import com.welterex.fangsuxiao.interactor.me.WeekTransactionPerformanceListInteractor;
import com.welterex.fangsuxiao.interactor.me.WeekTransactionPerformanceListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class WeekTransactionPerformanceListPresenterImpl implements WeekTransactionPerformanceListPresenter, OnLoadFinishedListener<List<WeekTransactionPerformanceListModel>> {
    /**
     * Screen given at construction; every callback writes to it, so it must not be null.
     */
    private WeekTransactionPerformanceListView weekTransactionPerformanceListView;
    private WeekTransactionPerformanceListInteractor weekTransactionPerformanceListInteractor;

    public WeekTransactionPerformanceListPresenterImpl(WeekTransactionPerformanceListView weekTransactionPerformanceListView) {
        this.weekTransactionPerformanceListView = weekTransactionPerformanceListView;
        // Each presenter builds its own interactor, so the data source cannot be replaced without
        // changing this constructor.
        weekTransactionPerformanceListInteractor = new WeekTransactionPerformanceListInteractorImpl();
    }

    @Override
    public void getWeekTransactionPerformanceList() {
        // This call takes no parameters and no lifecycle transformer; the list comes back later
        // through onResult.
        weekTransactionPerformanceListInteractor.getWeekTransactionPerformanceList(this);
    }

    @Override
    public void onResult(List<WeekTransactionPerformanceListModel> model) {
        weekTransactionPerformanceListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        weekTransactionPerformanceListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        weekTransactionPerformanceListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        // A re-login signal reaches the user as a dialog carrying the message.
        weekTransactionPerformanceListView.showReLoginDialog(msg);
    }
}
