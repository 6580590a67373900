/*
 * Declares one request that submits a key record from caller-supplied parameters and reports a
 * BaseModel of String.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface AddHouseKeyRecordInteractor {
    void addHouseKeyRecord(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
