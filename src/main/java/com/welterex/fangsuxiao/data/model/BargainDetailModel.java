/*
 * Holds one record's details as a flat set of fields, each with a get and set pair and no other
 * behaviour. Many values come in pairs: a raw field such as bill_type, pay_type or agency_user
 * sits next to a _str field. Nothing here derives one from the other, so whoever fills the object
 * must set both. Amounts, dates and flags kept as strings get no parsing, checks or arithmetic and
 * come back exactly as set. Unset fields read as null. Unlike the list models, it extends no base
 * class.
 */
package com.welterex.fangsuxiao.data.model;

public class BargainDetailModel {
    /**
     * Starts the s-prefixed group (name, tel, card, commision, two zk variants, deposit), which
     * runs field for field alongside the b-prefixed group beginning at bname. The two groups are
     * set and read independently.
     */
    private String sname;
    private String stel;
    private String scard;
    private String scommision;
    /**
     * scommision_zk1 and scommision_zk2 are values separate from scommision. No relation among the
     * three is computed here.
     */
    private String scommision_zk1;
    private String scommision_zk2;
    private String sdeposit;
    /**
     * Paired with customer_id_str. Setting one never changes the other.
     */
    private String customer_id;     //业主
    private String customer_id_str;
    /**
     * Mirrors the s-prefixed group above, including the zk1 and zk2 commision variants, with no
     * link between the groups.
     */
    private String bname;
    private String bcard;
    private String btel;
    private String bcommision;
    private String bcommision_zk1;
    private String bcommision_zk2;
    private String bdeposit;
    /**
     * remarks and balance_remarks are independent text fields. Each setter replaces only its own
     * value.
     */
    private String remarks;    //过户备注
    private String balance_remarks;  //结算备注
    private String property_type; //物业类别
    /**
     * flow_model and splited_model_ids are single strings. Neither is split or checked here,
     * unlike the comma-packed fields of ApprovalListModel.
     */
    private String flow_model;
    private String splited_model_ids;
    private String bill_type; //业务类型
    private String bill_type_str; //业务类型显示

    private String status_name; //当前状态名称
    /**
     * Kept as text rather than a boolean, so any check of it has to compare string values. This
     * class does not interpret it.
     */
    private String can_update; //编辑权限

    private String cus_source; //客源
    private String cus_source_str;

    /**
     * agency_user and bargain_user each pair with a _str field. Setting the raw value does not
     * update its _str partner.
     */
    private String agency_user;  //代理人
    private String agency_user_str;
    private String bargain_user;//买卖经办人
    private String bargain_user_str;

    /**
     * The only boolean field. Its getter is isIs_assess, so JavaBeans introspection exposes the
     * property as is_assess, matching the field name.
     */
    private boolean is_assess;//是否需要提供评估报告
    /**
     * Not linked to is_assess: setting is_assess to false leaves assess_company, assess_date and
     * assess_money as they were.
     */
    private String assess_company;//评估公司
    /**
     * assess_date and assess_date_str are held separately, like contract_date and
     * contract_date_str. Neither is converted into the other here.
     */
    private String assess_date;
    private String assess_date_str;
    /**
     * signer_user_str has no raw partner field in this class, unlike contract_user and
     * contract_user_str.
     */
    private String signer_user_str;  //签约人
    private String contract_user; //签约人ID
    private String contract_user_str;
    /**
     * The raw value whose text goes in transfer_stauts_str. transfer_str below is a separate field
     * and is tied to neither.
     */
    private String transfer_stauts;
    private String transfer_stauts_str; //过户状态
    /**
     * Fields from assess_money down to agency_money are strings, so no rounding or range rule
     * applies here. A value such as "12.50" comes back unchanged.
     */
    private String assess_money;
    private String loan_money;
    /**
     * penny_str and sellover_str, like assess_str and transfer_str, have no raw partner field,
     * unlike most _str fields in the class.
     */
    private String penny_str;
    private String frozen_money;
    private String sellover_str;
    /**
     * loan_agency_money has its own zk1 and zk2 variants, set independently like the commision
     * variants.
     */
    private String loan_agency_money;
    private String loan_agency_money_zk1;
    private String loan_agency_money_zk2;
    private String agency_money;
    private String dec_mode;
    private String assess_str;

