/*
 * Holds one customer record as a flat set of text fields plus three int counters, and lets that
 * record travel between Android components as a Parcelable. The class passes itself as the type
 * argument of BaseListPageModel. writeToParcel flattens every field declared here in a fixed
 * order. The Parcel constructor reads the values back in exactly that order, and CREATOR is the
 * hook the platform calls to rebuild single instances or arrays. Apart from that flattening, the
 * getters and setters only read and assign fields with no checks, so null strings pass through
 * unchanged.
 */
package com.welterex.fangsuxiao.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

public final class CustomerListModel extends BaseListPageModel<CustomerListModel> implements Parcelable {

    /**
     * Although it is declared apart from the other fields, c_phone does travel in the parcel: it
     * is the last value written in writeToParcel and the last one read in the Parcel constructor.
     * Any new field therefore has to sit at the same position in both methods.
     */
    private String c_phone;

    public String getC_phone() {
        return c_phone;
    }

    public void setC_phone(String c_phone) {
        this.c_phone = c_phone;
    }

    /**
     * Reads tags_name, which is declared further down; Java lets methods use a field before its
     * declaration, so the order of members in the class body does not matter here.
     */
    public String getTags_name() {
        return tags_name;
    }

    public void setTags_name(String tags_name) {
        this.tags_name = tags_name;
    }

    /**
     * Most values are kept as raw strings, including ranges such as need_minarea/need_maxarea and
     * need_minprice/need_maxprice. No numeric parsing or min-not-above-max rule is applied. Only
     * level_id, xdNum and seeNum are ints, and they stay 0 when never set.
     */
    private String id;
    private String name;
    private String top_date2;
    private String top_date;
    private String is_public;
    private String tags;
    private String tags_name;
    private int level_id;
    private String need_region2;
    private String need_minfloor;
    private String need_maxfloor;
    private String need_renovation;
    private String need_use;
    private String need_room;
    private String need_room_name;
    private String need_hall;
    private String need_hall_name;
    private String need_minarea;
    private String need_maxarea;
    private String need_minprice;
    private String need_maxprice;
    private String s_category;
    private String code;
    private String s_status;
    private String s_is_public;
    /**
     * s_level_id is a separate String from the int level_id above; the two are written and read
     * independently, one with writeString and one with writeInt.
     */
    private String s_level_id;
    private String need_region;
    private String need_price;
    private String create_date;
    private String user_name;
    private String owner_phone;
    private String from_source;
    private String reamarks;
    private String sike;
    private String last_see_date;
    private String last_followup_date;
    private int xdNum;
    private int seeNum;
    private String org_name;
    private String sex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTop_date2() {
        return top_date2;
    }

    public void setTop_date2(String top_date2) {
        this.top_date2 = top_date2;
    }

    public String getTop_date() {
        return top_date;
    }

    public void setTop_date(String top_date) {
        this.top_date = top_date;
    }

    public String getIs_public() {
        return is_public;
    }

