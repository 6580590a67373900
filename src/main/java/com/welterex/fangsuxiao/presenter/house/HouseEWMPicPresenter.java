/*
 * Presenter contract for loading an EWM picture list by house id.
 */
package com.welterex.fangsuxiao.presenter.house;

public interface HouseEWMPicPresenter {
    void loadEWMHousePicList(String houseId);
}
