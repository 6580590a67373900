/*
 * Holds the values of one house entry as a mutable bean, one private field per value with a
 * matching getter and setter pair. Every accessor only reads or assigns its own field, so there is
 * no validation, conversion, defaulting or cross-field logic, and no call order is needed.
 * Numeric-looking values such as areas, prices and counts are kept as text and come back exactly
 * as they were set. A field that was never set reads as null, except house_type, which reads as 0.
 * The DoorplateItem list and the HouseInfoModel are held by reference, so the caller that supplied
 * them shares their state with this model.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.ui.view.widget.form.DoorplateForm;

import java.util.List;

/**
 * Accessor names copy the snake_case field names (house_title gives getHouse_title), so renaming a
 * field means renaming both of its accessors as well.
 */
public class HouseAddModel {

    /**
     * The only primitive field, so a fresh instance reports 0 here rather than null, and 0 cannot
     * be told apart from an explicitly set 0.
     */
    private int house_type;
    //房源标题
    private String house_title;

    /**
     * Kept as a String rather than a boolean, so any text, an empty string or null is stored and
     * returned unchanged.
     */
    private String is_sell;

    /**
     * house_dic and house_dic_name are separate fields, and setting one never updates the other.
     */
    private String house_dic;
    private String house_dic_name;
    private String house_addr;
    /**
     * The three name fields are independent of the id fields below, and nothing in this class
     * keeps a name matched to its id.
     */
    private String build_name;
    private String unit_name;
    private String room_name;

    /**
     * Each id is stored as text and never checked against the name fields above, so callers must
     * set both sides themselves when both are needed.
     */
    private String build_id;
    private String unit_id;
    private String room_id;
    /**
     * floor and total_floor are unrelated strings here, and nothing compares them or requires
     * either to be numeric.
     */
    private String floor;
    private String total_floor;

    /**
     * From here to unit_price every value is text: setting "89.5" returns "89.5", and an empty
     * string stays empty rather than turning into null or zero.
     */
    private String area;
    private String use_area;
    private String room_num;
    private String living_room_num;
    private String toilet_num;
    private String balcony_num;
    /**
     * total_price and unit_price are not derived from each other or from area, so each must be set
     * on its own.
     */
    private String total_price;
    private String unit_price;

    private String house_owner_name;
    /**
     * A single String, so however many numbers it holds are packed into one value by the caller,
     * and this class neither splits nor checks them.
     */
    private String tels;
    private String house_owner_type;
    private String auth_number;
    private String property_right;
    /**
     * Stored as plain text with no format enforced, so the caller decides the date layout.
     */
    private String entrust_date;
    private String entrust_type;
    private String orientation_id;
    private String renovation_id;
    private String years_id;
    private String level_id;
    private String hail_from;
    private String house_tags;
    private String house_status;
    private String is_seal;
    /**
     * secrecy_remarks, house_remarks and remarks are three independent values, and setting one
     * leaves the others as they were.
     */
    private String secrecy_remarks;
    private String house_remarks;
    private String remarks;
    private String in_depth;
    private String floor_count;
    private String is_street;
    private String property_money;
    private String undergroundfloor_num;
    private String cargolift_num;
    private String elevator_num;
    private String air_sdate;
    private String air_edate;
    /**
     * Unrelated to total_price and unit_price, and nothing here computes it from them.
     */
    private String real_price;
    //产权年限
    private String property_right_year;
    //产权证号
    private String property_right_code;

    private String house_layout;
    private String lookhouse_id;
    private String house_situation;

    private String light_situation;
    private String prove_situation;

    //外墙
    private String exterior_wall;
    //看房人
    private String see_house_user;

    /**
     * The same HouseInfoModel object passed in is returned, so changes made through either
     * reference are seen by both.
     */
    private HouseInfoModel houseInfoModel;

    //别墅类型
    private String villa_type_id;

    //门牌号列表
    private List<DoorplateForm.DoorplateItem> doorplateItemList;

    //==================租房信息========================
    //出租方式
    private String rent_type;

    //支付方式
    private String pay_type;

    //床数
    private String bed_count;
    //房间配置
    private String house_parts;
    //门牌号
    private String door_number;

    //征收方式
    private String taxation_id;

    /**
     * A plain String like the rest, returned exactly as set.
     */
    private String over_years;

    //学区
    private String school_str;
    private String property_build_num;
    private String property_room_num;
    private String beian_tel;
    private String double_room_num;

    /**
     * Returns 0 until setHouse_type is called, since int fields start at zero.
     */
    public int getHouse_type() {
        return house_type;
    }

    /**
     * Any int is accepted, including negatives, and no range is checked.
     */
    public void setHouse_type(int house_type) {
        this.house_type = house_type;
    }

    public String getHouse_title() {
        return house_title;
    }

    public void setHouse_title(String house_title) {
        this.house_title = house_title;
    }

