/*
 * Contract for loading the EWM picture list of one house by its id, delivered through a listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public interface HouseEWMPicInteractor {
    void getEWMHousePicList(String houseId, OnLoadFinishedListener<List<HousePicModel>> onLoadFinishedListener);
}
