package com.welterex.fangsuxiao.data.local;

/**
 * 本地搜索历史: userId(员工), name(显示名称, 以下划线分隔), value(搜索值)
 */
public class SearchHistoryModel {

    private String userId;
    private String name;
    private String value;

    public SearchHistoryModel(String userId, String name, String value) {
        this.userId = userId;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
