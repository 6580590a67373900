/*
 * Contract for fetching a HouseKeepUpModel with a parameter map built by the caller, with the
 * outcome reported through a listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseKeepUpModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface HouseKeepUpInteractor {
    void getHouseKeepList(final Map<String, Object> params, OnLoadFinishedListener<HouseKeepUpModel> onLoadFinishedListener);
}
