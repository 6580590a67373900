package com.welterex.fangsuxiao.data.model;

/**
 * 版本更新信息: 应用版本与下载地址, 基础数据库版本与下载地址
 */
public class UpdateInfoModel {

    private int versionCode;
    /**
     * 1 为强制更新
     */
    private int isForcedUpdate;
    private String title;
    private String description;
    private String appUrl;
    private double dbVerison;
    private String dbUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public int getIsForcedUpdate() {
        return isForcedUpdate;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public double getDbVerison() {
        return dbVerison;
    }

    public String getDbUrl() {
        return dbUrl;
    }
}
