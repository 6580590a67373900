package com.welterex.fangsuxiao.data.model;

import java.io.Serializable;

/**
 * 地图找店中的区域点: name(区域名称), num(门店数), latitude/longitude(经纬度文本)
 */
public class XinFangMapFindQuModel implements Serializable {

    private String name;
    private String num;
    private String latitude;
    private String longitude;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
