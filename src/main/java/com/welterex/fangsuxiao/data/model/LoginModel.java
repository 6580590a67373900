/*
 * Holds a token, a user name, a company name, org and employee IDs, notice texts and a socket
 * address as plain fields with getters and setters. The class is final, so it cannot be
 * subclassed, and it has no logic beyond storing and returning each value.
 */
package com.welterex.fangsuxiao.data.model;

public final class LoginModel {

    private String name;
    private String token;
    private String companyName;
    private String userSig;
    private String orgId;
    private String emId;
    /**
     * appID is the only int field, so it reads 0 until set, while every other field reads null.
     */
    private int appID;
    private String accType;
    private String alertNotice;
    private String quanNotice;
    private String socketUrl;

    /**
     * Returns the stored address as given; nothing here checks its format or opens a connection.
     */
    public String getSocketUrl() {
        return socketUrl;
    }

    public void setSocketUrl(String socketUrl) {
        this.socketUrl = socketUrl;
    }

    public String getQuanNotice() {
        return quanNotice;
    }

    public void setQuanNotice(String quanNotice) {
        this.quanNotice = quanNotice;
    }

    public String getAlertNotice() {
        return alertNotice;
    }

    public void setAlertNotice(String alertNotice) {
        this.alertNotice = alertNotice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns null until setToken runs, so callers must handle a missing token.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getAppID() {
        return appID;
    }

    public void setAppID(int appID) {
        this.appID = appID;
    }

    public String getAccType() {
        return accType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getEmId() {
        return emId;
    }

    public void setEmId(String emId) {
        this.emId = emId;
    }
}
