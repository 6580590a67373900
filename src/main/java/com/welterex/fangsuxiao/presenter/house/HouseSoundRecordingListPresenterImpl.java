/*
 * Presenter that forwards a sound recording list query to its interactor and passes every outcome
 * straight to the list view, acting as the listener itself. It shows no progress dialog and checks
 * no reply codes; result, error, no network and relogin each map one to one onto a view method.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseSoundRecordingModel;
import com.welterex.fangsuxiao.interactor.house.HouseSoundRecordingListIntercator;
import com.welterex.fangsuxiao.interactor.house.HouseSoundRecordingListIntercatorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class HouseSoundRecordingListPresenterImpl implements HouseSoundRecordingListPresenter, OnLoadFinishedListener<HouseSoundRecordingModel> {
   private HouseSoundRecordingListView houseSoundRecordingListView;
   private HouseSoundRecordingListIntercator houseSoundRecordingListIntercator;

    /**
     * The lifecycle transformer is not kept here; it goes only to the interactor, which is built
     * once per presenter.
     */
    public HouseSoundRecordingListPresenterImpl(LifecycleTransformer<String> lifecycleTransformer, HouseSoundRecordingListView houseSoundRecordingListView) {
        this.houseSoundRecordingListView = houseSoundRecordingListView;
        houseSoundRecordingListIntercator = new HouseSoundRecordingListIntercatorImpl(lifecycleTransformer);
    }

    @Override
    public void getHouseSoundRecordingList(Map<String, Object> map) {
        houseSoundRecordingListIntercator.getHouseSoundRecording(map, this);
    }

    @Override
    public void onReLogin(String msg) {
        houseSoundRecordingListView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(HouseSoundRecordingModel houseSoundRecordingModel) {
        // The model is passed on unchanged, with no success code check at this level.
        houseSoundRecordingListView.onResult(houseSoundRecordingModel);
    }

    @Override
    public void onError(String msg) {
        houseSoundRecordingListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        houseSoundRecordingListView.onNoNetwork();
    }
}
