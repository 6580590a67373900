/*
 * Loads the private-number list and passes each interactor outcome straight to the list view. It
 * does no filtering and shows no progress dialog, so the view decides how to present results,
 * errors and lack of network.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.interactor.me.HideTelListInteractor;
import com.welterex.fangsuxiao.interactor.me.HideTelListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

/**
 * 隐私电话管理P实现
 */

public class HideTelListPresenterImpl implements HideTelListPresenter {

    private HideTelListView hideTelListView;
    private HideTelListInteractor hideTelListInteractor;

    public HideTelListPresenterImpl(HideTelListView hideTelListView) {
        this.hideTelListView = hideTelListView;
        this.hideTelListInteractor = new HideTelListInteractorImpl();
    }

    @Override
    public void getHideTelList() {
        // A fresh anonymous listener is made for each call; re-login goes to the view's dialog
        // rather than to its error callback.
        hideTelListInteractor.getHideTelList(new OnLoadFinishedListener<List<HideTelListModel>>() {
            @Override
            public void onResult(List<HideTelListModel> model) {
                // The list is passed on unchecked, so an empty list reaches the view as is.
                hideTelListView.onResult(model);
            }

            @Override
            public void onError(String msg) {
                hideTelListView.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                hideTelListView.onNoNetwork();
            }

            @Override
            public void onReLogin(String msg) {
                hideTelListView.showReLoginDialog(msg);
            }
        });
    }
}
