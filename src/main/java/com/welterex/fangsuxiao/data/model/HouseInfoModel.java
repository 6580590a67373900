package com.welterex.fangsuxiao.data.model;

/**
 * 从楼盘字典得到的楼房信息: area(区域), sanjak(片区), addr(地址), b/u/d(楼栋/单元/房号的门牌类型)
 */
public class HouseInfoModel {

    private String area;
    private String sanjak;
    private String addr;
    private int b;
    private int u;
    private int d;

    public String getArea() {
        return area;
    }

    public String getSanjak() {
        return sanjak;
    }

    public String getAddr() {
        return addr;
    }

    public int getB() {
        return b;
    }

    public int getU() {
        return u;
    }

    public int getD() {
        return d;
    }
}
