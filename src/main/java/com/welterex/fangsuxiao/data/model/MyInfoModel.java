/*
 * Holds one employee's profile, counters, permission flags and paired statistics as a mutable
 * bean, with a getter and a setter for each field. Nearly every getter returns its field
 * unchanged, so an unset String reads back as null and an unset int as 0. The only exceptions are
 * the integral and hb_num getters, which substitute "0". No method parses, validates or
 * cross-checks values, so fields can be set in any order and each setter simply overwrites the
 * previous value.
 */
package com.welterex.fangsuxiao.data.model;

import android.text.TextUtils;

/**
 * Counts and statistics are kept as text, not numbers, so callers that need arithmetic or
 * comparisons must parse them and handle null, empty or non-numeric values themselves.
 */
public class MyInfoModel {

    private String job_num;

    private String imgPath;

    private String name;

    private String role_name;

    private String emp_id;

    private String emp_name;

    private String emp_pic;

    private String duty_name;

    private String hb_num; //红包值

    private String emp_Integral; //积分

    private String approval_num;//审批待办事宜

    private String emp_team_num ;

    private String bargain_num	;//签约未回款

    private String  seeHouse_num	;//未提交带看

    private String  newBuyCut_num	;//未提交新房三佣一价

    private String newHouse_num	;//未提交新房成交

    /**
     * Permission and auth flags are primitive ints, so a flag that is never set stays 0 and cannot
     * be told apart from an explicit 0; what any non-zero value grants is decided by callers.
     */
    private int approval_permission;

    private int reportPlatform_permission;	//是否有汇报平台权限

    private String org_id;	//部门id

    private String org_name;	//部门名称

    private int terminal_auth;

    private int resetPassword_permission;

    private String applynum;
    /**
     * Defaults to 0 when never set, like the other int flags.
     */
    private int orgReportPermission;

    // 门店关键数据

    private String  saleHouse_sum1;

    /**
     * The fields from here on come in pairs ending in 1 and 2. Each is stored and returned on its
     * own, and no code here totals, compares or derives one from the other.
     */
    private String  saleHouse_sum2;

    private String  rentHouse_sum1;

    private String  rentHouse_sum2;

    private String  genjinHouse_sum1;

    private String  genjinHouse_sum2		;

    private String picHouse_sum1;

    private String picHouse_sum2;

    private String tel_sum1	;

    private String tel_sum2;

    private String yj_sum1;

    private String yj_sum2	;

    private String fh_sum1;

    private String fh_sum2	;

    private String customer_num1;

    private String customer_num2;

    // 客源数据（跟进，带看）
    private String genjinCustomer_sum1;

    private String genjinCustomer_sum2;

    private String daikanCustomer_sum1	;

    private String daikanCustomer_sum2		;

    /**
     * Getters and setters do no copying or trimming; String is immutable, so returning the field
     * directly cannot let a caller change this object.
     */
    public String getJob_num() {
        return job_num;
    }

