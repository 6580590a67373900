package com.welterex.fangsuxiao.data.model;

/**
 * 房源 VR 看房: code 大于0为成功, msg(提示), data(VR 看房地址)
 */
public class VRSeeHouseModel {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
