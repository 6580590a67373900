/*
 * Mutable, Serializable container pairing a msg string and an int code with a list of DataBean
 * records; DataBean is a static nested class holding one record's text and numeric values. Neither
 * class has logic or a declared constructor: getters and setters store and return values
 * unchanged. Primitive fields read 0 or 0.0 until set, while String and List fields read null.
 * Serializing the outer object also writes every element of data, so DataBean has to implement
 * Serializable as well.
 */
package com.welterex.fangsuxiao.data.model;

import java.io.Serializable;
import java.util.List;

public class PushWebHosueModel implements Serializable {

    private String msg;
    /**
     * A primitive int, so it is 0 when never set, and an unset code can't be told apart from a
     * real 0.
     */
    private int code;
    /**
     * Null until setData runs, so callers iterating it must check for null first.
     */
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this model's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here. Serializing
     * this model throws NotSerializableException if the list implementation is not serializable.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so it holds no reference to an enclosing PushWebHosueModel and can be created and
     * serialized on its own.
     */
    public static class DataBean implements Serializable {

        private String fitmentName;
        /**
         * A String, unlike the outer class's int code; the two fields are unrelated.
         */
        private String code;
        /**
         * Unlike renovation_id in NewHouseListModel, which is text, this one is an int and reads 0
         * when unset.
         */
        private int renovation_id;
        /**
         * area and total_price are doubles, so a decimal such as 0.1 is not held exactly, and
         * displaying them usually calls for rounding, e.g. String.format("%.2f", area).
         */
        private double area;
        /**
         * housedic (String) and house_dic (int) are independent fields with their own accessors,
         * and setting one does not update the other.
         */
        private String housedic;
        private String roomType;
        /**
         * id is text while house_id is an int. They are separate fields, and nothing keeps them in
         * step.
         */
        private String id;
        private String floor;
        /**
         * haveImg, status, house_type, is_sell and houseown are ints rather than booleans or
         * enums, so any int can be stored and nothing here limits the range.
         */
        private int haveImg;
        private int status;
        private int house_type;
        private int house_id;
        private int is_sell;
        private double total_price;
        private String typeName;
        private String year_name;
        private String stateName;
        private String create_date;
        private String houseFeat;
        private String houseTitle;
        private int houseown;
        private int house_dic;
        private int sightValue;
        private int room_num;
        private String featureValue;
        private String subway;
        private String structureDecs;
        private String taxTotal;
        private String taxAdd;
        private String taxContract;
        private String taxIndv;
        private String taxDecs;
        private String loanLabels;
        private String loanDecs;
        private String aroundDecs;
        private String communityDecs;
        private String authPawn;
        private String equipmentValue;
        private String owner_user;
        private String update_date;
        private String orientationName;
        private String aType;

        /**
         * Returns the int as stored, or 0 if setHouseown was never called.
         */
        public int getHouseown() {
            return houseown;
        }

