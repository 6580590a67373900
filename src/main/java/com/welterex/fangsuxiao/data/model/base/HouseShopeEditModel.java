/*
 * Holds a list of flat, mutable records in rows. Each RowsBean carries strings, ints and one
 * boolean through plain getters and setters, with no validation, conversion or defaults beyond
 * Java's own. Both classes implement Serializable, and RowsBean is a static nested class, so a
 * RowsBean holds no hidden reference to an enclosing instance and can be serialized on its own. No
 * field is read or written except by its own accessor pair, so values come back exactly as they
 * were set.
 */
package com.welterex.fangsuxiao.data.model.base;

import java.io.Serializable;
import java.util.List;

public class HouseShopeEditModel implements Serializable  {

    /**
     * Stays null until setRows is called, so callers that iterate it must handle that case. Java
     * serialization of the model only succeeds if the List implementation stored here is itself
     * serializable.
     */
    private List<RowsBean> rows;

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * are seen by every other holder of this model.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * Keeps the caller's reference without copying, so later edits to that list show up here.
     * Passing null returns the model to its initial empty state.
     */
    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One record. Every field is private and reachable only through its getter and setter, and
     * unset fields keep Java defaults: null for strings, 0 for ints and false for the boolean.
     */
    public static class RowsBean implements Serializable  {

        /**
         * Identifiers such as id, house_id and w_id are stored as Strings, so equality checks need
         * equals, and leading zeros or non-digit characters are kept as given.
         */
        private String id;
        private String house_id;
        /**
         * Int fields cannot represent absence: a record that never had sightValue set reads back
         * 0, the same as an explicit 0.
         */
        private int sightValue;
        private String featureValue;
        private String houseTitle;
        private String houseFeat;
        private String subway;
        private String structureDecs;
        /**
         * The tax, loan and description values are all Strings and no numeric text is parsed here.
         * A caller doing arithmetic must convert the text and handle null or malformed values
         * itself.
         */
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
        /**
         * owner_user and shop_user are separate ints with no link enforced between them; the class
         * stores whatever pair it is given, equal or not.
         */
        private int owner_user;
        /**
         * create_date and update_date are kept as raw Strings with no parsing. Their format is
         * whatever was set, and comparing them as text only orders them correctly if that format
         * sorts lexically.
         */
        private String create_date;
        private String update_date;
        private int shop_user;
        private String aType;
        private int is_publish;
        /**
         * This is the only boolean field. Its getter follows the is-prefix pattern, giving
         * isIs_choice rather than getIs_choice.
         */
        private boolean is_choice;
        private String w_id;
        private String ename;
        private int org_id;
        private String ebname;
        private int fb_eid;
        private int num;

        private String code ;

        /**
         * housedic (String) and house_dic (int) are two separate fields with separate accessors;
         * setting one never changes the other.
         */
        private String housedic;

        private int house_dic;

        /**
         * area is a String, so a value like "89.5" stays text and is neither rounded nor validated
         * here.
         */
        private String area;

        private String roomType;

        /**
         * total_price is a String while room_num below is an int, so the two need different
         * handling when sorted or compared. String comparison of "90" and "100" puts "100" first.
         */
        private String total_price;

        private String floor;

        private String push_state;

        private int renovation_id;

        /**
         * haveImg, is_sell, is_publish and status are ints rather than booleans, so the class
         * accepts any int for them. Code that branches on them must decide how to treat values
         * other than 0 and 1.
         */
        private int haveImg;

        private String typeName;
        private String year_name;

        private String fitmentName;

        private String orientationName;

        private String stateName;

        private int room_num;

        private int is_sell;

        private int status;

        private int house_type;

        private int rent_type;

        private int houseown;

        /**
         * Each getter returns its field unchanged and each setter overwrites it with no range
         * check, so negative or out-of-range ints are stored as given.
         */
        public int getHouseown() {
            return houseown;
        }

        public void setHouseown(int houseown) {
            this.houseown = houseown;
        }

        public int getRent_type() {
            return rent_type;
        }

        public void setRent_type(int rent_type) {
            this.rent_type = rent_type;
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

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getRoomType() {
            return roomType;
        }

        public void setRoomType(String roomType) {
            this.roomType = roomType;
        }

        public String getTotal_price() {
            return total_price;
        }

        public void setTotal_price(String total_price) {
            this.total_price = total_price;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public String getPush_state() {
            return push_state;
        }

        public void setPush_state(String push_state) {
            this.push_state = push_state;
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

        /**
         * getId returns the String id, which is distinct from getHouse_id; the class does not keep
         * the two in step.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHouse_id() {
            return house_id;
        }

        public void setHouse_id(String house_id) {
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

        public int getOwner_user() {
            return owner_user;
        }

        public void setOwner_user(int owner_user) {
            this.owner_user = owner_user;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }

        public int getShop_user() {
            return shop_user;
        }

        public void setShop_user(int shop_user) {
            this.shop_user = shop_user;
        }

        public String getAType() {
            return aType;
        }

        public void setAType(String aType) {
            this.aType = aType;
        }

        public int getIs_publish() {
            return is_publish;
        }

        public void setIs_publish(int is_publish) {
            this.is_publish = is_publish;
        }

        /**
         * Returns false for any record where setIs_choice was never called.
         */
        public boolean isIs_choice() {
            return is_choice;
        }

        public void setIs_choice(boolean is_choice) {
            this.is_choice = is_choice;
        }

        public String getW_id() {
            return w_id;
        }

        public void setW_id(String w_id) {
            this.w_id = w_id;
        }

        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public int getOrg_id() {
            return org_id;
        }

        public void setOrg_id(int org_id) {
            this.org_id = org_id;
        }

        public String getEbname() {
            return ebname;
        }

        public void setEbname(String ebname) {
            this.ebname = ebname;
        }

        public int getFb_eid() {
            return fb_eid;
        }

        public void setFb_eid(int fb_eid) {
            this.fb_eid = fb_eid;
        }

        public int getNum() {
            return num;
        }

        /**
         * Overwrites num without any bound; the class never increments it or derives it from rows.
         */
        public void setNum(int num) {
            this.num = num;
        }
    }
}
