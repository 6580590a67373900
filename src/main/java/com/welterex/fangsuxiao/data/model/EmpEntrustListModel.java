package com.welterex.fangsuxiao.data.model;

/**
 * 员工收到的委托房源
 */
public class EmpEntrustListModel {

    private String lp_name;
    private String tung;
    private String unit;
    private String room;
    private String area;
    private String floor;
    private String floors;
    private String fitment;
    private String name;
    private String tel;
    private String time;

    public String getLp_name() {
        return lp_name;
    }

    public String getTung() {
        return tung;
    }

    public String getUnit() {
        return unit;
    }

    public String getRoom() {
        return room;
    }

    public String getArea() {
        return area;
    }

    public String getFloor() {
        return floor;
    }

    public String getFloors() {
        return floors;
    }

    public String getFitment() {
        return fitment;
    }

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }

    public String getTime() {
        return time;
    }
}