    /**
     * Setters accept null and empty values without complaint, and a later getter simply returns
     * them, except for the two getters that supply a default.
     */
    public void setJob_num(String job_num) {
        this.job_num = job_num;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public String getEmp_id() {
        return emp_id;
    }

    public void setEmp_id(String emp_id) {
        this.emp_id = emp_id;
    }

    public String getEmp_name() {
        return emp_name;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public String getEmp_pic() {
        return emp_pic;
    }

    public void setEmp_pic(String emp_pic) {
        this.emp_pic = emp_pic;
    }

    public String getDuty_name() {
        return duty_name;
    }

    public void setDuty_name(String duty_name) {
        this.duty_name = duty_name;
    }

    /**
     * Uses TextUtils.isEmpty, so both null and "" become "0": with emp_Integral unset or set to
     * "", this returns "0"; with "35" it returns "35". A value of only spaces is not empty and
     * passes through unchanged.
     */
    public String getEmp_Integral() {
        return TextUtils.isEmpty(emp_Integral) ? "0" : emp_Integral;
    }

    /**
     * Stores the value as given; the "0" substitution happens only on read, so the field itself
     * can still hold null or "".
     */
    public void setEmp_Integral(String emp_Integral) {
        this.emp_Integral = emp_Integral;
    }

    public String getApproval_num() {
        return approval_num;
    }

    public void setApproval_num(String approval_num) {
        this.approval_num = approval_num;
    }

    /**
     * Checks only for null, unlike getEmp_Integral: unset gives "0", but after setHb_num("") this
     * returns "", so a caller that parses the result must still handle an empty string.
     */
    public String getHb_num() {
        return hb_num == null ? "0" : hb_num;
    }

    /**
     * Stores null as given; the getter, not this setter, turns null into "0".
     */
    public void setHb_num(String hb_num) {
        this.hb_num = hb_num;
    }

    public String getEmp_team_num() {
        return emp_team_num;
    }

    public void setEmp_team_num(String emp_team_num) {
        this.emp_team_num = emp_team_num;
    }

    /**
     * Like most getters here, this has no default and returns null until its setter is called.
     */
    public String getBargain_num() {
        return bargain_num;
    }

    public void setBargain_num(String bargain_num) {
        this.bargain_num = bargain_num;
    }

    public String getSeeHouse_num() {
        return seeHouse_num;
    }

    public void setSeeHouse_num(String seeHouse_num) {
        this.seeHouse_num = seeHouse_num;
    }

    public String getNewBuyCut_num() {
        return newBuyCut_num;
    }

    public void setNewBuyCut_num(String newBuyCut_num) {
        this.newBuyCut_num = newBuyCut_num;
    }

    public String getNewHouse_num() {
        return newHouse_num;
    }

    public void setNewHouse_num(String newHouse_num) {
        this.newHouse_num = newHouse_num;
    }

    public int getApproval_permission() {
        return approval_permission;
    }

    public void setApproval_permission(int approval_permission) {
        this.approval_permission = approval_permission;
    }

    public int getReportPlatform_permission() {
        return reportPlatform_permission;
    }

    public void setReportPlatform_permission(int reportPlatform_permission) {
        this.reportPlatform_permission = reportPlatform_permission;
    }


    /**
     * The org name and org id are set separately, and updating one does not change the other, so
     * callers that replace the department must set both.
     */
    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public String getOrg_id() {
        return org_id;
    }

    public void setOrg_id(String org_id) {
        this.org_id = org_id;
    }

    /**
     * Returns the stored int as is; with no setter call it is the default 0.
     */
    public int getTerminal_auth() {
        return terminal_auth;
    }

    public void setTerminal_auth(int terminal_auth) {
        this.terminal_auth = terminal_auth;
    }

    public int getResetPassword_permission() {
        return resetPassword_permission;
    }

    public void setResetPassword_permission(int resetPassword_permission) {
        this.resetPassword_permission = resetPassword_permission;
    }

    /**
     * Returns null if never set; no fallback like the one in getHb_num applies to any of the
     * paired statistic getters.
     */
    public String getSaleHouse_sum1() {
        return saleHouse_sum1;
    }

    public void setSaleHouse_sum1(String saleHouse_sum1) {
        this.saleHouse_sum1 = saleHouse_sum1;
    }

    public String getSaleHouse_sum2() {
        return saleHouse_sum2;
    }

    public void setSaleHouse_sum2(String saleHouse_sum2) {
        this.saleHouse_sum2 = saleHouse_sum2;
    }

    public String getRentHouse_sum1() {
        return rentHouse_sum1;
    }

    public void setRentHouse_sum1(String rentHouse_sum1) {
        this.rentHouse_sum1 = rentHouse_sum1;
    }

    public String getRentHouse_sum2() {
        return rentHouse_sum2;
    }

    public void setRentHouse_sum2(String rentHouse_sum2) {
        this.rentHouse_sum2 = rentHouse_sum2;
    }

    public String getGenjinHouse_sum1() {
        return genjinHouse_sum1;
    }

    public void setGenjinHouse_sum1(String genjinHouse_sum1) {
        this.genjinHouse_sum1 = genjinHouse_sum1;
    }

    public String getGenjinHouse_sum2() {
        return genjinHouse_sum2;
    }

    public void setGenjinHouse_sum2(String genjinHouse_sum2) {
        this.genjinHouse_sum2 = genjinHouse_sum2;
    }

    public String getPicHouse_sum1() {
        return picHouse_sum1;
    }

    public void setPicHouse_sum1(String picHouse_sum1) {
        this.picHouse_sum1 = picHouse_sum1;
    }

    public String getPicHouse_sum2() {
        return picHouse_sum2;
    }

    public void setPicHouse_sum2(String picHouse_sum2) {
        this.picHouse_sum2 = picHouse_sum2;
    }

    public String getTel_sum1() {
        return tel_sum1;
    }

    public void setTel_sum1(String tel_sum1) {
        this.tel_sum1 = tel_sum1;
    }

    public String getTel_sum2() {
        return tel_sum2;
    }

    public void setTel_sum2(String tel_sum2) {
        this.tel_sum2 = tel_sum2;
    }

    public String getYj_sum1() {
        return yj_sum1;
    }

    public void setYj_sum1(String yj_sum1) {
        this.yj_sum1 = yj_sum1;
    }

    public String getYj_sum2() {
        return yj_sum2;
    }

    public void setYj_sum2(String yj_sum2) {
        this.yj_sum2 = yj_sum2;
    }

    public String getFh_sum1() {
        return fh_sum1;
    }

    public void setFh_sum1(String fh_sum1) {
        this.fh_sum1 = fh_sum1;
    }

    public String getFh_sum2() {
        return fh_sum2;
    }

    public void setFh_sum2(String fh_sum2) {
        this.fh_sum2 = fh_sum2;
    }

    public String getCustomer_num1() {
        return customer_num1;
    }

    public void setCustomer_num1(String customer_num1) {
        this.customer_num1 = customer_num1;
    }

    public String getCustomer_num2() {
        return customer_num2;
    }

    public void setCustomer_num2(String customer_num2) {
        this.customer_num2 = customer_num2;
    }

    /**
     * The customer statistic pairs follow the same rule as the store ones: independent String
     * fields that stay null until set.
     */
    public String getGenjinCustomer_sum1() {
        return genjinCustomer_sum1;
    }

    public void setGenjinCustomer_sum1(String genjinCustomer_sum1) {
        this.genjinCustomer_sum1 = genjinCustomer_sum1;
    }

    public String getGenjinCustomer_sum2() {
        return genjinCustomer_sum2;
    }

    public void setGenjinCustomer_sum2(String genjinCustomer_sum2) {
        this.genjinCustomer_sum2 = genjinCustomer_sum2;
    }

    public String getDaikanCustomer_sum1() {
        return daikanCustomer_sum1;
    }

    public void setDaikanCustomer_sum1(String daikanCustomer_sum1) {
        this.daikanCustomer_sum1 = daikanCustomer_sum1;
    }

    public String getDaikanCustomer_sum2() {
        return daikanCustomer_sum2;
    }

    public void setDaikanCustomer_sum2(String daikanCustomer_sum2) {
        this.daikanCustomer_sum2 = daikanCustomer_sum2;
    }

    /**
     * No default: returns null until setApplynum is called.
     */
    public String getApplynum() {
        return applynum;
    }

    public void setApplynum(String applynum) {
        this.applynum = applynum;
    }

    /**
     * Returns 0 when the value was never set.
     */
    public int getOrgReportPermission() {
        return orgReportPermission;
    }

    public void setOrgReportPermission(int orgReportPermission) {
        this.orgReportPermission = orgReportPermission;
    }
}
