/*
 * Loads telephone records through an interactor and passes each callback on to a list-page view
 * unchanged. The presenter is its own listener, so results, errors, network loss and re-login
 * prompts return here and go straight to the view. No loading state is shown or hidden in this
 * class.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseTelRecordModel;
import com.welterex.fangsuxiao.interactor.house.HouseLookTelRecordInteractor;
import com.welterex.fangsuxiao.interactor.house.HouseLookTelRecordInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class HouseLookTelRecordPresenterImpl implements HouseLookTelRecordPresenter, OnLoadFinishedListener<HouseTelRecordModel> {

    private HouseLookTelRecordPageView houseLookTelRecordView;

    private HouseLookTelRecordInteractor houseLookTelRecordInteractor;

    public HouseLookTelRecordPresenterImpl(LifecycleTransformer<String> lifecycle, HouseLookTelRecordPageView houseLookTelRecordView) {
        this.houseLookTelRecordView = houseLookTelRecordView;
        // The lifecycle transformer is given only to the interactor.
        houseLookTelRecordInteractor = new HouseLookTelRecordInteractorImpl(lifecycle);
    }

    @Override
    public void getHouseLookTelRecord(Map<String, Object> params) {
        // The parameter map reaches the interactor unchanged; paging and filters come entirely
        // from the caller.
        houseLookTelRecordInteractor.getHouseLookTelRecord(params, this);
    }

    @Override
    public void onResult(HouseTelRecordModel model) {
        houseLookTelRecordView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        houseLookTelRecordView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        houseLookTelRecordView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        houseLookTelRecordView.showReLoginDialog(msg);
    }
}
