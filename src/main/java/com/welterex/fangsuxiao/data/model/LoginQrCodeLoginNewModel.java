/*
 * Wraps a socket ID and a nested record of login values such as a token, names, IDs and notice
 * texts. The outer object keeps the nested record in value, which stays null until setValue runs.
 * Both classes have public fields as well as getters and setters, so a field can be read or
 * written either way with the same effect.
 */
package com.welterex.fangsuxiao.data.model;

public class LoginQrCodeLoginNewModel {
    public String socketId;
    private LoginQrCodeCheakModel value;

    public String getSocketId() {
        return socketId;
    }

    public void setSocketId(String socketId) {
        this.socketId = socketId;
    }

    public LoginQrCodeCheakModel getValue() {
        return value;
    }

    public void setValue(LoginQrCodeCheakModel value) {
        this.value = value;
    }

    /**
     * Being static, the nested class needs no outer instance, so it can be created and filled on
     * its own before being passed to setValue.
     */
    public static class LoginQrCodeCheakModel {
        public String alertNotice;
        public String companyName;
        public String emId;
        /**
         * Unlike LoginModel, this record has loginlogId and no socketUrl, appID, userSig or
         * accType; nothing here converts between the two.
         */
        public String loginlogId;
        public String name;
        public String orgId;
        public String quanNotice;
        public String token;

        public String getLoginlogId() {
            return loginlogId;
        }

        public void setLoginlogId(String loginlogId) {
            this.loginlogId = loginlogId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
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

        public String getAlertNotice() {
            return alertNotice;
        }

        public void setAlertNotice(String alertNotice) {
            this.alertNotice = alertNotice;
        }

        public String getQuanNotice() {
            return quanNotice;
        }

        public void setQuanNotice(String quanNotice) {
            this.quanNotice = quanNotice;
        }
    }
}
