package com.welterex.fangsuxiao.data.model;

import java.io.Serializable;

/**
 * 地图找店中的门店点: storeName(门店名称), unit_price(均价), latitude/longitude(经纬度文本)
 */
public class XinFangMapFindHouseMode implements Serializable {

    private String storeName;
    private String unit_price;
    private String latitude;
    private String longitude;

    public String getStoreName() {
        return storeName;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
