/*
 * Holds one house listing as a mutable bean, read and written through getters and setters, and
 * lets it pass between Android components as a Parcelable. writeToParcel flattens the fields into
 * a Parcel in a fixed sequence. The protected Parcel constructor, reached through CREATOR, reads
 * them back in that same sequence to rebuild a copy. The two lists are a wire format linked only
 * by position, so adding, removing, reordering or retyping a field means changing both places
 * together.
 */
package com.welterex.fangsuxiao.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;


/**
 * The class is typed with itself as the parameter of BaseListPageModel. writeToParcel here writes
 * only fields declared in this class and does not call into the superclass.
 */
public class HouseListModel extends BaseListPageModel<HouseListModel> implements Parcelable {
    /**
     * Identifiers, prices, areas, floors and room counts are held as strings, not numbers, so
     * callers must parse them before any arithmetic. A null string survives the Parcel round trip
     * as null, because Parcel.writeString and readString keep null.
     */
    private String id;
    private String company_code;
    private String code;
    private String statusName;
    /**
     * Int codes and flags such as this one are parceled with writeInt. They are 0 on an instance
     * made by the no-argument constructor until a setter or the Parcel constructor fills them.
     */
    private int status;
    private String build_name;
    private String addr;
    private String area;
    private String unit_price;
    private String total_price;
    private String roomType;
    private String floor;
    private String fitmentName;
    private int house_type;
    private String aTypeName;
    private String housedic;
    private String area_id;
    private String sanjak_id;
    private String years_id;
    private String rent_type_name;
    private int is_sell;
    private String create_date;
    /**
     * create_date and create_date2 are separate fields, each written and read at its own slot in
     * the Parcel.
     */
    private String create_date2;

    private String renovation_id;
    private String house_tags;
    /**
     * flor and floor are distinct fields with their own accessors and their own Parcel slots;
     * neither is derived from the other.
     */
    private String flor;
    private String property_right;
    private String room_num;
    private String living_room_num;
    private String balcony_num;
    private String toilet_num;
    private String year_name;;
    private int house_status;
    private String orientation_id;
    private String house_owner_name;
    private String house_owner_type;
    private String house_layout;
    private String secrecy_remarks;

    private String owner_id;
    private int level_id;
    private int entrust_type;
    private int haveKey;
    private int haveVideo;

    private String owner_user;
    private String orientationName;
    private String typeName;
    private String haveWtImg;


    private String remarks;
    private String house_remarks;
    private int haveImg;
    private String housedic_id;
    private String owner_org;

    private String use_area;
    /**
     * cut_price is the only double field. It is the last value written with writeDouble and the
     * last read with readDouble, so it must stay last in both lists.
     */
    private double cut_price;

    /**
     * vr and is_layout_pic are not part of the Parcel layout. A copy rebuilt from a Parcel holds
     * false and 0 for them, whatever the original held.
     */
    private boolean vr;
    private int is_layout_pic;

    /**
     * The accessors below read and assign fields directly, with no checks or conversion. Null,
     * empty or malformed strings are stored exactly as given.
     */
    public String getHousedic_id() {
        return housedic_id;
    }

    public void setHousedic_id(String housedic_id) {
        this.housedic_id = housedic_id;
    }

    public String getRent_type_name() {
        return rent_type_name;
    }

    public void setRent_type_name(String rent_type_name) {
        this.rent_type_name = rent_type_name;
    }

    public String getYear_name() {
        return year_name;
    }

    public void setYear_name(String year_name) {
        this.year_name = year_name;
    }

    public boolean getVr() {
        return vr;
    }

    public void setVr(boolean vr) {
        this.vr = vr;
    }

    public int getIs_layout_pic() {
        return is_layout_pic;
    }

    public void setIs_layout_pic(int is_layout_pic) {
        this.is_layout_pic = is_layout_pic;
    }

    public double getCut_price() {
        return cut_price;
    }

