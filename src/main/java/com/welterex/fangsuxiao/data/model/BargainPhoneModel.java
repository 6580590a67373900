package com.welterex.fangsuxiao.data.model;

/**
 * 成交双方经纪人的电话与证件: s 开头为开发商一方, b 开头为成交一方; status_code 大于0为成功
 */
public class BargainPhoneModel {

    private int status_code;
    private String msg;
    private String sname;
    private String scard;
    private String stel;
    private String bname;
    private String bcard;
    private String btel;

    public int getStatus_code() {
        return status_code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSname() {
        return sname;
    }

    public String getScard() {
        return scard;
    }

    public String getStel() {
        return stel;
    }

    public String getBname() {
        return bname;
    }

    public String getBcard() {
        return bcard;
    }

    public String getBtel() {
        return btel;
    }
}
