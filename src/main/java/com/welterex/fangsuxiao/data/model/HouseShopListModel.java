/*
 * Holds one house or shop listing record as plain mutable fields, each with a getter and a setter,
 * and no other logic. It extends BaseListPageModel with itself as the type argument, so the base
 * is bound to this record type. Nothing is computed, checked or converted: each setter stores its
 * argument as given, and each getter returns the stored value. Reference fields stay null, and int
 * and boolean fields stay 0 or false, until a setter runs.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * With HouseShopListModel as its own type argument, any member the generic base declares in terms
 * of its parameter is typed as this class.
 */
public class HouseShopListModel extends BaseListPageModel<HouseShopListModel> {

    /**
     * code, id, house_id and housedic_id are four separate text fields; no setter copies or checks
     * one against another, so keeping them consistent is up to whoever fills the object.
     */
    private String code;
    private String housedic_id;
    private String housedic_name;
    private String area;
    private String room_num;
    /**
     * Prices, like area, room_num and floor, are held as text, so arithmetic or numeric sorting
     * needs parsing by the caller, and an unset price is null rather than 0.
     */
    private String total_price;
    private String unit_price;
    private String floor;
    private String class_name;
    /**
     * is_publish is text while is_publishs is a separate boolean; setting one never changes the
     * other.
     */
    private String is_publish;
    private String owner_user_id;
    /**
     * Dates are kept as text in whatever form they are set; nothing here parses them or checks
     * that update_date comes after create_date.
     */
    private String create_date;
    /**
     * title and houseTitle are separate text fields; neither falls back to the other when null.
     */
    private String title;
    private boolean is_publishs;
    private String tag_id;
    private String id;
    private String house_id;
    /**
     * As an int, is_sell reads 0 when never set, so 0 cannot be told apart from an unset value.
     */
    private int is_sell;
    private boolean edit_Type;
    private int house_type;
    /**
     * housedic (text), house_dic (int) and house_idX (int, beside the text house_id) are
     * independent fields despite the similar names.
     */
    private String housedic;
    private int house_dic;
    private String roomType;
    private String push_state;
    /**
     * haveImg, renovation_id and status are ints, so each reads 0 until set.
     */
    private int haveImg;
    private int renovation_id;
    /**
     * stateName is text and status is an int; the class does not derive one from the other, so
     * each must be set on its own.
     */
    private String stateName;
    private int status;
    private String fitmentName;
    private String orientationName;
    private String typeName;
    private String year_name;
    private int house_idX;
    private int sightValue;
    private String featureValue;
    private String houseTitle;
    private String houseFeat;
    private String subway;
    private String structureDecs;
    /**
     * The tax fields, loanDecs, aroundDecs, communityDecs and authPawn are typed Object, so they
     * can hold a value of any shape; a caller must check the runtime type before casting, since a
     * wrong cast throws ClassCastException.
     */
    private Object taxTotal;
    private Object taxAdd;
    private Object taxContract;
    private Object taxIndv;
    private Object taxDecs;
    /**
     * Unlike the Object-typed loanDecs, loanLabels is plain text.
     */
    private String loanLabels;
    private Object loanDecs;
    private Object aroundDecs;
    private Object communityDecs;
    private Object authPawn;
    private String equipmentValue;
    /**
     * owner_user and owner_user_id are independent; setting one leaves the other as it was.
     */
    private String owner_user;
    private String update_date;
    private int shop_user;
    /**
     * aType is reached through getAType and setAType, with a capital A that the field name lacks.
     */
    private String aType;
    /**
     * is_choice starts false and changes only through setIs_choice; nothing here resets it.
     */
    private boolean is_choice;
    /**
     * shop_user, w_id, org_id, fb_eid and num are ints, so each reads 0 until set, the same as an
     * explicit 0.
     */
    private int w_id;
    private String ename;
    private int org_id;
    private String ebname;
    private int fb_eid;
    private int num;


    /**
     * Like every accessor here, this returns the field as stored, null included; no default is
     * substituted.
     */
    public String getHousedic_id() {
        return housedic_id;
    }

    public void setHousedic_id(String housedic_id) {
        this.housedic_id = housedic_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHousedic_name() {
        return housedic_name;
    }

    public void setHousedic_name(String housedic_name) {
        this.housedic_name = housedic_name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRoom_num() {
        return room_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getIs_publish() {
        return is_publish;
    }

    public void setIs_publish(String is_publish) {
        this.is_publish = is_publish;
    }

    public String getOwner_user_id() {
        return owner_user_id;
    }

    public void setOwner_user_id(String owner_user_id) {
        this.owner_user_id = owner_user_id;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Boolean accessors put is before the full field name, which gives isIs_publishs; callers must
     * use this exact name.
     */
    public boolean isIs_publishs() {
        return is_publishs;
    }

    public void setIs_publishs(boolean is_publishs) {
        this.is_publishs = is_publishs;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the text house_id, not the int house_idX, which has its own getter.
     */
    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public int getIs_sell() {
        return is_sell;
    }

    public void setIs_sell(int is_sell) {
        this.is_sell = is_sell;
    }

    /**
     * Returns false until setEdit_Type(true) is called.
     */
    public boolean isEdit_Type() {
        return edit_Type;
    }

    public void setEdit_Type(boolean edit_Type) {
        this.edit_Type = edit_Type;
    }

    public int getHouse_type() {
        return house_type;
    }

    public void setHouse_type(int house_type) {
        this.house_type = house_type;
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

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getHouse_idX() {
        return house_idX;
    }

    public void setHouse_idX(int house_idX) {
        this.house_idX = house_idX;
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

    /**
     * Returns whatever object was stored, with no conversion to a number or text.
     */
    public Object getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(Object taxTotal) {
        this.taxTotal = taxTotal;
    }

    public Object getTaxAdd() {
        return taxAdd;
    }

    public void setTaxAdd(Object taxAdd) {
        this.taxAdd = taxAdd;
    }

    public Object getTaxContract() {
        return taxContract;
    }

    public void setTaxContract(Object taxContract) {
        this.taxContract = taxContract;
    }

    public Object getTaxIndv() {
        return taxIndv;
    }

    public void setTaxIndv(Object taxIndv) {
        this.taxIndv = taxIndv;
    }

    public Object getTaxDecs() {
        return taxDecs;
    }

    public void setTaxDecs(Object taxDecs) {
        this.taxDecs = taxDecs;
    }

    public String getLoanLabels() {
        return loanLabels;
    }

    public void setLoanLabels(String loanLabels) {
        this.loanLabels = loanLabels;
    }

    public Object getLoanDecs() {
        return loanDecs;
    }

    public void setLoanDecs(Object loanDecs) {
        this.loanDecs = loanDecs;
    }

    public Object getAroundDecs() {
        return aroundDecs;
    }

    public void setAroundDecs(Object aroundDecs) {
        this.aroundDecs = aroundDecs;
    }

    public Object getCommunityDecs() {
        return communityDecs;
    }

    public void setCommunityDecs(Object communityDecs) {
        this.communityDecs = communityDecs;
    }

    public Object getAuthPawn() {
        return authPawn;
    }

    public void setAuthPawn(Object authPawn) {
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

    public boolean isIs_choice() {
        return is_choice;
    }

    public void setIs_choice(boolean is_choice) {
        this.is_choice = is_choice;
    }

    public int getW_id() {
        return w_id;
    }

    public void setW_id(int w_id) {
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
     * Like every other setter, this overwrites the previous value with no range check, so a
     * negative count is stored as given.
     */
    public void setNum(int num) {
        this.num = num;
    }
}
