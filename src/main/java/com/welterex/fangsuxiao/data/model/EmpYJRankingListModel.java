package com.welterex.fangsuxiao.data.model;

/**
 * 员工业绩排行
 */
public class EmpYJRankingListModel {

    private String photo;
    private String user_name;
    private String org_code;
    private String org_name;
    private String total_moneys;

    public String getPhoto() {
        return photo;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getTotal_moneys() {
        return total_moneys;
    }
}
