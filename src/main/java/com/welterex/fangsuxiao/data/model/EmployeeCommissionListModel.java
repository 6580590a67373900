/*
 * Holds one commission row as ten text fields and passes itself as the type argument of
 * BaseListPageModel. Getters and setters only read and assign, with no parsing or checks.
 */
package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * Unlike CustomerListModel, this class does not implement Parcelable.
 */
public class EmployeeCommissionListModel extends BaseListPageModel<EmployeeCommissionListModel> {

    private String user_org_code;
    private String id;
    private String user_org_name;
    private String bus_name;
    /**
     * yearmonth is a plain String with no format enforced, so sorting it as text gives date order
     * only if every value uses the same fixed-width layout.
     */
    private String yearmonth;
    private String bargain_code;
    private String house_code;
    private String splited_name;
    /**
     * yj_moneys and moneys are Strings, so amounts arrive and leave as text. A caller that adds or
     * compares them must parse them first and decide how to treat null or non-numeric text.
     */
    private String yj_moneys;
    private String moneys;

    public String getUser_org_code() {
        return user_org_code;
    }

    public void setUser_org_code(String user_org_code) {
        this.user_org_code = user_org_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_org_name() {
        return user_org_name;
    }

    public void setUser_org_name(String user_org_name) {
        this.user_org_name = user_org_name;
    }

    public String getBus_name() {
        return bus_name;
    }

    public void setBus_name(String bus_name) {
        this.bus_name = bus_name;
    }

    public String getYearmonth() {
        return yearmonth;
    }

    public void setYearmonth(String yearmonth) {
        this.yearmonth = yearmonth;
    }

    public String getBargain_code() {
        return bargain_code;
    }

    public void setBargain_code(String bargain_code) {
        this.bargain_code = bargain_code;
    }

    public String getHouse_code() {
        return house_code;
    }

    public void setHouse_code(String house_code) {
        this.house_code = house_code;
    }

    public String getSplited_name() {
        return splited_name;
    }

    public void setSplited_name(String splited_name) {
        this.splited_name = splited_name;
    }

    public String getYj_moneys() {
        return yj_moneys;
    }

    public void setYj_moneys(String yj_moneys) {
        this.yj_moneys = yj_moneys;
    }

    public String getMoneys() {
        return moneys;
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
    }
}
