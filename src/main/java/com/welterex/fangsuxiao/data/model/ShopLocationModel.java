package com.welterex.fangsuxiao.data.model;

import java.util.List;

/**
 * 门店位置: code 大于0为成功; data 中第一项为门店坐标, 经纬度为0表示没有位置
 */
public class ShopLocationModel {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 坐标
     */
    public static class DataBean {

        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