    public void setCut_price(double cut_price) {
        this.cut_price = cut_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompany_code() {
        return company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBuild_name() {
        return build_name;
    }

    public void setBuild_name(String build_name) {
        this.build_name = build_name;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFitmentName() {
        return fitmentName;
    }

    public void setFitmentName(String fitmentName) {
        this.fitmentName = fitmentName;
    }

    public int getHouse_type() {
        return house_type;
    }

    public void setHouse_type(int house_type) {
        this.house_type = house_type;
    }

    public String getATypeName() {
        return aTypeName;
    }

    public void setATypeName(String aTypeName) {
        this.aTypeName = aTypeName;
    }

    public String getHousedic() {
        return housedic;
    }

    public void setHousedic(String housedic) {
        this.housedic = housedic;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }
    public String getSanjak_id() {
        return sanjak_id;
    }

    public void setSanjak_id(String sanjak_id) {
        this.sanjak_id = sanjak_id;
    }
    public String getYears_id() {
        return years_id;
    }

    public void setYears_id(String years_id) {
        this.years_id = years_id;
    }

    public int getIs_sell() {
        return is_sell;
    }

    public void setIs_sell(int is_sell) {
        this.is_sell = is_sell;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getCreate_date2() {
        return create_date2;
    }

    public void setCreate_date2(String create_date2) {
        this.create_date2 = create_date2;
    }

    public int getHaveKey() {
        return haveKey;
    }

    public void setHaveKey(int haveKey) {
        this.haveKey = haveKey;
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

    public int getHouse_status() {
        return house_status;
    }

    public void setHouse_status(int house_status) {
        this.house_status = house_status;
    }

    public int getEntrust_type() {
        return entrust_type;
    }

    public void setEntrust_type(int entrust_type) {
        this.entrust_type = entrust_type;
    }

    public String getHouse_tags() {
        return house_tags;
    }

    public void setHouse_tags(String house_tags) {
        this.house_tags = house_tags;
    }

    public String getFlor() {
        return flor;
    }

    public void setFlor(String flor) {
        this.flor = flor;
    }

    public String getProperty_right() {
        return property_right;
    }

    public void setProperty_right(String property_right) {
        this.property_right = property_right;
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

    public String getBalcony_num() {
        return balcony_num;
    }

    public void setBalcony_num(String balcony_num) {
        this.balcony_num = balcony_num;
    }

    public String getToilet_num() {
        return toilet_num;
    }

    public void setToilet_num(String toilet_num) {
        this.toilet_num = toilet_num;
    }



    public String getHouse_owner_name() {
        return house_owner_name;
    }

    public void setHouse_owner_name(String house_owner_name) {
        this.house_owner_name = house_owner_name;
    }

    public String getHouse_owner_type() {
        return house_owner_type;
    }

    public void setHouse_owner_type(String house_owner_type) {
        this.house_owner_type = house_owner_type;
    }

    public String getHouse_layout() {
        return house_layout;
    }

    public void setHouse_layout(String house_layout) {
        this.house_layout = house_layout;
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

    public String getHaveWtImg() {
        return haveWtImg;
    }

    public void setHaveWtImg(String haveWtImg) {
        this.haveWtImg = haveWtImg;
    }

    public int getHaveImg() {
        return haveImg;
    }

    public void setHaveImg(int haveImg) {
        this.haveImg = haveImg;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }



    public int getHaveVideo() {
        return haveVideo;
    }

    public void setHaveVideo(int haveVideo) {
        this.haveVideo = haveVideo;
    }

    public String getOwner_user() {
        return owner_user;
    }

    public void setOwner_user(String owner_user) {
        this.owner_user = owner_user;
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

    public String getOwner_org() {
        return owner_org;
    }

    public void setOwner_org(String owner_org) {
        this.owner_org = owner_org;
    }

    public String getUse_area() {
        return use_area;
    }

    public void setUse_area(String use_area) {
        this.use_area = use_area;
    }

    /**
     * Returns 0 because the parceled data holds only strings and primitives and no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each parceled field in a fixed order: strings with writeString, ints with writeInt,
     * and cut_price last with writeDouble. flags is not used. The order is the contract with the
     * Parcel constructor. For example, status is the fifth value written and the fifth read, so
     * moving it here alone would make the constructor read mismatched slots from that point on.
     * Every later field would then come back wrong.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.company_code);
        dest.writeString(this.code);
        dest.writeString(this.statusName);
        dest.writeInt(this.status);
        dest.writeString(this.build_name);
        dest.writeString(this.addr);
        dest.writeString(this.area);
        dest.writeString(this.unit_price);
        dest.writeString(this.total_price);
        dest.writeString(this.roomType);
        dest.writeString(this.floor);
        dest.writeString(this.fitmentName);
        dest.writeInt(this.house_type);
        dest.writeString(this.aTypeName);
        dest.writeString(this.housedic);
        dest.writeString(this.area_id);
        dest.writeString(this.sanjak_id);
        dest.writeString(this.years_id);
        // is_sell sits between the three id strings and create_date. The constructor reads an int
        // at exactly this position.
        dest.writeInt(this.is_sell);
        dest.writeString(this.create_date);
        dest.writeString(this.create_date2);
        dest.writeString(this.renovation_id);
        dest.writeString(this.house_tags);
        dest.writeString(this.flor);
        dest.writeString(this.property_right);
        dest.writeString(this.room_num);
        dest.writeString(this.living_room_num);
        dest.writeString(this.balcony_num);
        dest.writeString(this.toilet_num);
        // house_status is the only int among this run of strings. Its writeInt here pairs with a
        // readInt at the same position in the constructor.
        dest.writeInt(this.house_status);
        dest.writeString(this.orientation_id);
        dest.writeString(this.house_owner_name);
        dest.writeString(this.house_owner_type);
        dest.writeString(this.house_layout);
        dest.writeString(this.secrecy_remarks);
        dest.writeString(this.house_remarks);
        dest.writeString(this.remarks);
        dest.writeString(this.haveWtImg);
        // From haveImg to haveVideo the ints and strings interleave: one int, one string, then
        // four ints. The reader repeats that exact pattern.
        dest.writeInt(this.haveImg);
        dest.writeString(this.owner_id);
        dest.writeInt(this.level_id);
        dest.writeInt(this.entrust_type);
        dest.writeInt(this.haveKey);
        dest.writeInt(this.haveVideo);
        dest.writeString(this.owner_user);
        dest.writeString(this.orientationName);
        dest.writeString(this.typeName);
        dest.writeString(this.owner_org);
        dest.writeString(this.use_area);
        // rent_type_name, year_name and housedic_id come after the other strings here rather than
        // in declaration order. The constructor reads them at the same trailing positions.
        dest.writeString(this.rent_type_name);
        dest.writeString(this.year_name);
        dest.writeString(this.housedic_id);
        dest.writeDouble(this.cut_price);
    }

    /**
     * Leaves every String null, every int 0, cut_price 0.0 and vr false, for callers that fill the
     * instance through setters.
     */
    public HouseListModel() {
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Each value is read with the
     * read method that matches its write call, in the same sequence. Reading a Parcel written by
     * anything else would assign values to the wrong fields.
     */
    protected HouseListModel(Parcel in) {
        this.id = in.readString();
        this.company_code = in.readString();
        this.code = in.readString();
        this.statusName = in.readString();
        // status is read with readInt because it was written with writeInt. Using readString here
        // would consume the slot differently and shift every later field.
        this.status = in.readInt();
        this.build_name = in.readString();
        this.addr = in.readString();
        this.area = in.readString();
        this.unit_price = in.readString();
        this.total_price = in.readString();
        this.roomType = in.readString();
        this.floor = in.readString();
        this.fitmentName = in.readString();
        this.house_type = in.readInt();
        this.aTypeName = in.readString();
        this.housedic = in.readString();
        this.area_id = in.readString();
        this.sanjak_id = in.readString();
        this.years_id = in.readString();
        this.is_sell = in.readInt();
        this.create_date = in.readString();
        this.create_date2 = in.readString();
        this.renovation_id = in.readString();
        this.house_tags = in.readString();
        this.flor = in.readString();
        this.property_right = in.readString();
        this.room_num = in.readString();
        this.living_room_num = in.readString();
        this.balcony_num = in.readString();
        this.toilet_num = in.readString();
        this.house_status = in.readInt();
        this.orientation_id = in.readString();
        this.house_owner_name = in.readString();
        this.house_owner_type = in.readString();
        this.house_layout = in.readString();
        this.secrecy_remarks = in.readString();
        this.house_remarks = in.readString();
        this.remarks = in.readString();
        this.haveWtImg = in.readString();
        this.haveImg = in.readInt();
        this.owner_id = in.readString();
        this.level_id = in.readInt();
        this.entrust_type = in.readInt();
        this.haveKey = in.readInt();
        this.haveVideo = in.readInt();
        this.owner_user = in.readString();
        this.orientationName = in.readString();
        this.typeName = in.readString();
        this.owner_org = in.readString();
        this.use_area = in.readString();
        this.rent_type_name = in.readString();
        this.year_name = in.readString();
        this.housedic_id = in.readString();
        this.cut_price = in.readDouble();
    }

    /**
     * CREATOR is the public static field Android looks up to unparcel this type. createFromParcel
     * delegates to the protected constructor. newArray returns an array of the requested size
     * whose elements are all null.
     */
    public static final Parcelable.Creator<HouseListModel> CREATOR = new Parcelable.Creator<HouseListModel>() {
        @Override
        public HouseListModel createFromParcel(Parcel source) {
            return new HouseListModel(source);
        }

        @Override
        public HouseListModel[] newArray(int size) {
            return new HouseListModel[size];
        }
    };
}
