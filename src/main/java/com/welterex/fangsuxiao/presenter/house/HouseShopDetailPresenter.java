/*
 * Contract for loading one shop house's detail by its house id.
 */
package com.welterex.fangsuxiao.presenter.house;

public interface HouseShopDetailPresenter {
    void getHouseShopDetail(String houseId);
}
