package com.welterex.fangsuxiao.data.model;

/**
 * 带看排行
 */
public class SeeHouseRankingModel {

    private String file_path;
    private String name;
    private String org_name;
    private String duty_name;
    private int num;

    public String getFile_path() {
        return file_path;
    }

    public String getName() {
        return name;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getDuty_name() {
        return duty_name;
    }

    public int getNum() {
        return num;
    }
}
