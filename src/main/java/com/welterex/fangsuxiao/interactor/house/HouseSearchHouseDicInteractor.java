/*
 * Contract for searching house dictionary entries by free text, returning the matches as a list of
 * HouseDicModel.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseDicModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public interface HouseSearchHouseDicInteractor {
    void loadData(String searchText, OnLoadFinishedListener<List<HouseDicModel>> onLoadFinishedListener);
}
