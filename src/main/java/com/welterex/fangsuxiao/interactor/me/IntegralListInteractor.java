/*
 * Declares one request for integral list data, taking query parameters the caller builds and
 * answering with an IntegralListModel.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.IntegralListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface IntegralListInteractor {

    void getIntegralList(Map<String, Object> map, OnLoadFinishedListener<IntegralListModel> listener);

}
