/*
 * Mutable data holder for one list entry, with no logic of its own. Every field is private and
 * reached only through a getter and setter pair that stores or returns the value unchanged, with
 * no checks, so null goes in and comes back out as null. Almost every value is kept as text, even
 * ones whose names read like prices, dates, counts or coordinates. The two exceptions are
 * is_ratio, a boolean, and manager, an untyped Object. No constructor is declared, so fields stay
 * null, or false for is_ratio, until a setter runs.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * Passes itself as the type argument of BaseListPageModel, so any base-class member declared in
 * terms of that parameter is typed as NewHouseListModel here.
 */
public class NewHouseListModel extends BaseListPageModel<NewHouseListModel> {
    private String name;

    private String addr;

    private String placeName;

    private String areaName;

    /**
     * Kept as a String, not a number, so arithmetic needs parsing first. Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on non-numeric text, so a caller has
     * to handle both before using the value.
     */
    private String total_price;

    private String commission;

    private String propertyName;

    private String property_right;

    private String property_right_year;

    private String dev_name;

    private String open_date;

    private String end_date;

    private String build_area;

    private String area;

    private String renovation_id;

    private String green_rate;

    private String structure_id;

    private String car_num;

    private String build_num;

    private String door_num;

    private String pro_company;

    private String pro_money;

    /**
     * latitude and longitude are independent String fields. Setting one never touches the other,
     * so code building a position must check that both are non-null and parse each one.
     */
    private String latitude;

    private String longitude;

    private String report_hour;

    private String look_hour;

    private String manager_tel;

    private String status;

    private String project_remarks;

    private String project_tese;

    private String project_school;

    private String traffic_remarks;

    private String nearby_remarks;

    private String remarks;

    /**
     * The identifier is text, so comparing two entries by id needs equals rather than ==, with a
     * null check first.
     */
    private String id;

    /**
     * statusName is separate from status, and neither setter updates the other, so a caller that
     * changes one has to set the other to keep them consistent.
     */
    private String statusName;

    private String house_dic_id;

    private String picUrl;

    /**
     * Declared as Object, so any value is accepted. A reader must test the runtime type with
     * instanceof before casting, or a mismatched cast throws ClassCastException.
     */
    private Object manager;

    private String vol_rate;

    /**
     * room_num1 and room_num2 are unrelated fields as far as this class goes, and no setter
     * compares or orders them.
     */
    private String room_num1;

    private String room_num2;

    private String sale_info;

    /**
     * The only primitive field, so unlike the String fields it can never be null and reads false
     * until setIs_ratio is called.
     */
    private boolean is_ratio;

    private String area_id;

    private String street_id;


    /**
     * Accessor names keep each field's exact spelling, underscores included. Under JavaBeans
     * naming, getSale_info and setSale_info therefore describe a property named sale_info,
     * identical to the field.
     */
    public String getSale_info() {
        return sale_info;
    }

    public void setSale_info(String sale_info) {
        this.sale_info = sale_info;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Returns the raw text. A value such as "120.5" becomes 120.5 only after the caller parses it.
     */
    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * Uses the is prefix that JavaBeans allows for boolean getters, so the derived property name
     * is is_ratio, matching the field.
     */
    public boolean isIs_ratio() {
        return is_ratio;
    }

    public void setIs_ratio(boolean is_ratio) {
        this.is_ratio = is_ratio;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getProperty_right() {
        return property_right;
    }

    public void setProperty_right(String property_right) {
        this.property_right = property_right;
    }

    public String getProperty_right_year() {
        return property_right_year;
    }

    public void setProperty_right_year(String property_right_year) {
        this.property_right_year = property_right_year;
    }

    public String getRoom_num1() {
        return room_num1;
    }

    public void setRoom_num1(String room_num1) {
        this.room_num1 = room_num1;
    }

    public String getRoom_num2() {
        return room_num2;
    }

    public void setRoom_num2(String room_num2) {
        this.room_num2 = room_num2;
    }

    public String getDev_name() {
        return dev_name;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    /**
     * Dates are stored as text with no format enforced. Comparing open_date with end_date as
     * strings matches date order only when both use the same zero-padded year-first layout, so
     * parsing them is the reliable route.
     */
    public String getOpen_date() {
        return open_date;
    }

    public void setOpen_date(String open_date) {
        this.open_date = open_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getBuild_area() {
        return build_area;
    }

    public void setBuild_area(String build_area) {
        this.build_area = build_area;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRenovation_id() {
        return renovation_id;
    }

    public void setRenovation_id(String renovation_id) {
        this.renovation_id = renovation_id;
    }

    public String getGreen_rate() {
        return green_rate;
    }

    public void setGreen_rate(String green_rate) {
        this.green_rate = green_rate;
    }

    public String getVol_rate() {
        return vol_rate;
    }

    public void setVol_rate(String vol_rate) {
        this.vol_rate = vol_rate;
    }

    public String getStructure_id() {
        return structure_id;
    }

    public void setStructure_id(String structure_id) {
        this.structure_id = structure_id;
    }

    public String getCar_num() {
        return car_num;
    }

    public void setCar_num(String car_num) {
        this.car_num = car_num;
    }

    public String getBuild_num() {
        return build_num;
    }

    public void setBuild_num(String build_num) {
        this.build_num = build_num;
    }

    public String getDoor_num() {
        return door_num;
    }

    public void setDoor_num(String door_num) {
        this.door_num = door_num;
    }

    public String getPro_company() {
        return pro_company;
    }

    public void setPro_company(String pro_company) {
        this.pro_company = pro_company;
    }

    public String getPro_money() {
        return pro_money;
    }

    public void setPro_money(String pro_money) {
        this.pro_money = pro_money;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getReport_hour() {
        return report_hour;
    }

    public void setReport_hour(String report_hour) {
        this.report_hour = report_hour;
    }

    public String getLook_hour() {
        return look_hour;
    }

    public void setLook_hour(String look_hour) {
        this.look_hour = look_hour;
    }

    /**
     * Returns the stored reference itself, so if it holds a mutable object, changes made through
     * the result are visible through this model too.
     */
    public Object getManager() {
        return manager;
    }

    public void setManager(Object manager) {
        this.manager = manager;
    }

    public String getManager_tel() {
        return manager_tel;
    }

    public void setManager_tel(String manager_tel) {
        this.manager_tel = manager_tel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProject_remarks() {
        return project_remarks;
    }

    public void setProject_remarks(String project_remarks) {
        this.project_remarks = project_remarks;
    }

    public String getProject_tese() {
        return project_tese;
    }

    public void setProject_tese(String project_tese) {
        this.project_tese = project_tese;
    }

    public String getProject_school() {
        return project_school;
    }

    public void setProject_school(String project_school) {
        this.project_school = project_school;
    }

    public String getTraffic_remarks() {
        return traffic_remarks;
    }

    public void setTraffic_remarks(String traffic_remarks) {
        this.traffic_remarks = traffic_remarks;
    }

    public String getNearby_remarks() {
        return nearby_remarks;
    }

    public void setNearby_remarks(String nearby_remarks) {
        this.nearby_remarks = nearby_remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStreet_id() {
        return street_id;
    }

    public void setStreet_id(String street_id) {
        this.street_id = street_id;
    }

    /**
     * area_id is a field separate from areaName and area, and no setter here keeps these in step.
     */
    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getHouse_dic_id() {
        return house_dic_id;
    }

    public void setHouse_dic_id(String house_dic_id) {
        this.house_dic_id = house_dic_id;
    }

    /**
     * Returns the text as stored. Nothing checks that it is a well-formed URL, so code loading it
     * must cope with null or malformed values.
     */
    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
