/*
 * Presenter contract for the house detail screen: detail, two phone lists, collecting, hiding
 * calls, and a related house list.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface HouseDetailInfoPresenter {
    void getHouseDetail(String houseId);

    void getHouseTelList(Map<String, Object> param);

    void getHouseBeiAnTelList(Map<String, Object> param);

    void addCollectHouse(String houseId);

    void hideCall(Map<String, Object> param);

    void getHouseListFromDic(Map<String,Object> params);
}
