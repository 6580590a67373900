/*
 * Holds the full description of one new-house project as a mutable bean: identity, location,
 * pricing, building figures, dates, contacts and long text sections, each with a plain getter and
 * setter. All but one field are Strings, so numbers, dates and coordinates are kept as text and
 * parsing is left to callers. Several values appear both as an id and as a display name, and each
 * half is stored on its own with nothing keeping them consistent. No method computes anything; an
 * unset String reads back as null and is_ratio as false.
 */
package com.welterex.fangsuxiao.data.model;

/**
 * Setting fields in any order gives the same result, since no setter reads another field or
 * validates its argument.
 */
public class NewHouseDetailModel {

    /*名称*/
    private String name;
    /*详细地址*/
    private String addr;
    /*位置名称*/
    private String placeName;
    /*区域名称*/
    private String areaName;
    /*总价*/
    private String total_price;
    /*佣金*/
    private String commission;
    /*是否按比例*/
    private boolean is_ratio;
    /*物业名称*/
    private String propertyName;
    /*物业权属*/
    private String property_right;
    /*产权类型*/
    private String property_right_year;
    /**
     * room_num1 and room_num2 are stored separately as text; nothing here orders them, checks that
     * either is numeric or combines them into one value.
     */
    private String room_num1;
    private String room_num2;
    /*开发商*/
    private String dev_name;
    /*开盘日期*/
    private String open_date;
    /*结束日期*/
    private String end_date;
    /*建筑面积*/
    private String build_area;
    /*实用面积*/
    private String area;
    /*装修情况id*/
    private String renovation_id;
    /*绿化率*/
    private String green_rate;
    /*容积率*/
    private String vol_rate;
    /*建筑结构*/
    private String structure_id;
    /*停车位*/
    private String car_num;
    /*楼栋数*/
    private String build_num;
    /*户数*/
    private String door_num;
    /*项目公司*/
    private String pro_company;
    /*物业费*/
    private String pro_money;
    /*纬度*/
    private String latitude;
    /*经度*/
    private String longitude;
    /*报备时间*/
    private String report_hour;
    /*带看时间*/
    private String look_hour;
    /*负责人*/
    private String manager;
    /*状态id*/
    private String status;
    /*联系人电话*/
    private String manager_tel;
    /*项目介绍*/
    private String project_remarks;
    /*特色简介*/
    private String project_tese;
    /*学区简介*/
    private String project_school;
    /*交通配套*/
    private String traffic_remarks;
    /*周边配套*/
    private String nearby_remarks;
    /*备注*/
    private String remarks;
    /*id*/
    private String id;
    /*街道id*/
    private String street_id;
    /*地区id*/
    private String area_id;
    /*状态名称*/
    private String statusName;
    /**
     * Stored as given text with no default; nothing in this class reads it or relates it to the
     * other id fields.
     */
    private String house_dic_id;
    /*图片地址*/
    private String picUrl;
    /**
     * Each of these names is stored apart from its id field (renovation_id, property_right_year,
     * structure_id). Setting an id does not refresh its name, so a caller that changes one must
     * set the other too.
     */
    private String renovation_name;//	装修状况名称
    private String property_right_year_name;//	产权类型名称
    private String structure_name;//	建筑类型名称
    /**
     * Plain text with no default; it stays null until set.
     */
    private String sale_info;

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
     * total_price is kept as text, so formatting, units and numeric checks are all left to the
     * caller; it comes back null if never set.
     */
    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    /**
     * commission is also text. This class never reads is_ratio when returning it, so the value
     * comes back exactly as set, whatever the flag holds.
     */
    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    /**
     * Named isIs_ratio after the boolean field. As a primitive it is false until set, which cannot
     * be told apart from an explicit false.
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
     * open_date and end_date are stored as given text; nothing here parses them or checks that
     * end_date is not before open_date.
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

    /**
     * build_area and area are independent text fields; no ratio or difference between them is
     * computed.
     */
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

    /**
     * Latitude is text, and converting it with Double.parseDouble throws for null or non-numeric
     * input, so an unset value must be checked first.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Stored and returned as text like latitude, null until set; the pair is not checked for range
     * or for being set together.
     */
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

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    /**
     * manager and manager_tel are set independently; nothing ties the phone number to the manager
     * name or checks its format.
     */
    public String getManager_tel() {
        return manager_tel;
    }

    public void setManager_tel(String manager_tel) {
        this.manager_tel = manager_tel;
    }

    /**
     * status and statusName are another id/name pair that is not kept in sync, so set both when
     * the status changes.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The long text sections, from project_remarks through remarks, are returned unchanged, with
     * no trimming or length limit, and null when unset.
     */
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

    /**
     * Nothing here checks that id is non-null, so code that uses it as a key must handle an unset
     * id.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * street_id and area_id are independent text ids; the class does not check that the street
     * lies in the area or match either to areaName.
     */
    public String getStreet_id() {
        return street_id;
    }

    public void setStreet_id(String street_id) {
        this.street_id = street_id;
    }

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
     * picUrl is returned as stored; no URL validation or prefixing is done here.
     */
    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRenovation_name() {
        return renovation_name;
    }

    public void setRenovation_name(String renovation_name) {
        this.renovation_name = renovation_name;
    }

    public String getProperty_right_year_name() {
        return property_right_year_name;
    }

    public void setProperty_right_year_name(String property_right_year_name) {
        this.property_right_year_name = property_right_year_name;
    }

    public String getStructure_name() {
        return structure_name;
    }

    public void setStructure_name(String structure_name) {
        this.structure_name = structure_name;
    }
}
