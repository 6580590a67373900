/*
 * Declares the contract for submitting a report from a parameter map, returning a
 * BaseModel<String> to the listener.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface CustomerReportInteractor {
    void customerReport(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
