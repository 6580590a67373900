/*
 * Declares one request for the new-house report list that takes a caller-built parameter map and,
 * unlike the list and detail requests, no lifecycle transformer.
 */
package com.welterex.fangsuxiao.interactor.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseReportListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface NewHouseReportListInteractor {
    void getNewHouseReportList(Map<String, Object> params, OnLoadFinishedListener<NewHouseReportListModel> onLoadFinishedListener);
}
