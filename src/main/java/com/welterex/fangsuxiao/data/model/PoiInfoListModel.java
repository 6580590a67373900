package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 地图选址的地点: name(名称), addressStr(地址), latitude/longitude(经纬度)
 */
public class PoiInfoListModel extends BaseListPageModel<PoiInfoListModel> {

    private String name;
    private String addressStr;
    private double latitude;
    private double longitude;

    public PoiInfoListModel() {
    }

    public PoiInfoListModel(String name, String addressStr, double latitude, double longitude) {
        this.name = name;
        this.addressStr = addressStr;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddressStr() {
        return addressStr;
    }
}
