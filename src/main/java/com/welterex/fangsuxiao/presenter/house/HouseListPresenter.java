/*
 * Contract for the house list covering header format, broadcast-driven search, list loading and
 * cancelling a saved house.
 */
package com.welterex.fangsuxiao.presenter.house;

import android.support.annotation.NonNull;

import java.util.Map;

public interface HouseListPresenter {

    void setHouseHeadFormatRes(int format);

    void createReceiver(@NonNull String action);

    void getHouseList(Map<String, Object> params);

    void cancelCollectHouse(String houseId);

}