    public String getIs_sell() {
        return is_sell;
    }

    public void setIs_sell(String is_sell) {
        this.is_sell = is_sell;
    }

    public String getHouse_dic() {
        return house_dic;
    }

    public void setHouse_dic(String house_dic) {
        this.house_dic = house_dic;
    }

    public String getHouse_dic_name() {
        return house_dic_name;
    }

    public void setHouse_dic_name(String house_dic_name) {
        this.house_dic_name = house_dic_name;
    }

    public String getHouse_addr() {
        return house_addr;
    }

    public void setHouse_addr(String house_addr) {
        this.house_addr = house_addr;
    }

    public String getBuild_name() {
        return build_name;
    }

    public void setBuild_name(String build_name) {
        this.build_name = build_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getBuild_id() {
        return build_id;
    }

    public void setBuild_id(String build_id) {
        this.build_id = build_id;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getTotal_floor() {
        return total_floor;
    }

    public void setTotal_floor(String total_floor) {
        this.total_floor = total_floor;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUse_area() {
        return use_area;
    }

    public void setUse_area(String use_area) {
        this.use_area = use_area;
    }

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

    public String getHouse_owner_name() {
        return house_owner_name;
    }

    public void setHouse_owner_name(String house_owner_name) {
        this.house_owner_name = house_owner_name;
    }

    public String getTels() {
        return tels;
    }

    public void setTels(String tels) {
        this.tels = tels;
    }

    public String getHouse_owner_type() {
        return house_owner_type;
    }

    public void setHouse_owner_type(String house_owner_type) {
        this.house_owner_type = house_owner_type;
    }

    public String getAuth_number() {
        return auth_number;
    }

    public void setAuth_number(String auth_number) {
        this.auth_number = auth_number;
    }

    public String getProperty_right() {
        return property_right;
    }

    public void setProperty_right(String property_right) {
        this.property_right = property_right;
    }

    public String getEntrust_date() {
        return entrust_date;
    }

    public void setEntrust_date(String entrust_date) {
        this.entrust_date = entrust_date;
    }

    public String getEntrust_type() {
        return entrust_type;
    }

    public void setEntrust_type(String entrust_type) {
        this.entrust_type = entrust_type;
    }

    public String getOrientation_id() {
        return orientation_id;
    }

    public void setOrientation_id(String orientation_id) {
        this.orientation_id = orientation_id;
    }

    public String getRenovation_id() {
        return renovation_id;
    }

    public void setRenovation_id(String renovation_id) {
        this.renovation_id = renovation_id;
    }

    public String getYears_id() {
        return years_id;
    }

    public void setYears_id(String years_id) {
        this.years_id = years_id;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public String getHail_from() {
        return hail_from;
    }

    public void setHail_from(String hail_from) {
        this.hail_from = hail_from;
    }

    public String getHouse_tags() {
        return house_tags;
    }

    public void setHouse_tags(String house_tags) {
        this.house_tags = house_tags;
    }

    public String getHouse_status() {
        return house_status;
    }

    public void setHouse_status(String house_status) {
        this.house_status = house_status;
    }

    public String getIs_seal() {
        return is_seal;
    }

    public void setIs_seal(String is_seal) {
        this.is_seal = is_seal;
    }

    public String getSecrecy_remarks() {
        return secrecy_remarks;
    }

    public void setSecrecy_remarks(String secrecy_remarks) {
        this.secrecy_remarks = secrecy_remarks;
    }

    public String getHouse_remarks() {
        return house_remarks;
    }

    public void setHouse_remarks(String house_remarks) {
        this.house_remarks = house_remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getIn_depth() {
        return in_depth;
    }

    public void setIn_depth(String in_depth) {
        this.in_depth = in_depth;
    }

    public String getFloor_count() {
        return floor_count;
    }

    public void setFloor_count(String floor_count) {
        this.floor_count = floor_count;
    }

    public String getIs_street() {
        return is_street;
    }

    public void setIs_street(String is_street) {
        this.is_street = is_street;
    }

    public String getProperty_money() {
        return property_money;
    }

    public void setProperty_money(String property_money) {
        this.property_money = property_money;
    }

    public String getUndergroundfloor_num() {
        return undergroundfloor_num;
    }

    public void setUndergroundfloor_num(String undergroundfloor_num) {
        this.undergroundfloor_num = undergroundfloor_num;
    }

    public String getCargolift_num() {
        return cargolift_num;
    }

    public void setCargolift_num(String cargolift_num) {
        this.cargolift_num = cargolift_num;
    }

    public String getElevator_num() {
        return elevator_num;
    }

    public void setElevator_num(String elevator_num) {
        this.elevator_num = elevator_num;
    }

    public String getAir_sdate() {
        return air_sdate;
    }

    public void setAir_sdate(String air_sdate) {
        this.air_sdate = air_sdate;
    }

    public String getAir_edate() {
        return air_edate;
    }

    public void setAir_edate(String air_edate) {
        this.air_edate = air_edate;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getProperty_right_year() {
        return property_right_year;
    }

    public void setProperty_right_year(String property_right_year) {
        this.property_right_year = property_right_year;
    }

    public String getProperty_right_code() {
        return property_right_code;
    }

    public void setProperty_right_code(String property_right_code) {
        this.property_right_code = property_right_code;
    }

    public String getHouse_layout() {
        return house_layout;
    }

    public void setHouse_layout(String house_layout) {
        this.house_layout = house_layout;
    }

    public String getLookhouse_id() {
        return lookhouse_id;
    }

    public void setLookhouse_id(String lookhouse_id) {
        this.lookhouse_id = lookhouse_id;
    }

    public String getHouse_situation() {
        return house_situation;
    }

    public void setHouse_situation(String house_situation) {
        this.house_situation = house_situation;
    }

    public String getLight_situation() {
        return light_situation;
    }

    public void setLight_situation(String light_situation) {
        this.light_situation = light_situation;
    }

    public String getProve_situation() {
        return prove_situation;
    }

    public void setProve_situation(String prove_situation) {
        this.prove_situation = prove_situation;
    }

    public String getExterior_wall() {
        return exterior_wall;
    }

    public void setExterior_wall(String exterior_wall) {
        this.exterior_wall = exterior_wall;
    }

    public String getSee_house_user() {
        return see_house_user;
    }

    public void setSee_house_user(String see_house_user) {
        this.see_house_user = see_house_user;
    }

    /**
     * Returns the stored reference itself, or null if setHouseInfoModel was never called.
     */
    public HouseInfoModel getHouseInfoModel() {
        return houseInfoModel;
    }

    /**
     * Keeps the given reference without copying it, so later edits to that object show through
     * this model; null is accepted and clears the field.
     */
    public void setHouseInfoModel(HouseInfoModel houseInfoModel) {
        this.houseInfoModel = houseInfoModel;
    }

    public String getVilla_type_id() {
        return villa_type_id;
    }

    public void setVilla_type_id(String villa_type_id) {
        this.villa_type_id = villa_type_id;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * what this model holds; the result is null until a list is set.
     */
    public List<DoorplateForm.DoorplateItem> getDoorplateItemList() {
        return doorplateItemList;
    }

    /**
     * Keeps the caller's list reference, so changes the caller makes to that list afterwards are
     * visible here; passing null clears it.
     */
    public void setDoorplateItemList(List<DoorplateForm.DoorplateItem> doorplateItemList) {
        this.doorplateItemList = doorplateItemList;
    }

    /**
     * Like the other accessors, the rent and payment values are stored as free text with no check
     * against any fixed set of values.
     */
    public String getRent_type() {
        return rent_type;
    }

    public void setRent_type(String rent_type) {
        this.rent_type = rent_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getBed_count() {
        return bed_count;
    }

    public void setBed_count(String bed_count) {
        this.bed_count = bed_count;
    }

    public String getHouse_parts() {
        return house_parts;
    }

    public void setHouse_parts(String house_parts) {
        this.house_parts = house_parts;
    }

    public String getDoor_number() {
        return door_number;
    }

    public void setDoor_number(String door_number) {
        this.door_number = door_number;
    }

    /**
     * Returns the stored text unchanged, or null if it was never set.
     */
    public String getTaxation_id() {
        return taxation_id;
    }

    public void setTaxation_id(String taxation_id) {
        this.taxation_id = taxation_id;
    }

    /**
     * Returns whatever text was last set, without parsing it as a number.
     */
    public String getOver_years() {
        return over_years;
    }

    public void setOver_years(String over_years) {
        this.over_years = over_years;
    }

    public String getSchool_str() {
        return school_str;
    }

    /**
     * Stores the whole value as one String, so any structure inside it is left to the caller.
     */
    public void setSchool_str(String school_str) {
        this.school_str = school_str;
    }

    public String getProperty_build_num() {
        return property_build_num;
    }

    public void setProperty_build_num(String property_build_num) {
        this.property_build_num = property_build_num;
    }

    public String getProperty_room_num() {
        return property_room_num;
    }

    public void setProperty_room_num(String property_room_num) {
        this.property_room_num = property_room_num;
    }

    public String getBeian_tel() {
        return beian_tel;
    }

    public void setBeian_tel(String beian_tel) {
        this.beian_tel = beian_tel;
    }

    public String getDouble_room_num() {
        return double_room_num;
    }

    /**
     * Like every setter in this class, this only assigns the field, so it never fails and accepts
     * null or empty input.
     */
    public void setDouble_room_num(String double_room_num) {
        this.double_room_num = double_room_num;
    }
}
