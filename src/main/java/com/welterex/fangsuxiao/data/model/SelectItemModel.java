package com.welterex.fangsuxiao.data.model;

/**
 * 门牌选择项(楼栋等): id, name
 */
public class SelectItemModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
