/*
 * Contract for fetching house details by a suite code string.
 */
package com.welterex.fangsuxiao.presenter.house;

public interface HouseInfoFromRoomPresenter {

    void getHouseInfoFromRoom(String suiteCode);

}
