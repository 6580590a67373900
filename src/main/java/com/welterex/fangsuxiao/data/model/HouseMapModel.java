package com.welterex.fangsuxiao.data.model;

/**
 * 地图找房的楼盘点: id, name(楼盘名称), n(房源套数), latitude/longitude(经纬度文本)
 */
public class HouseMapModel {

    private String id;
    private String name;
    private String n;
    private String latitude;
    private String longitude;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getN() {
        return n;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
