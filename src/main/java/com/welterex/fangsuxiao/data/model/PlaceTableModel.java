package com.welterex.fangsuxiao.data.model;

/**
 * 区域/片区(本地 place 表): id, name, type, pid(上级id), check(是否选中)
 */
public class PlaceTableModel {

    private String id;
    private String name;
    private String type;
    private String pid;
    private boolean check;

    public PlaceTableModel() {
    }

    public PlaceTableModel(String id, String name, String type, String pid) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.pid = pid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
