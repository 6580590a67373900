/*
 * Contract for loading a HouseTelRecordModel from a caller-built parameter map, with the outcome
 * reported through a listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseTelRecordModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface HouseLookTelRecordInteractor {
    void getHouseLookTelRecord(Map<String, Object> params, OnLoadFinishedListener<HouseTelRecordModel> onLoadFinishedListener);

}