    /**
     * create_date_str and create_job_num_name are stored as given. The date is never parsed.
     */
    private String create_date_str;
    private String create_job_num_name;


    private String kaipiao_date_str; //开票日期
    private String daoyong_date_str; //到账日期
    private String com_points; //分拥分点
    private String join_fee;
    /**
     * contract_date's accessors sit near the top of the class, while contract_date_str holds a
     * second value that is set separately.
     */
    private String contract_date;
    private String contract_date_str;

    /**
     * pay_type_str is separate text. setPay_type does not touch it.
     */
    private String pay_type;
    private String pay_type_str;
    /**
     * buy_price and area are strings, so values such as "120.5" are kept verbatim and never
     * compared or converted here.
     */
    private String buy_price;
    private String area;
    private String house_addr;
    private String house_code_str;
    /**
     * house_id and house_code_str are separate values. Setting one leaves the other untouched.
     */
    private String house_id;

    /**
     * Carries the same label as property_type above, yet the two are distinct fields with their
     * own accessors and are never kept in step.
     */
    private String housedic_name;//物业类别

    /**
     * Has no raw partner field and is unrelated in code to transfer_stauts or transfer_stauts_str.
     */
    private String transfer_str; //过户日期
    private String bear_company;

    private String code;
    private String baddr;

    /**
     * join_obj, developer_tel and developer_name are plain strings whose accessors open the
     * accessor block, ahead of fields declared earlier.
     */
    private String join_obj;
    private String developer_tel;
    private String developer_name;

    public String getTransfer_stauts() {
        return transfer_stauts;
    }

    public void setTransfer_stauts(String transfer_stauts) {
        this.transfer_stauts = transfer_stauts;
    }

    public String getJoin_obj() {
        return join_obj;
    }

    public void setJoin_obj(String join_obj) {
        this.join_obj = join_obj;
    }

    public String getDeveloper_tel() {
        return developer_tel;
    }

    public void setDeveloper_tel(String developer_tel) {
        this.developer_tel = developer_tel;
    }

    public String getBaddr() {
        return baddr;
    }

