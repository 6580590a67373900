/*
 * Connects the new-house dynamic list screen to the new-house detail interactor. The transformer
 * and parameter map go to getNewHouseDynamicList with this presenter as listener, and each
 * callback is forwarded unchanged to the view. No loading indicator is toggled, so any progress
 * display is left to the screen.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseDynamicListModel;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseDetailInteractor;
import com.welterex.fangsuxiao.interactor.newhouse.NewHouseDetailInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class NewHouseDynamicListPreseneterImpl implements NewHouseDynamicListPreseneter, OnLoadFinishedListener<NewHouseDynamicListModel> {
    private NewHouseDynamicListView newHouseDynamicListView;
    /**
     * Typed as the detail interactor because the dynamic-list request is declared on it.
     */
    private NewHouseDetailInteractor newHouseDetailInteractor;

    public NewHouseDynamicListPreseneterImpl(NewHouseDynamicListView newHouseDetailView) {
        newHouseDynamicListView = newHouseDetailView;
        newHouseDetailInteractor = new NewHouseDetailInteractorImpl();
    }

    @Override
    public void getNewHouseDynamicList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> parameters) {
        // The map is handed over unchanged, so the caller decides every request value.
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
