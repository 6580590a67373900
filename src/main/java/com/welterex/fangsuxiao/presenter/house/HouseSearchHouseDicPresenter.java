/*
 * Contract for starting a dictionary lookup keyed by a house id.
 */
package com.welterex.fangsuxiao.presenter.house;

public interface HouseSearchHouseDicPresenter {
    void loadData(String houseId);
}
