package com.welterex.fangsuxiao.data.model;

/**
 * 隐号(绑定的小号)
 */
public class HideTelListModel {

    private String id;
    private String tel;

    public String getId() {
        return id;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
