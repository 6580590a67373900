/*
 * Asks the server for a recording's URL by file name. The name goes into a one-entry map under
 * "fileName" and is posted to a fixed path. The String reply, like every other outcome, goes
 * straight to the listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class HouseSoundRecordingURLListIntercatorImpl implements HouseSoundRecordingURLListIntercator {

    @Override
    public void getHouseSoundURLRecording(String filename, final OnLoadFinishedListener<String>
            onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("fileName", filename);
        // A string listener is used, so the reply is not parsed into a model before it reaches the
        // caller.
        RetrofitManager.getInstance().post("api/House/HouseTel/GetRecordUrl", params, new RetrofitManager
                .OnStringResponseListener() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(String result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
