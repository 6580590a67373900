/*
 * Plain holder for an applicant's department, position and entry date. Each value is a string with
 * a getter and setter and no checks, so the ids arrive as text and any parsing is left to callers.
 */
package com.welterex.fangsuxiao.data.model;

public class ApplyFixedModel {
    private String org_id; //": "所属部门id",
    private String duty_id; //": "所属岗位",
    private String orgname; //": "部门名称",
    private String dutyname; //": "岗位名称",
    /**
     * Kept as text; no date parsing or format check happens here.
     */
    private String entry_date; //": "入职日期"

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    public String getDuty_id() {
        return duty_id;
    }

    public void setDuty_id(String duty_id) {
        this.duty_id = duty_id;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getDutyname() {
        return dutyname;
    }

    public void setDutyname(String dutyname) {
        this.dutyname = dutyname;
    }

    public String getEntry_date() {
        return entry_date;
    }

    public void setEntry_date(String entry_date) {
        this.entry_date = entry_date;
    }
}
