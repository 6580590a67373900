/*
 * Declares a store-profit list fetch that takes a parameter map and answers through a typed
 * listener.
 */
package com.welterex.fangsuxiao.interactor.financial;

import com.welterex.fangsuxiao.data.model.StoreProfitListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface StoreProfitInteractor {
    void getStoreProfitList(Map<String, Object> map, OnLoadFinishedListener<StoreProfitListModel> onLoadFinishedListener);
}
