/*
 * Declares one call that fetches recording list data from caller-supplied parameters and reports
 * it through a listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseSoundRecordingModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 房源录音列表
 */
public interface HouseSoundRecordingListIntercator {

    void getHouseSoundRecording(Map<String, Object> params, OnLoadFinishedListener<HouseSoundRecordingModel>
            onLoadFinishedListener);

}
