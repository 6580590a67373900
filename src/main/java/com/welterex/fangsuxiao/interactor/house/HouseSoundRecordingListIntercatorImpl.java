/*
 * Fetches the recording list by posting the caller's parameters to a fixed path and forwarding
 * each of the four outcomes to the listener without change. Unlike the other interactors here, it
 * keeps the RxLifecycle transformer given at construction and passes it with every post, which
 * ties each request to the lifecycle that supplied it.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseSoundRecordingModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class HouseSoundRecordingListIntercatorImpl implements HouseSoundRecordingListIntercator {
    /**
     * Set once in the constructor and reused for every request; whatever was given, null included,
     * is passed straight to post.
     */
    private LifecycleTransformer<String> lifecycleTransformer;

    public HouseSoundRecordingListIntercatorImpl(LifecycleTransformer<String> lifecycleTransformer) {
        this.lifecycleTransformer = lifecycleTransformer;
    }

    @Override
    public void getHouseSoundRecording(Map<String, Object> params, final OnLoadFinishedListener<HouseSoundRecordingModel>
            onLoadFinishedListener) {
        // Putting the transformer first selects the post overload that accepts a lifecycle
        // transformer; the path and map follow as in the plain overload.
        RetrofitManager.getInstance().post(lifecycleTransformer, "api/House/HouseTel/GetRecordList", params,
                new RetrofitManager.OnJsonResponseListener<HouseSoundRecordingModel>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(HouseSoundRecordingModel result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }
}
