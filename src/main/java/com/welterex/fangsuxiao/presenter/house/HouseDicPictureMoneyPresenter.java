/*
 * Presenter contract for loading HouseDicPictureMoney data by house id.
 */
package com.welterex.fangsuxiao.presenter.house;

public interface HouseDicPictureMoneyPresenter {
    void loadHouseDicPictureMoney(String houseId);
}
