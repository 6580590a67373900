/*
 * Declares one request that takes a houseDicId string and delivers a HouseDicPictureMoneyModel to
 * the given listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseDicPictureMoneyModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public interface HouseDicPictureMoneyInteractor {
    void getHouseDicPictureMoney(String houseDicId, OnLoadFinishedListener<HouseDicPictureMoneyModel> onLoadFinishedListener);
}
