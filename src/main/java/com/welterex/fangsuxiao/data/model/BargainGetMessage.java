package com.welterex.fangsuxiao.data.model;

/**
 * 成交进度完成后发给客户和业主的短信内容
 */
public class BargainGetMessage {

    private String sms_name;
    private String sname;
    private String stel;
    private String bname;
    private String btel;

    public String getSms_name() {
        return sms_name;
    }

    public String getSname() {
        return sname;
    }

    public String getStel() {
        return stel;
    }

    public String getBname() {
        return bname;
    }

    public String getBtel() {
        return btel;
    }
}
