/*
 * Collects the fields of a customer record as thirty-one Strings, each with a plain getter and
 * setter that store or return the value as given. No method reads more than one field, so no
 * cross-field rule applies: a caller may set a maximum without a minimum, or leave everything
 * null. Area, floor and price bounds stay text. Any parsing, range checking or encoding of this
 * object happens outside it.
 */
package com.welterex.fangsuxiao.data.model;

/**
 * There is no base class and no explicit constructor, so a new instance starts with every field
 * null.
 */
public class CustomerAddModel {

    private String entrust_mode;
    private String pay_mode;
    private String category;
    private String tags;
    private String wx;
    /**
     * Floor bounds are kept as separate min and max Strings, and nothing compares them. For
     * example, need_minfloor "12" with need_maxfloor "3" is stored as given.
     */
    private String need_maxfloor;
    private String need_region;
    private String need_use;
    /**
     * Price bounds are text too, so comparing them as Strings misorders them: "900" sorts after
     * "1000" because '9' is greater than '1'. Convert them to numbers before comparing.
     */
    private String need_minprice;
    private String need_room;
    private String now_live;
    private String need_addr;
    private String from_source;
    private String name;
    private String need_minfloor;
    private String sex;
    private String need_renovation;
    private String need_minarea;
    private String need_maxarea;
    private String duty_name;
    private String need_maxprice;
    private String buy_intention;
    private String sale_phase_id;
    private String demand;
    private String reamarks;
    private String level_id;
    /**
     * phone and QQ are stored as plain text with no format check.
     */
    private String phone;
    /**
     * The field QQ is upper-case, so its accessors are getQQ and setQQ rather than a snake-case
     * pair.
     */
    private String QQ;
    private String paycommion_mode;
    private String need_hall;
    private String status;

    /**
     * The accessors appear in an order unrelated to the field list; behaviour does not depend on
     * member order.
     */
    public String getNeed_maxarea() {
        return need_maxarea;
    }

    public void setNeed_maxarea(String need_maxarea) {
        this.need_maxarea = need_maxarea;
    }

    public String getNeed_hall() {
        return need_hall;
    }

    public void setNeed_hall(String need_hall) {
        this.need_hall = need_hall;
    }

    public String getPaycommion_mode() {
        return paycommion_mode;
    }

    public void setPaycommion_mode(String paycommion_mode) {
        this.paycommion_mode = paycommion_mode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getBuy_intention() {
        return buy_intention;
    }

    public void setBuy_intention(String buy_intention) {
        this.buy_intention = buy_intention;
    }

    public String getSale_phase_id() {
        return sale_phase_id;
    }

    public void setSale_phase_id(String sale_phase_id) {
        this.sale_phase_id = sale_phase_id;
    }

    public String getDemand() {
        return demand;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    /**
     * The accessor names follow the field name reamarks exactly, so callers must use getReamarks
     * and setReamarks.
     */
    public String getReamarks() {
        return reamarks;
    }

    public void setReamarks(String reamarks) {
        this.reamarks = reamarks;
    }

    public String getNeed_renovation() {
        return need_renovation;
    }

    public void setNeed_renovation(String need_renovation) {
        this.need_renovation = need_renovation;
    }

    public String getNeed_minarea() {
        return need_minarea;
    }

    public void setNeed_minarea(String need_minarea) {
        this.need_minarea = need_minarea;
    }

    public String getNeed_maxprice() {
        return need_maxprice;
    }

    public void setNeed_maxprice(String need_maxprice) {
        this.need_maxprice = need_maxprice;
    }

    public String getDuty_name() {
        return duty_name;
    }

    public void setDuty_name(String duty_name) {
        this.duty_name = duty_name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    /**
     * status is a free String here; the setter enforces no allowed values and no default.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * tags holds a single String; if several tags are needed, combining them into that one value
     * is up to the caller.
     */
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getNeed_maxfloor() {
        return need_maxfloor;
    }

    public void setNeed_maxfloor(String need_maxfloor) {
        this.need_maxfloor = need_maxfloor;
    }

    public String getNeed_region() {
        return need_region;
    }

    public void setNeed_region(String need_region) {
        this.need_region = need_region;
    }

    public String getEntrust_mode() {
        return entrust_mode;
    }

    public void setEntrust_mode(String entrust_mode) {
        this.entrust_mode = entrust_mode;
    }

    public String getNeed_use() {
        return need_use;
    }

    public void setNeed_use(String need_use) {
        this.need_use = need_use;
    }

    public String getNeed_minprice() {
        return need_minprice;
    }

    public void setNeed_minprice(String need_minprice) {
        this.need_minprice = need_minprice;
    }

    public String getNeed_room() {
        return need_room;
    }

    public void setNeed_room(String need_room) {
        this.need_room = need_room;
    }

    public String getNow_live() {
        return now_live;
    }

    public void setNow_live(String now_live) {
        this.now_live = now_live;
    }

    public String getNeed_addr() {
        return need_addr;
    }

    public void setNeed_addr(String need_addr) {
        this.need_addr = need_addr;
    }

    public String getFrom_source() {
        return from_source;
    }

    public void setFrom_source(String from_source) {
        this.from_source = from_source;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNeed_minfloor() {
        return need_minfloor;
    }

    public void setNeed_minfloor(String need_minfloor) {
        this.need_minfloor = need_minfloor;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Like all the other setters, this one accepts null or empty text without complaint.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }
}
