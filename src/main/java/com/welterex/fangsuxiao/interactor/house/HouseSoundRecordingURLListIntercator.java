/*
 * Declares one call that turns a recording file name into a String result for a listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public interface HouseSoundRecordingURLListIntercator {
    void getHouseSoundURLRecording(String filename, OnLoadFinishedListener<String> onLoadFinishedListener);
}
