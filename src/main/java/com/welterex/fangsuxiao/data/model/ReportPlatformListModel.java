package com.welterex.fangsuxiao.data.model;

/**
 * 举报平台
 */
public class ReportPlatformListModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
