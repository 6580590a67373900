/*
 * Holds one row of a bargain list as plain mutable state. It has twenty-four private fields, each
 * read and written only through its own getter and setter, with no validation, conversion or
 * defaulting. Twenty-two fields are Strings, so amounts, dates and identifiers come in and go out
 * as text, and any parsing happens in callers. The class passes itself as the type argument to
 * BaseListPageModel. Unset String fields stay null and the two unset flags stay false.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * Naming BargainListModel as its own type argument ties the base class's type parameter to this
 * same row type.
 */
public class BargainListModel extends BaseListPageModel<BargainListModel> {

    /**
     * Field names keep their underscore form and each accessor name is built from them, so
     * renaming a field means renaming its getter and setter together to keep the pairs matching.
     */
    private String bill_type_name;
    private String code;
    private String bname;
    private String sname;
    /**
     * The contract date is kept as a String; nothing here parses it or checks its format.
     */
    private String contract_date_str;
    private String assess_info;
    private String pay_type_name;
    private String housedic_name;
    private String house_code;
    private String contract_org_info;
    private String house_org_info;
    private String contract_user_info;
    /**
     * Price values are Strings, so no numeric range, rounding or unit handling applies at this
     * level.
     */
    private String buy_price_info;
    private String unit_price_info;
    /**
     * These are primitive booleans, so a row whose flags were never set reads as false rather than
     * null.
     */
    private boolean is_show;
    private boolean is_transfer;
    /**
     * Status is kept as an id and a name in two independent fields; no code here keeps them
     * consistent when only one is set.
     */
    private String status_id;
    private String status_name;
    /**
     * Commission and deposit amounts are text as well, so summing or comparing them needs parsing
     * by the caller.
     */
    private String rec_commision;
    private String real_commision;
    private String sum_deposit;
    private String subscribe_date;
    private String developer_name;
    private String join_obj;

    public String getBill_type_name() {
        return bill_type_name;
    }

    public void setBill_type_name(String bill_type_name) {
        this.bill_type_name = bill_type_name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getContract_date_str() {
        return contract_date_str;
    }

    public void setContract_date_str(String contract_date_str) {
        this.contract_date_str = contract_date_str;
    }

    public String getAssess_info() {
        return assess_info;
    }

    public void setAssess_info(String assess_info) {
        this.assess_info = assess_info;
    }

    public String getPay_type_name() {
        return pay_type_name;
    }

    public void setPay_type_name(String pay_type_name) {
        this.pay_type_name = pay_type_name;
    }

    public String getHousedic_name() {
        return housedic_name;
    }

    public void setHousedic_name(String housedic_name) {
        this.housedic_name = housedic_name;
    }

    public String getHouse_code() {
        return house_code;
    }

    public void setHouse_code(String house_code) {
        this.house_code = house_code;
    }

    public String getContract_org_info() {
        return contract_org_info;
    }

    public void setContract_org_info(String contract_org_info) {
        this.contract_org_info = contract_org_info;
    }

    public String getHouse_org_info() {
        return house_org_info;
    }

    public void setHouse_org_info(String house_org_info) {
        this.house_org_info = house_org_info;
    }

    public String getContract_user_info() {
        return contract_user_info;
    }

    public void setContract_user_info(String contract_user_info) {
        this.contract_user_info = contract_user_info;
    }

    public String getBuy_price_info() {
        return buy_price_info;
    }

    public void setBuy_price_info(String buy_price_info) {
        this.buy_price_info = buy_price_info;
    }

    public String getUnit_price_info() {
        return unit_price_info;
    }

    public void setUnit_price_info(String unit_price_info) {
        this.unit_price_info = unit_price_info;
    }

    /**
     * The read accessor is named isIs_show. It pairs with setIs_show under the JavaBeans rule that
     * a boolean getter may begin with is.
     */
    public boolean isIs_show() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public boolean isIs_transfer() {
        return is_transfer;
    }

    public void setIs_transfer(boolean is_transfer) {
        this.is_transfer = is_transfer;
    }

    public String getStatus_id() {
        return status_id;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getRec_commision() {
        return rec_commision;
    }

    public void setRec_commision(String rec_commision) {
        this.rec_commision = rec_commision;
    }

    public String getReal_commision() {
        return real_commision;
    }

    public void setReal_commision(String real_commision) {
        this.real_commision = real_commision;
    }

    public String getSum_deposit() {
        return sum_deposit;
    }

    public void setSum_deposit(String sum_deposit) {
        this.sum_deposit = sum_deposit;
    }

    /**
     * The bname and sname accessors come after the amount accessors, apart from where their fields
     * are declared; member order has no effect on behaviour.
     */
    public String getBname() {
        return bname;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSubscribe_date() {
        return subscribe_date;
    }

    public void setSubscribe_date(String subscribe_date) {
        this.subscribe_date = subscribe_date;
    }

    public String getDeveloper_name() {
        return developer_name;
    }

    public void setDeveloper_name(String developer_name) {
        this.developer_name = developer_name;
    }

    public String getJoin_obj() {
        return join_obj;
    }

    /**
     * Like every other setter, this one overwrites the field with whatever is passed, including
     * null.
     */
    public void setJoin_obj(String join_obj) {
        this.join_obj = join_obj;
    }
}
