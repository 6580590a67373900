/*
 * Contract for adding a see-house record and uploading its pictures, plus three house-type string
 * constants for callers.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface AddSeeHousePresenter {

    String NEW_HOUSE = "newHouse";
    String OLD_HOUSE = "oldHouse";
    String RENT_HOUSE = "rentHouse";

    void addSeeHouse(Map<String, Object> map);

    void addSeeHousePicture(String fileName, byte[] fileData);
}
