/*
 * Holds one store-profit record in which every value, including the money amounts, the year-month
 * and the creation date, is kept as a String. It extends BaseListPageModel typed with itself and
 * adds only plain getters and setters, with no parsing, validation or calculation.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 门店利润
 */
public class StoreProfitListModel extends BaseListPageModel<StoreProfitListModel> {
    /**
     * The *_moneys fields, commission, employee_commission and employee_wages are amounts kept as
     * text exactly as received. Callers must parse them, and handle null or non-numeric text,
     * before doing arithmetic.
     */
    private String adv_moneys;
    private String commission;
    /**
     * company_code, org_code and org_id are separate fields with no link kept between them here,
     * so setting one does not update the others.
     */
    private String company_code;
    private String computer_moneys;
    /**
     * create_date and yearmonth are strings, so comparing or ordering them with compareTo works
     * character by character unless the caller parses them first.
     */
    private String create_date;
    private String employee_attend;
    private String employee_commission;
    private String employee_wages;
    /**
     * id is a String here, unlike the int ids in ReplyRecordListModel, so it must be compared with
     * equals rather than ==.
     */
    private String id;
    private String love_moneys;
    private String org_code;
    /**
     * org_code_name is stored independently of org_code, so a caller that changes org_code must
     * also set the matching name itself.
     */
    private String org_code_name;
    private String org_id;
    private String other_moneys;
    private String server_moneys;
    private String tax_moneys;
    /**
     * total_moneys is stored, not derived. Nothing in this class adds up the other amounts, so it
     * holds only whatever value was last set.
     */
    private String total_moneys;
    private String yearmonth;

    public String getOrg_code() {
        return this.org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getOrg_code_name() {
        return this.org_code_name;
    }

    public void setOrg_code_name(String org_code_name) {
        this.org_code_name = org_code_name;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYearmonth() {
        return this.yearmonth;
    }

    public void setYearmonth(String yearmonth) {
        this.yearmonth = yearmonth;
    }

    public String getOrg_id() {
        return this.org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getCompany_code() {
        return this.company_code;
    }

    public void setCompany_code(String company_code) {
        this.company_code = company_code;
    }

    public String getCommission() {
        return this.commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getServer_moneys() {
        return this.server_moneys;
    }

    public void setServer_moneys(String server_moneys) {
        this.server_moneys = server_moneys;
    }

    public String getAdv_moneys() {
        return this.adv_moneys;
    }

    public void setAdv_moneys(String adv_moneys) {
        this.adv_moneys = adv_moneys;
    }

    public String getComputer_moneys() {
        return this.computer_moneys;
    }

    public void setComputer_moneys(String computer_moneys) {
        this.computer_moneys = computer_moneys;
    }

    public String getEmployee_commission() {
        return this.employee_commission;
    }

    public void setEmployee_commission(String employee_commission) {
        this.employee_commission = employee_commission;
    }

    public String getOther_moneys() {
        return this.other_moneys;
    }

    public void setOther_moneys(String other_moneys) {
        this.other_moneys = other_moneys;
    }

    public String getTax_moneys() {
        return this.tax_moneys;
    }

    public void setTax_moneys(String tax_moneys) {
        this.tax_moneys = tax_moneys;
    }

    public String getTotal_moneys() {
        return this.total_moneys;
    }

    public void setTotal_moneys(String total_moneys) {
        this.total_moneys = total_moneys;
    }

    public String getEmployee_attend() {
        return this.employee_attend;
    }

    public void setEmployee_attend(String employee_attend) {
        this.employee_attend = employee_attend;
    }

    public String getEmployee_wages() {
        return this.employee_wages;
    }

    public void setEmployee_wages(String employee_wages) {
        this.employee_wages = employee_wages;
    }

    public String getLove_moneys() {
        return this.love_moneys;
    }

    public void setLove_moneys(String love_moneys) {
        this.love_moneys = love_moneys;
    }

    public String getCreate_date() {
        return this.create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }
}
