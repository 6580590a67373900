/*
 * Contract to load the picture list for one house by its id.
 */
package com.welterex.fangsuxiao.presenter.house;

public interface HousePicPresenter {

    void loadHousePicList(String houseId);

}
