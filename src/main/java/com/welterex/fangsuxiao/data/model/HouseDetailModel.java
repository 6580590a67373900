/*
 * Holds one detail record as a plain mutable bean with 81 private fields, each written through a
 * setter and read back through a getter, with no logic in between. Most values, including prices,
 * areas, floors, counts and dates, are kept as Strings, so callers parse or format them
 * themselves. The only int fields are status, house_type and the three have-flags, and the only
 * booleans are is_locked, is_street and vr. Fields that are never set stay at Java defaults: null,
 * 0 or false. aTypeName, eName and is_locked can each be reached through two accessor names that
 * share one field.
 */
package com.welterex.fangsuxiao.data.model;

/**
 * No constructor is declared, so the implicit no-argument one creates every instance with all
 * fields empty. Nothing is synchronized, so an instance shared across threads while setters run
 * needs outside coordination.
 */
public class HouseDetailModel {
    /**
     * Backs two accessor pairs, getATypeName/setATypeName and getaTypeName/setaTypeName. All four
     * touch this one field, so a write through either setter is visible through both getters.
     */
    private String aTypeName;
    private String air_edate;
    private String air_sdate;
    private String area;
    private String areaName;
    private String auth_number;
    private String bed_count_name;
    private String beian_tel;
    private String bringName;
    private String build_name;
    private String car_num;
    private String cargolift_num;
    private String code;
    private String create_date;
    private String door_number;
    private String double_room_num;
    /**
     * Backs getEName/setEName and geteName/seteName. Both pairs read and write this single field.
     */
    private String eName;
    private String elevator_num;
    private String entrustName;
    private String entrust_date;
    private String expr1;
    private String fitmentName;
    private String floor;
    private String floor_count;
    private String fromName;
    /**
     * haveImg, haveKey and haveVideo are ints rather than booleans, so any int value can be
     * stored. Each reads 0 until it is set.
     */
    private int haveImg;
    private int haveKey;
    private int haveVideo;
    private String house_addr;
    private String house_owner_name;
    private String house_parts_name;
    private String house_remarks;
    private String house_tags;
    /**
     * Held as an int, separate from the String typeName. Neither setter writes the other field.
     */
    private int house_type;
    private String housedic;
    private String id;
    private String in_depth;
    /**
     * Read by both isIs_locked and is_locked and written only by setIs_locked. It is false until
     * set.
     */
    private boolean is_locked;
    /**
     * Read by getIs_street, which uses a get prefix unlike the is-prefixed readers of vr and
     * is_locked. It is false until set.
     */
    private boolean is_street;
    private String islooktel;
    private String job_num;
    private String layoutName;
    private String levelName;
    private String lightName;
    private String lookhouseName;
    private String orientationName;
    private String overyear;
    private String ownerType;
    private String pay_type_name;
    private String phone;
    private String propertCrad;
    private String propertYear;
    private String propertyName;
    private String propertyType;
    private String property_build_num;
    private String property_money;
    private String property_right_code;
    private String property_room_num;
    private String real_price;
    private String remarks;
    private String rent_type_name;
    private String roomType;
    private String room_name;
    private String school_str;
    private String secrecy_remarks;
    private String situationName;
    /**
     * Stored independently of statusName. Nothing in this class keeps the int and the text
     * consistent with each other.
     */
    private int status;
    private String statusName;
    private String streeName;
    private String styleName;
    private String taxationName;
    /**
     * total_price, unit_price, real_price, area and use_area are Strings, so no numeric check
     * happens here. A caller converting one must handle null and non-numeric text:
     * Double.parseDouble(null) throws NullPointerException, and parseDouble("") throws
     * NumberFormatException.
     */
    private String total_price;
    private String typeName;
    private String undergroundfloor_num;
    private String unit_name;
    private String unit_price;
    private String use_area;
    private String villa_type_name;
    private boolean vr;
    private String wallName;
    private String yearName;

    public String getIslooktel() {
        return islooktel;
    }

    public void setIslooktel(String islooktel) {
        this.islooktel = islooktel;
    }

    public String getAuth_number() {
        return auth_number;
    }

