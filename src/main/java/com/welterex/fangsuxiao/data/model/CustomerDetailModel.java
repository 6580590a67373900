/*
 * Holds a customer record as forty-five String fields, each with a getter and setter that pass the
 * value through unchanged. Many field names match CustomerAddModel, but the two classes are
 * unrelated types, so moving data between them means copying field by field. Extra fields sit
 * beside the shared ones: need_region1, need_renovation1 and need_use1 beside their plain forms,
 * need_room_name and need_hall_name beside need_room and need_hall, and salesphase beside
 * sale_phase_id. No code here keeps any of these pairs in step.
 */
package com.welterex.fangsuxiao.data.model;

/**
 * It extends no base class, so its only state is the fields declared here, all null until set.
 */
public class CustomerDetailModel {

    private String name;
    private String phone;
    private String category;
    private String code;
    private String status;
    /**
     * is_public is a String, not a boolean, and no conversion to a flag happens in this class.
     */
    private String is_public;
    private String sex;
    private String duty_name;
    private String paycommion_mode;
    private String entrust_mode;
    private String pay_mode;
    private String QQ;
    private String wx;
    private String now_live;
    /**
     * level_id holds only an id; this class has no matching name field for it.
     */
    private String level_id;
    private String from_source;
    private String tags;
    private String need_region;
    private String buy_intention;
    private String reamarks;
    private String need_addr;
    private String need_renovation;
    private String need_use;
    private String need_room;
    private String need_hall;
    /**
     * Area, floor and price bounds come as min and max String pairs. Nothing checks that min does
     * not exceed max, and an unset bound stays null.
     */
    private String need_minarea;
    private String need_maxarea;
    private String need_minfloor;
    private String need_maxfloor;
    private String need_minprice;
    private String need_maxprice;
    /**
     * user_name, owner_user_name and create_user_name are three separate name fields; no setter
     * copies one into another.
     */
    private String user_name;
    /**
     * create_date is text, with no parsing or format check in this class.
     */
    private String create_date;
    private String owner_user_name;
    private String owner_phone;
    private String org_name;
    /**
     * The suffixed fields are independent of need_region, need_renovation and need_use; setting
     * one never changes its partner.
     */
    private String need_region1;
    private String need_renovation1;
    private String need_use1;
    private String salesphase;
    private String need_room_name;
    private String need_hall_name;
    private String demand;
    private String create_user_name;
    /**
     * sale_phase_id is declared last, but its accessors come first; member order has no effect.
     */
    private String sale_phase_id;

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

    public String getCreate_user_name() {
        return create_user_name;
    }

    public void setCreate_user_name(String create_user_name) {
        this.create_user_name = create_user_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * code is one of fourteen fields that CustomerAddModel lacks. The others include is_public,
     * the owner, org, date and user-name fields, and the suffixed forms. Copying a detail record
     * into that class leaves these values with nowhere to go.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_public() {
        return is_public;
    }

    public void setIs_public(String is_public) {
        this.is_public = is_public;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getDuty_name() {
        return duty_name;
    }

    public void setDuty_name(String duty_name) {
        this.duty_name = duty_name;
    }

    public String getPaycommion_mode() {
        return paycommion_mode;
    }

    public void setPaycommion_mode(String paycommion_mode) {
        this.paycommion_mode = paycommion_mode;
    }

    public String getEntrust_mode() {
        return entrust_mode;
    }

    public void setEntrust_mode(String entrust_mode) {
        this.entrust_mode = entrust_mode;
    }

    public String getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(String pay_mode) {
        this.pay_mode = pay_mode;
    }

    /**
     * Upper-case QQ gives getQQ and setQQ, the same accessor names as in CustomerAddModel, so the
     * two can be copied pairwise.
     */
    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getWx() {
        return wx;
    }

    public void setWx(String wx) {
        this.wx = wx;
    }

    public String getNow_live() {
        return now_live;
    }

    public void setNow_live(String now_live) {
        this.now_live = now_live;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public String getFrom_source() {
        return from_source;
    }

    public void setFrom_source(String from_source) {
        this.from_source = from_source;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getNeed_region() {
        return need_region;
    }

    public void setNeed_region(String need_region) {
        this.need_region = need_region;
    }

    public String getBuy_intention() {
        return buy_intention;
    }

    public void setBuy_intention(String buy_intention) {
        this.buy_intention = buy_intention;
    }

    /**
     * The accessors keep the field spelling reamarks, the same as in CustomerAddModel.
     */
    public String getReamarks() {
        return reamarks;
    }

    public void setReamarks(String reamarks) {
        this.reamarks = reamarks;
    }

    public String getNeed_addr() {
        return need_addr;
    }

    public void setNeed_addr(String need_addr) {
        this.need_addr = need_addr;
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

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getOwner_user_name() {
        return owner_user_name;
    }

    public void setOwner_user_name(String owner_user_name) {
        this.owner_user_name = owner_user_name;
    }

    /**
     * owner_phone is kept apart from phone, and neither setter touches the other field.
     */
    public String getOwner_phone() {
        return owner_phone;
    }

    public void setOwner_phone(String owner_phone) {
        this.owner_phone = owner_phone;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getNeed_region1() {
        return need_region1;
    }

    public void setNeed_region1(String need_region1) {
        this.need_region1 = need_region1;
    }

    public String getNeed_renovation1() {
        return need_renovation1;
    }

    public void setNeed_renovation1(String need_renovation1) {
        this.need_renovation1 = need_renovation1;
    }

    public String getNeed_use1() {
        return need_use1;
    }

    public void setNeed_use1(String need_use1) {
        this.need_use1 = need_use1;
    }

    public String getSalesphase() {
        return salesphase;
    }

    public void setSalesphase(String salesphase) {
        this.salesphase = salesphase;
    }

    /**
     * need_room_name stands beside need_room. Writing need_room leaves need_room_name as it was,
     * and the same holds for the hall pair.
     */
    public String getNeed_room_name() {
        return need_room_name;
    }

    public void setNeed_room_name(String need_room_name) {
        this.need_room_name = need_room_name;
    }

    public String getNeed_hall_name() {
        return need_hall_name;
    }

    /**
     * Like every other setter, this one stores null or any text without checks.
     */
    public void setNeed_hall_name(String need_hall_name) {
        this.need_hall_name = need_hall_name;
    }
}
