package com.welterex.fangsuxiao.data.model;

/**
 * 扫码登录返回的登录信息, 原样转发给网页端的 socket
 */
public class LoginQrCodeLoginModel {

    private String socketId;
    private String alertNotice;
    private String quanNotice;
    private String name;
    private String emId;
    private String orgId;
    private String companyName;
    private String token;
    private String loginlogId;

    public String getSocketId() {
        return socketId;
    }

    public String getAlertNotice() {
        return alertNotice;
    }

    public String getQuanNotice() {
        return quanNotice;
    }

    public String getName() {
        return name;
    }

    public String getEmId() {
        return emId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getToken() {
        return token;
    }

    public String getLoginlogId() {
        return loginlogId;
    }
}