    public void setAuth_number(String auth_number) {
        this.auth_number = auth_number;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from an explicit setStatus(0).
     */
    public int getStatus() {
        return status;
    }

    /**
     * Writes only status, so statusName keeps whatever it held before.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getSecrecy_remarks() {
        return secrecy_remarks;
    }

    public void setSecrecy_remarks(String secrecy_remarks) {
        this.secrecy_remarks = secrecy_remarks;
    }

    /**
     * Returns false until setVr(true) is called.
     */
    public boolean isVr() {
        return vr;
    }

    public void setVr(boolean vr) {
        this.vr = vr;
    }

    public String getHousedic() {
        return housedic;
    }

    public void setHousedic(String housedic) {
        this.housedic = housedic;
    }

    /**
     * Returns the text exactly as it was stored, or null if it was never set. No unit or
     * formatting is added here.
     */
    public String getTotal_price() {
        return total_price;
    }

    /**
     * Stores the given reference without validation, so null, empty or non-numeric text is
     * accepted.
     */
    public void setTotal_price(String total_price) {
        this.total_price = total_price;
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

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Nothing here compares floor with floor_count. For example, floor "12" with floor_count "6"
     * is stored as it is.
     */
    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getOrientationName() {
        return orientationName;
    }

    public void setOrientationName(String orientationName) {
        this.orientationName = orientationName;
    }

    public String getHouse_owner_name() {
        return house_owner_name;
    }

    public void setHouse_owner_name(String house_owner_name) {
        this.house_owner_name = house_owner_name;
    }

    public String getFitmentName() {
        return fitmentName;
    }

    public void setFitmentName(String fitmentName) {
        this.fitmentName = fitmentName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getSituationName() {
        return situationName;
    }

    public void setSituationName(String situationName) {
        this.situationName = situationName;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getLookhouseName() {
        return lookhouseName;
    }

    public void setLookhouseName(String lookhouseName) {
        this.lookhouseName = lookhouseName;
    }

    /**
     * Returns the same field as getaTypeName.
     */
    public String getATypeName() {
        return aTypeName;
    }

    /**
     * A value stored here is read back by getaTypeName too, and a later setaTypeName call
     * overwrites it.
     */
    public void setATypeName(String aTypeName) {
        this.aTypeName = aTypeName;
    }

    public String getStreeName() {
        return streeName;
    }

    public void setStreeName(String streeName) {
        this.streeName = streeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getHouse_addr() {
        return house_addr;
    }

    public void setHouse_addr(String house_addr) {
        this.house_addr = house_addr;
    }

    public String getUse_area() {
        return use_area;
    }

    public void setUse_area(String use_area) {
        this.use_area = use_area;
    }

    public String getExpr1() {
        return expr1;
    }

    public void setExpr1(String expr1) {
        this.expr1 = expr1;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    /**
     * entrust_date, create_date, air_sdate and air_edate are plain text. Ordering them by String
     * comparison is correct only if every value uses the same fixed-width, largest-unit-first
     * layout. For example, "2-1" sorts after "10-1".
     */
    public String getEntrust_date() {
        return entrust_date;
    }

    public void setEntrust_date(String entrust_date) {
        this.entrust_date = entrust_date;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    /**
     * Returns null when never set. The id is text, so "7" and "07" are different values to equals.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEntrustName() {
        return entrustName;
    }

    public void setEntrustName(String entrustName) {
        this.entrustName = entrustName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStyleName() {
        return styleName;
    }

    public void setStyleName(String styleName) {
        this.styleName = styleName;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getPropertYear() {
        return propertYear;
    }

    public void setPropertYear(String propertYear) {
        this.propertYear = propertYear;
    }

    public String getProperty_right_code() {
        return property_right_code;
    }

    public void setProperty_right_code(String property_right_code) {
        this.property_right_code = property_right_code;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }

    public String getHouse_tags() {
        return house_tags;
    }

    public void setHouse_tags(String house_tags) {
        this.house_tags = house_tags;
    }

    /**
     * Returns the same value as is_locked(), since both read one field.
     */
    public boolean isIs_locked() {
        return is_locked;
    }

    /**
     * The only writer of is_locked. Both isIs_locked and is_locked see the change.
     */
    public void setIs_locked(boolean is_locked) {
        this.is_locked = is_locked;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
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

    public String getLightName() {
        return lightName;
    }

    public void setLightName(String lightName) {
        this.lightName = lightName;
    }

    public String getPropertCrad() {
        return propertCrad;
    }

    public void setPropertCrad(String propertCrad) {
        this.propertCrad = propertCrad;
    }

    public String getWallName() {
        return wallName;
    }

    public void setWallName(String wallName) {
        this.wallName = wallName;
    }

    public String getBringName() {
        return bringName;
    }

    public void setBringName(String bringName) {
        this.bringName = bringName;
    }

    /**
     * Reads the same field as geteName.
     */
    public String getEName() {
        return eName;
    }

    /**
     * Overwrites the value that geteName also returns.
     */
    public void setEName(String eName) {
        this.eName = eName;
    }

    public String getJob_num() {
        return job_num;
    }

    public void setJob_num(String job_num) {
        this.job_num = job_num;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    /**
     * Returns 0 until setHaveImg is called. Any int is accepted, not only 0 and 1.
     */
    public int getHaveImg() {
        return haveImg;
    }

    public void setHaveImg(int haveImg) {
        this.haveImg = haveImg;
    }

    public int getHaveKey() {
        return haveKey;
    }

    public void setHaveKey(int haveKey) {
        this.haveKey = haveKey;
    }

    public int getHaveVideo() {
        return haveVideo;
    }

    public void setHaveVideo(int haveVideo) {
        this.haveVideo = haveVideo;
    }

    /**
     * Second reader of aTypeName. It always matches getATypeName.
     */
    public String getaTypeName() {
        return aTypeName;
    }

    /**
     * Writes the same field as setATypeName, so the last call of either one wins.
     */
    public void setaTypeName(String aTypeName) {
        this.aTypeName = aTypeName;
    }

    /**
     * Second reader of is_locked, alongside isIs_locked. It has no setter of its own name;
     * setIs_locked feeds both readers.
     */
    public boolean is_locked() {
        return is_locked;
    }

    /**
     * Second reader of eName. It always matches getEName.
     */
    public String geteName() {
        return eName;
    }

    /**
     * Writes the same field as setEName, so whichever runs last decides the stored value.
     */
    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getIn_depth() {
        return in_depth;
    }

    public void setIn_depth(String in_depth) {
        this.in_depth = in_depth;
    }

    /**
     * A String like floor, so any comparison between the two needs parsing first.
     */
    public String getFloor_count() {
        return floor_count;
    }

    public void setFloor_count(String floor_count) {
        this.floor_count = floor_count;
    }

    /**
     * Returns false until setIs_street(true) is called.
     */
    public boolean getIs_street() {
        return is_street;
    }

    public void setIs_street(boolean is_street) {
        this.is_street = is_street;
    }

    public String getProperty_money() {
        return property_money;
    }

    public void setProperty_money(String property_money) {
        this.property_money = property_money;
    }

    /**
     * Counts such as undergroundfloor_num, elevator_num, cargolift_num and car_num are Strings. A
     * count of zero may arrive as "0", as empty text or as null, and each needs its own handling.
     */
    public String getUndergroundfloor_num() {
        return undergroundfloor_num;
    }

    public void setUndergroundfloor_num(String undergroundfloor_num) {
        this.undergroundfloor_num = undergroundfloor_num;
    }

    public String getElevator_num() {
        return elevator_num;
    }

    public void setElevator_num(String elevator_num) {
        this.elevator_num = elevator_num;
    }

    public String getCargolift_num() {
        return cargolift_num;
    }

    public void setCargolift_num(String cargolift_num) {
        this.cargolift_num = cargolift_num;
    }

    /**
     * Nothing checks that air_sdate comes before air_edate, because the two setters are
     * independent.
     */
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

    public String getCar_num() {
        return car_num;
    }

    public void setCar_num(String car_num) {
        this.car_num = car_num;
    }

    /**
     * Returns 0 when never set. It is unrelated to getTypeName in this class.
     */
    public int getHouse_type() {
        return house_type;
    }

    public void setHouse_type(int house_type) {
        this.house_type = house_type;
    }

    public String getHouse_parts_name() {
        return house_parts_name;
    }

    public void setHouse_parts_name(String house_parts_name) {
        this.house_parts_name = house_parts_name;
    }

    public String getBed_count_name() {
        return bed_count_name;
    }

    public void setBed_count_name(String bed_count_name) {
        this.bed_count_name = bed_count_name;
    }

    public String getRent_type_name() {
        return rent_type_name;
    }

    public void setRent_type_name(String rent_type_name) {
        this.rent_type_name = rent_type_name;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public String getVilla_type_name() {
        return villa_type_name;
    }

    public void setVilla_type_name(String villa_type_name) {
        this.villa_type_name = villa_type_name;
    }

    public String getDoor_number() {
        return door_number;
    }

    public void setDoor_number(String door_number) {
        this.door_number = door_number;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSchool_str() {
        return school_str;
    }

    public void setSchool_str(String school_str) {
        this.school_str = school_str;
    }

    public String getTaxationName() {
        return taxationName;
    }

    public void setTaxationName(String taxationName) {
        this.taxationName = taxationName;
    }

    public String getOveryear() {
        return overyear;
    }

    public void setOveryear(String overyear) {
        this.overyear = overyear;
    }

    /**
     * property_build_num, property_room_num and double_room_num also exist in
     * HouseInfoFromRoomModel. No code here copies values between the two classes.
     */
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

    /**
     * Stored as text like the other counts, and null until set.
     */
    public String getDouble_room_num() {
        return double_room_num;
    }

    public void setDouble_room_num(String double_room_num) {
        this.double_room_num = double_room_num;
    }
}
