package com.welterex.fangsuxiao.data.model.base;

/**
 * 经纪人位置, 经纬度为0表示没有位置
 */
public class BrokerLocationModel {

    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