    public void setBaddr(String baddr) {
        this.baddr = baddr;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String getTransfer_stauts_str() {
        return transfer_stauts_str;
    }

    public void setTransfer_stauts_str(String transfer_stauts_str) {
        this.transfer_stauts_str = transfer_stauts_str;
    }

    public String getBill_type_str() {
        return bill_type_str;
    }

    public void setBill_type_str(String bill_type_str) {
        this.bill_type_str = bill_type_str;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContract_date() {
        return contract_date;
    }

    public void setContract_date(String contract_date) {
        this.contract_date = contract_date;
    }

    /**
     * contract_org and contract_org_str are declared among the accessors rather than with the
     * other fields, but they behave like any other field.
     */
    private String contract_org;
    private String contract_org_str;

    public String getContract_org() {
        return contract_org;
    }

    public void setContract_org(String contract_org) {
        this.contract_org = contract_org;
    }

    public String getContract_org_str() {
        return contract_org_str;
    }

    public void setContract_org_str(String contract_org_str) {
        this.contract_org_str = contract_org_str;
    }

    public String getContract_user_str() {
        return contract_user_str;
    }

    public void setContract_user_str(String contract_user_str) {
        this.contract_user_str = contract_user_str;
    }

    public String getContract_user() {
        return contract_user;
    }

    public void setContract_user(String contract_user) {
        this.contract_user = contract_user;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type_str() {
        return pay_type_str;
    }

    public void setPay_type_str(String pay_type_str) {
        this.pay_type_str = pay_type_str;
    }

    public String getHouse_code_str() {
        return house_code_str;
    }

    public void setHouse_code_str(String house_code_str) {
        this.house_code_str = house_code_str;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public String getBuy_price() {
        return buy_price;
    }

    public void setBuy_price(String buy_price) {
        this.buy_price = buy_price;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getHouse_addr() {
        return house_addr;
    }

    public void setHouse_addr(String house_addr) {
        this.house_addr = house_addr;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getAgency_user_str() {
        return agency_user_str;
    }

    public void setAgency_user_str(String agency_user_str) {
        this.agency_user_str = agency_user_str;
    }

    public String getBargain_user_str() {
        return bargain_user_str;
    }

    public void setBargain_user_str(String bargain_user_str) {
        this.bargain_user_str = bargain_user_str;
    }

    public String getBargain_user() {
        return bargain_user;
    }

    public void setBargain_user(String bargain_user) {
        this.bargain_user = bargain_user;
    }

    public String getAgency_user() {
        return agency_user;
    }

    public void setAgency_user(String agency_user) {
        this.agency_user = agency_user;
    }

    public String getSigner_user_str() {
        return signer_user_str;
    }

    public void setSigner_user_str(String signer_user_str) {
        this.signer_user_str = signer_user_str;
    }

    public String getTransfer_str() {
        return transfer_str;
    }

    public void setTransfer_str(String transfer_str) {
        this.transfer_str = transfer_str;
    }

    public String getPenny_str() {
        return penny_str;
    }

    public void setPenny_str(String penny_str) {
        this.penny_str = penny_str;
    }

    public String getSellover_str() {
        return sellover_str;
    }

    public void setSellover_str(String sellover_str) {
        this.sellover_str = sellover_str;
    }

    public String getLoan_agency_money() {
        return loan_agency_money;
    }

    public void setLoan_agency_money(String loan_agency_money) {
        this.loan_agency_money = loan_agency_money;
    }

    public String getLoan_agency_money_zk1() {
        return loan_agency_money_zk1;
    }

    public void setLoan_agency_money_zk1(String loan_agency_money_zk1) {
        this.loan_agency_money_zk1 = loan_agency_money_zk1;
    }

    public String getLoan_agency_money_zk2() {
        return loan_agency_money_zk2;
    }

    public void setLoan_agency_money_zk2(String loan_agency_money_zk2) {
        this.loan_agency_money_zk2 = loan_agency_money_zk2;
    }

    public String getAgency_money() {
        return agency_money;
    }

    public void setAgency_money(String agency_money) {
        this.agency_money = agency_money;
    }

    public String getAssess_str() {
        return assess_str;
    }

    public void setAssess_str(String assess_str) {
        this.assess_str = assess_str;
    }

    public String getCus_source() {
        return cus_source;
    }

    public void setCus_source(String cus_source) {
        this.cus_source = cus_source;
    }

    public String getCus_source_str() {
        return cus_source_str;
    }

    public void setCus_source_str(String cus_source_str) {
        this.cus_source_str = cus_source_str;
    }

    public String getSplited_model_ids() {
        return splited_model_ids;
    }

    public void setSplited_model_ids(String splited_model_ids) {
        this.splited_model_ids = splited_model_ids;
    }

    public String getFlow_model() {
        return flow_model;
    }

    public void setFlow_model(String flow_model) {
        this.flow_model = flow_model;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getBalance_remarks() {
        return balance_remarks;
    }

    public void setBalance_remarks(String balance_remarks) {
        this.balance_remarks = balance_remarks;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getStel() {
        return stel;
    }

    public void setStel(String stel) {
        this.stel = stel;
    }

    public String getScard() {
        return scard;
    }

    public void setScard(String scard) {
        this.scard = scard;
    }

    public String getScommision() {
        return scommision;
    }

    public void setScommision(String scommision) {
        this.scommision = scommision;
    }

    public String getScommision_zk1() {
        return scommision_zk1;
    }

    public void setScommision_zk1(String scommision_zk1) {
        this.scommision_zk1 = scommision_zk1;
    }

    public String getScommision_zk2() {
        return scommision_zk2;
    }

    public void setScommision_zk2(String scommision_zk2) {
        this.scommision_zk2 = scommision_zk2;
    }

    public String getSdeposit() {
        return sdeposit;
    }

    public void setSdeposit(String sdeposit) {
        this.sdeposit = sdeposit;
    }

    public String getCustomer_id_str() {
        return customer_id_str;
    }

    public void setCustomer_id_str(String customer_id_str) {
        this.customer_id_str = customer_id_str;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getBname() {
        return bname;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public String getBcard() {
        return bcard;
    }

    public void setBcard(String bcard) {
        this.bcard = bcard;
    }

    public String getBtel() {
        return btel;
    }

    public void setBtel(String btel) {
        this.btel = btel;
    }

    public String getBcommision() {
        return bcommision;
    }

    public void setBcommision(String bcommision) {
        this.bcommision = bcommision;
    }

    public String getBcommision_zk1() {
        return bcommision_zk1;
    }

    public void setBcommision_zk1(String bcommision_zk1) {
        this.bcommision_zk1 = bcommision_zk1;
    }

    public String getBcommision_zk2() {
        return bcommision_zk2;
    }

    public void setBcommision_zk2(String bcommision_zk2) {
        this.bcommision_zk2 = bcommision_zk2;
    }

    public String getBdeposit() {
        return bdeposit;
    }

    public void setBdeposit(String bdeposit) {
        this.bdeposit = bdeposit;
    }

    public String getAssess_company() {
        return assess_company;
    }

    public void setAssess_company(String assess_company) {
        this.assess_company = assess_company;
    }

    /**
     * Uses the is prefix allowed for boolean getters. Renaming it to getIs_assess or similar
     * changes the property name that introspection tools derive.
     */
    public boolean isIs_assess() {
        return is_assess;
    }

    public void setIs_assess(boolean is_assess) {
        this.is_assess = is_assess;
    }

    public String getAssess_date() {
        return assess_date;
    }

    public void setAssess_date(String assess_date) {
        this.assess_date = assess_date;
    }

    public String getAssess_money() {
        return assess_money;
    }

    public void setAssess_money(String assess_money) {
        this.assess_money = assess_money;
    }

    public String getLoan_money() {
        return loan_money;
    }

    public void setLoan_money(String loan_money) {
        this.loan_money = loan_money;
    }

    public String getFrozen_money() {
        return frozen_money;
    }

    public void setFrozen_money(String frozen_money) {
        this.frozen_money = frozen_money;
    }

    public String getBear_company() {
        return bear_company;
    }

    public void setBear_company(String bear_company) {
        this.bear_company = bear_company;
    }

    public String getDec_mode() {
        return dec_mode;
    }

    public void setDec_mode(String dec_mode) {
        this.dec_mode = dec_mode;
    }

    /**
     * Returns the separately stored contract_date_str, not a formatting of contract_date.
     */
    public String getContract_date_str() {
        return contract_date_str;
    }

    public void setContract_date_str(String contract_date_str) {
        this.contract_date_str = contract_date_str;
    }

    public String getAssess_date_str() {
        return assess_date_str;
    }

    public void setAssess_date_str(String assess_date_str) {
        this.assess_date_str = assess_date_str;
    }

    public String getCreate_job_num_name() {
        return create_job_num_name;
    }

    public void setCreate_job_num_name(String create_job_num_name) {
        this.create_job_num_name = create_job_num_name;
    }

    /**
     * Returns the permission text exactly as set, or null when it was never set.
     */
    public String getCan_update() {
        return can_update;
    }

    public void setCan_update(String can_update) {
        this.can_update = can_update;
    }

    public String getCreate_date_str() {
        return create_date_str;
    }

    public void setCreate_date_str(String create_date_str) {
        this.create_date_str = create_date_str;
    }

    public String getHousedic_name() {
        return housedic_name;
    }

    public void setHousedic_name(String housedic_name) {
        this.housedic_name = housedic_name;
    }

    public String getProperty_type() {
        return property_type;
    }

    public void setProperty_type(String property_type) {
        this.property_type = property_type;
    }

    public String getKaipiao_date_str() {
        return kaipiao_date_str;
    }

    public void setKaipiao_date_str(String kaipiao_date_str) {
        this.kaipiao_date_str = kaipiao_date_str;
    }

    public String getDaoyong_date_str() {
        return daoyong_date_str;
    }

    public void setDaoyong_date_str(String daoyong_date_str) {
        this.daoyong_date_str = daoyong_date_str;
    }

    public String getCom_points() {
        return com_points;
    }

    public void setCom_points(String com_points) {
        this.com_points = com_points;
    }

    public String getJoin_fee() {
        return join_fee;
    }

    public void setJoin_fee(String join_fee) {
        this.join_fee = join_fee;
    }

    public String getDeveloper_name() {
        return developer_name;
    }

    /**
     * Every field in this class has both a getter and a setter. A new field added without them
     * would not be reachable through accessors.
     */
    public void setDeveloper_name(String developer_name) {
        this.developer_name = developer_name;
    }



}
