package com.welterex.fangsuxiao.data.model;

/**
 * 房源业主电话: tel2(电话), beian_tel(备案电话), 房号信息 build/unit/room_name, property_build/room_num(产权楼栋/房号)
 */
public class HouseTelModel {

    private String id;
    private String name;
    private String tel2;
    private String beian_tel;
    private String build_name;
    private String unit_name;
    private String room_name;
    private String property_build_num;
    private String property_room_num;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTel2() {
        return tel2;
    }

    public String getBeian_tel() {
        return beian_tel;
    }

    public String getBuild_name() {
        return build_name;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getProperty_build_num() {
        return property_build_num;
    }

    public String getProperty_room_num() {
        return property_room_num;
    }
}