    public void setIs_public(String is_public) {
        this.is_public = is_public;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public String getNeed_region2() {
        return need_region2;
    }

    public void setNeed_region2(String need_region2) {
        this.need_region2 = need_region2;
    }

    public String getNeed_minfloor() {
        return need_minfloor;
    }

    public void setNeed_minfloor(String need_minfloor) {
        this.need_minfloor = need_minfloor;
    }

    public String getNeed_maxfloor() {
        return need_maxfloor;
    }

    public void setNeed_maxfloor(String need_maxfloor) {
        this.need_maxfloor = need_maxfloor;
    }

    public String getNeed_renovation() {
        return need_renovation;
    }

    public void setNeed_renovation(String need_renovation) {
        this.need_renovation = need_renovation;
    }

    public String getNeed_use() {
        return need_use;
    }

    public void setNeed_use(String need_use) {
        this.need_use = need_use;
    }

    public String getNeed_room() {
        return need_room;
    }

    public void setNeed_room(String need_room) {
        this.need_room = need_room;
    }

    public String getNeed_hall() {
        return need_hall;
    }

    public void setNeed_hall(String need_hall) {
        this.need_hall = need_hall;
    }

    public String getNeed_minarea() {
        return need_minarea;
    }

    public void setNeed_minarea(String need_minarea) {
        this.need_minarea = need_minarea;
    }

    public String getNeed_maxarea() {
        return need_maxarea;
    }

    public void setNeed_maxarea(String need_maxarea) {
        this.need_maxarea = need_maxarea;
    }

    public String getNeed_minprice() {
        return need_minprice;
    }

    public void setNeed_minprice(String need_minprice) {
        this.need_minprice = need_minprice;
    }

    public String getNeed_maxprice() {
        return need_maxprice;
    }

    public void setNeed_maxprice(String need_maxprice) {
        this.need_maxprice = need_maxprice;
    }

    public String getS_category() {
        return s_category;
    }

    public void setS_category(String s_category) {
        this.s_category = s_category;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getS_status() {
        return s_status;
    }

    public void setS_status(String s_status) {
        this.s_status = s_status;
    }

    public String getS_is_public() {
        return s_is_public;
    }

    public void setS_is_public(String s_is_public) {
        this.s_is_public = s_is_public;
    }

    /**
     * Returns the String field under the declared type Object, so callers need a cast or toString
     * to treat the result as text.
     */
    public Object getS_level_id() {
        return s_level_id;
    }

    public void setS_level_id(String s_level_id) {
        this.s_level_id = s_level_id;
    }

    public String getNeed_region() {
        return need_region;
    }

    public void setNeed_region(String need_region) {
        this.need_region = need_region;
    }

    public String getNeed_price() {
        return need_price;
    }

    public void setNeed_price(String need_price) {
        this.need_price = need_price;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public void setOwner_phone(String owner_phone) {
        this.owner_phone = owner_phone;
    }

    public String getFrom_source() {
        return from_source;
    }

    public void setFrom_source(String from_source) {
        this.from_source = from_source;
    }

    public String getReamarks() {
        return reamarks;
    }

    public void setReamarks(String reamarks) {
        this.reamarks = reamarks;
    }

    public String getSike() {
        return sike;
    }

    public void setSike(String sike) {
        this.sike = sike;
    }

    public String getLast_see_date() {
        return last_see_date;
    }

    public void setLast_see_date(String last_see_date) {
        this.last_see_date = last_see_date;
    }

    public String getLast_followup_date() {
        return last_followup_date;
    }

    public void setLast_followup_date(String last_followup_date) {
        this.last_followup_date = last_followup_date;
    }

    public int getXdNum() {
        return xdNum;
    }

    public void setXdNum(int xdNum) {
        this.xdNum = xdNum;
    }

    public int getSeeNum() {
        return seeNum;
    }

    public void setSeeNum(int seeNum) {
        this.seeNum = seeNum;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getNeed_room_name() {
        return need_room_name;
    }

    public void setNeed_room_name(String need_room_name) {
        this.need_room_name = need_room_name;
    }

    public String getNeed_hall_name() {
        return need_hall_name;
    }

    public void setNeed_hall_name(String need_hall_name) {
        this.need_hall_name = need_hall_name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Leaves every String null and each int at 0; the Parcel constructor below is the other way
     * instances are built.
     */
    public CustomerListModel() {
    }

    /**
     * Returning 0 tells the platform that the flattened form holds no file descriptors, which
     * matches what is written, since only strings and ints go into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel is positional and carries no field names, so the sequence of calls here is the
     * format itself. For example, level_id goes in with writeInt as the 8th value, after tags_name
     * and before need_region2. The constructor must read an int at that same position, or every
     * later value shifts. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.top_date2);
        dest.writeString(this.top_date);
        dest.writeString(this.is_public);
        dest.writeString(this.tags);
        dest.writeString(this.tags_name);
        dest.writeInt(this.level_id);
        dest.writeString(this.need_region2);
        dest.writeString(this.need_minfloor);
        dest.writeString(this.need_maxfloor);
        dest.writeString(this.need_renovation);
        dest.writeString(this.need_use);
        dest.writeString(this.need_room);
        dest.writeString(this.need_room_name);
        dest.writeString(this.need_hall);
        dest.writeString(this.need_hall_name);
        dest.writeString(this.need_minarea);
        dest.writeString(this.need_maxarea);
        dest.writeString(this.need_minprice);
        dest.writeString(this.need_maxprice);
        dest.writeString(this.s_category);
        dest.writeString(this.code);
        dest.writeString(this.s_status);
        dest.writeString(this.s_is_public);
        dest.writeString(this.s_level_id);
        dest.writeString(this.need_region);
        dest.writeString(this.need_price);
        dest.writeString(this.create_date);
        dest.writeString(this.user_name);
        dest.writeString(this.owner_phone);
        dest.writeString(this.from_source);
        dest.writeString(this.reamarks);
        dest.writeString(this.sike);
        dest.writeString(this.last_see_date);
        dest.writeString(this.last_followup_date);
        dest.writeInt(this.xdNum);
        dest.writeInt(this.seeNum);
        dest.writeString(this.org_name);
        // Writes the same field as this.sex would, because no parameter or local here is named
        // sex.
        dest.writeString(sex);
        dest.writeString(this.c_phone);
    }

    /**
     * Rebuilds an instance by reading 41 values, 38 strings and 3 ints, in the order writeToParcel
     * wrote them; a null string written there comes back as null. Because it is protected in a
     * final class, it is reachable only from this package, and the platform reaches it through
     * CREATOR.
     */
    protected CustomerListModel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.top_date2 = in.readString();
        this.top_date = in.readString();
        this.is_public = in.readString();
        this.tags = in.readString();
        this.tags_name = in.readString();
        // The 8th value is read with readInt to match the writeInt used for level_id; reading it
        // as a string would misalign everything after it.
        this.level_id = in.readInt();
        this.need_region2 = in.readString();
        this.need_minfloor = in.readString();
        this.need_maxfloor = in.readString();
        this.need_renovation = in.readString();
        this.need_use = in.readString();
        this.need_room = in.readString();
        this.need_room_name = in.readString();
        this.need_hall = in.readString();
        this.need_hall_name = in.readString();
        this.need_minarea = in.readString();
        this.need_maxarea = in.readString();
        this.need_minprice = in.readString();
        this.need_maxprice = in.readString();
        this.s_category = in.readString();
        this.code = in.readString();
        this.s_status = in.readString();
        this.s_is_public = in.readString();
        this.s_level_id = in.readString();
        this.need_region = in.readString();
        this.need_price = in.readString();
        this.create_date = in.readString();
        this.user_name = in.readString();
        this.owner_phone = in.readString();
        this.from_source = in.readString();
        this.reamarks = in.readString();
        this.sike = in.readString();
        this.last_see_date = in.readString();
        this.last_followup_date = in.readString();
        // xdNum and seeNum are the 37th and 38th values, both read as ints to match the two
        // writeInt calls near the end of writeToParcel.
        this.xdNum = in.readInt();
        this.seeNum = in.readInt();
        this.org_name = in.readString();
        this.sex = in.readString();
        this.c_phone = in.readString();
    }

    /**
     * The platform looks up a public static field with this exact name to unparcel the type, for
     * example from an Intent extra; createFromParcel simply delegates to the Parcel constructor.
     */
    public static final Creator<CustomerListModel> CREATOR = new Creator<CustomerListModel>() {
        public CustomerListModel createFromParcel(Parcel source) {
            return new CustomerListModel(source);
        }

        // Returns an array of the requested size whose elements are all null; the platform fills
        // in the elements afterwards.
        public CustomerListModel[] newArray(int size) {
            return new CustomerListModel[size];
        }
    };
}