        public void setHouseown(int houseown) {
            this.houseown = houseown;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getHousedic() {
            return housedic;
        }

        public void setHousedic(String housedic) {
            this.housedic = housedic;
        }

        public int getHouse_dic() {
            return house_dic;
        }

        public void setHouse_dic(int house_dic) {
            this.house_dic = house_dic;
        }

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
            this.area = area;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public int getHaveImg() {
            return haveImg;
        }

        public void setHaveImg(int haveImg) {
            this.haveImg = haveImg;
        }

        public int getRenovation_id() {
            return renovation_id;
        }

        public void setRenovation_id(int renovation_id) {
            this.renovation_id = renovation_id;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public int getRoom_num() {
            return room_num;
        }

        public void setRoom_num(int room_num) {
            this.room_num = room_num;
        }

        /**
         * Uses get rather than is because the value is an int, not a boolean. The derived bean
         * property is is_sell.
         */
        public int getIs_sell() {
            return is_sell;
        }

        public void setIs_sell(int is_sell) {
            this.is_sell = is_sell;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getHouse_type() {
            return house_type;
        }

        public void setHouse_type(int house_type) {
            this.house_type = house_type;
        }

        public String getFitmentName() {
            return fitmentName;
        }

        public void setFitmentName(String fitmentName) {
            this.fitmentName = fitmentName;
        }

        public String getOrientationName() {
            return orientationName;
        }

        public void setOrientationName(String orientationName) {
            this.orientationName = orientationName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getYear_name() {
            return year_name;
        }

        public void setYear_name(String year_name) {
            this.year_name = year_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public int getSightValue() {
            return sightValue;
        }

        public void setSightValue(int sightValue) {
            this.sightValue = sightValue;
        }

        public String getFeatureValue() {
            return featureValue;
        }

        public void setFeatureValue(String featureValue) {
            this.featureValue = featureValue;
        }

        public String getHouseTitle() {
            return houseTitle;
        }

        public void setHouseTitle(String houseTitle) {
            this.houseTitle = houseTitle;
        }

        public String getHouseFeat() {
            return houseFeat;
        }

        public void setHouseFeat(String houseFeat) {
            this.houseFeat = houseFeat;
        }

        public String getSubway() {
            return subway;
        }

        public void setSubway(String subway) {
            this.subway = subway;
        }

        public String getStructureDecs() {
            return structureDecs;
        }

        public void setStructureDecs(String structureDecs) {
            this.structureDecs = structureDecs;
        }

        public String getTaxTotal() {
            return taxTotal;
        }

        public void setTaxTotal(String taxTotal) {
            this.taxTotal = taxTotal;
        }

        public String getTaxAdd() {
            return taxAdd;
        }

        public void setTaxAdd(String taxAdd) {
            this.taxAdd = taxAdd;
        }

        public String getTaxContract() {
            return taxContract;
        }

        public void setTaxContract(String taxContract) {
            this.taxContract = taxContract;
        }

        public String getTaxIndv() {
            return taxIndv;
        }

        public void setTaxIndv(String taxIndv) {
            this.taxIndv = taxIndv;
        }

        public String getTaxDecs() {
            return taxDecs;
        }

        public void setTaxDecs(String taxDecs) {
            this.taxDecs = taxDecs;
        }

        public String getLoanLabels() {
            return loanLabels;
        }

        public void setLoanLabels(String loanLabels) {
            this.loanLabels = loanLabels;
        }

        public String getLoanDecs() {
            return loanDecs;
        }

        public void setLoanDecs(String loanDecs) {
            this.loanDecs = loanDecs;
        }

        public String getAroundDecs() {
            return aroundDecs;
        }

        public void setAroundDecs(String aroundDecs) {
            this.aroundDecs = aroundDecs;
        }

        public String getCommunityDecs() {
            return communityDecs;
        }

        public void setCommunityDecs(String communityDecs) {
            this.communityDecs = communityDecs;
        }

        public String getAuthPawn() {
            return authPawn;
        }

        public void setAuthPawn(String authPawn) {
            this.authPawn = authPawn;
        }

        public String getEquipmentValue() {
            return equipmentValue;
        }

        public void setEquipmentValue(String equipmentValue) {
            this.equipmentValue = equipmentValue;
        }

        public String getOwner_user() {
            return owner_user;
        }

        public void setOwner_user(String owner_user) {
            this.owner_user = owner_user;
        }

        public String getCreate_date() {
            return create_date;
        }

        /**
         * create_date and update_date are raw text, and no format or ordering between them is
         * checked.
         */
        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }

        /**
         * Under JavaBeans decapitalisation, a name whose first two letters are capitals stays as
         * it is. getAType and setAType therefore describe a property named AType rather than
         * aType.
         */
        public String getAType() {
            return aType;
        }

        public void setAType(String aType) {
            this.aType = aType;
        }
    }
}
