/*
 * Contract for loading the picture list of one house by its id, with the result given to a
 * listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HousePicModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public interface HousePicInteractor {
    void getHousePicList(String houseId, OnLoadFinishedListener<List<HousePicModel>> onLoadFinishedListener);
}
