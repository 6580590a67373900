/*
 * Binds the new-house dynamic list screen to the new-house detail interactor. A request passes its
 * transformer and parameter map through with this presenter as listener, and success, error,
 * no-network and re-login callbacks are relayed to the view as they arrive. The presenter shows
 * and hides no loading indicator.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseDynamicListModel;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseDetailInteractor;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseDetailInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class NewHouseDynamicListPresenterImpl implements NewHouseDynamicListPresenter, OnLoadFinishedListener<NewHouseDynamicListModel> {
    private NewHouseDynamicListView newHouseDynamicListView;
    /**
     * Detail interactor, used here only for its getNewHouseDynamicList request.
     */
    private NewHouseDetailInteractor newHouseDetailInteractor;

    public NewHouseDynamicListPresenterImpl(NewHouseDynamicListView newHouseDetailView) {
        newHouseDynamicListView = newHouseDetailView;
        newHouseDetailInteractor = new NewHouseDetailInteractorImpl();
    }

    @Override
    public void getNewHouseDynamicList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> parameters) {
        // Parameters go through untouched; the caller builds the whole map.
        newHouseDetailInteractor.getNewHouseDynamicList(lifecycleTransformer, parameters, this);
    }

    @Override
    public void onResult(NewHouseDynamicListModel model) {
        newHouseDynamicListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        newHouseDynamicListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        newHouseDynamicListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        newHouseDynamicListView.showReLoginDialog(msg);
    }
}
