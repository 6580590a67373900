/*
 * Presenter contract for adding a house: district form options, submission, and a house check.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface HouseAddPresenter {
    void getHouseFromInfo(String districtID);

    void addHouse(Map<String, Object> param);

    void checkHouse(Map<String, Object> param);
}
