/*
 * Holds thirteen String values for one record, written and read through plain getter and setter
 * pairs with no logic. Counts, area and floors are text, and the *_id fields hold identifiers as
 * text too, so callers parse them themselves. Any field that was never set reads as null. area,
 * floor, property_room_num, property_build_num and double_room_num also appear in
 * HouseDetailModel, but no code here copies values between the two.
 */
package com.welterex.fangsuxiao.data.model;

public class HouseInfoFromRoomModel {

    private String room_num;
    private String living_room_num;
    private String area;
    private String toilet_num;
    /**
     * renovation_id, orientation_id and years_id are compared as text, so "3" and "03" count as
     * different ids.
     */
    private String renovation_id;
    private String orientation_id;
    private String balcony_num;
    private String years_id;
    /**
     * floor and total_floor are separate Strings. Nothing checks that floor is at most
     * total_floor; for example, "9" over "5" is accepted.
     */
    private String floor;
    private String property_room_num;
    /**
     * Stored as given with no check against room_num or property_room_num.
     */
    private String double_room_num;
    private String total_floor;
    private String property_build_num;

    public String getRoom_num() {
        return room_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public String getLiving_room_num() {
        return living_room_num;
    }

    public void setLiving_room_num(String living_room_num) {
        this.living_room_num = living_room_num;
    }

    public String getToilet_num() {
        return toilet_num;
    }

    public void setToilet_num(String toilet_num) {
        this.toilet_num = toilet_num;
    }

    public String getBalcony_num() {
        return balcony_num;
    }

    public void setBalcony_num(String balcony_num) {
        this.balcony_num = balcony_num;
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

    public String getOrientation_id() {
        return orientation_id;
    }

    public void setOrientation_id(String orientation_id) {
        this.orientation_id = orientation_id;
    }

    public String getYears_id() {
        return years_id;
    }

    public void setYears_id(String years_id) {
        this.years_id = years_id;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getProperty_room_num() {
        return property_room_num;
    }

    public void setProperty_room_num(String property_room_num) {
        this.property_room_num = property_room_num;
    }

    public String getDouble_room_num() {
        return double_room_num;
    }

    public void setDouble_room_num(String double_room_num) {
        this.double_room_num = double_room_num;
    }

    public String getTotal_floor() {
        return total_floor;
    }

    public void setTotal_floor(String total_floor) {
        this.total_floor = total_floor;
    }

    public String getProperty_build_num() {
        return property_build_num;
    }

    public void setProperty_build_num(String property_build_num) {
        this.property_build_num = property_build_num;
    }
}
