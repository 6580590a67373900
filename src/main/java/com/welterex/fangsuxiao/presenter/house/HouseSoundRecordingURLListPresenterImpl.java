/*
 * Presenter that asks its interactor for a sound recording URL and forwards the outcome to the
 * view, acting as the listener itself. Success hands the URL to onSuccess; errors and a lost
 * network become message dialogs, and relogin goes to the relogin dialog.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.interactor.house.HouseSoundRecordingURLListIntercator;
import com.welterex.fangsuxiao.interactor.house.HouseSoundRecordingURLListIntercatorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class HouseSoundRecordingURLListPresenterImpl implements HouseSoundRecordingURLListPresenter,
        OnLoadFinishedListener<String> {

    private HouseSoundRecordingURLListView houseSoundRecordingUrlListView;
    private HouseSoundRecordingURLListIntercator houseSoundRecordingListIntercator;

    public HouseSoundRecordingURLListPresenterImpl(HouseSoundRecordingURLListView houseSoundRecordingUrlListView) {
        this.houseSoundRecordingUrlListView = houseSoundRecordingUrlListView;
        houseSoundRecordingListIntercator = new HouseSoundRecordingURLListIntercatorImpl();
    }

    @Override
    public void getHouseSoundRecordingURLList(String soundModelStr) {
        // No progress dialog is shown here, so none is closed in the callbacks below.
        houseSoundRecordingListIntercator.getHouseSoundURLRecording(soundModelStr, this);
    }

    @Override
    public void onResult(String url) {
        houseSoundRecordingUrlListView.onSuccess(url);
    }

    @Override
    public void onError(String msg) {
        // Failures use the message dialog rather than the view's own onError or onNoWorkError
        // methods.
        houseSoundRecordingUrlListView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        houseSoundRecordingUrlListView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        houseSoundRecordingUrlListView.showReLoginDialog(msg);
    }
}
