package com.welterex.fangsuxiao.data.model;

/**
 * 门店或经纪人: id, name(名称), is_broker(1 时点开为该门店的经纪人列表)
 */
public class StoreAndBorketModel {

    private int id;
    private String name;
    private int is_broker;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getIs_broker() {
        return is_broker;
    }
}
