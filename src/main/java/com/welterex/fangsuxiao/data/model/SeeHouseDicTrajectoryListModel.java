package com.welterex.fangsuxiao.data.model;

import java.io.Serializable;

/**
 * 带看轨迹中的楼盘点: house_dic(楼盘id), latitude/longitude(经纬度), file_path(图标)
 */
public class SeeHouseDicTrajectoryListModel implements Serializable {

    private String house_dic;
    private double latitude;
    private double longitude;
    private String file_path;

    public String getHouse_dic() {
        return house_dic;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getFile_path() {
        return file_path;
    }
}
