/*
 * Keeps the login-related values (account, password, token, secret, IM signature, IM settings,
 * socket URL, org id and company name) in static fields that are backed by two preference files.
 * Each setter updates its static field and writes the same value through PreferenceUtils. Most
 * getters read preferences only while their field is null, and after that they return the cached
 * copy. getSocketUrl and getAppId instead read preferences on every call.
 */
package com.welterex.fangsuxiao.manager;

import com.welterex.fangsuxiao.utils.PreferenceUtils;

/**
 * 通用登录信息管理类
 */

public final class LoginInfoManager {
    private static final String PREFERENCE_LOGIN_ACCOUNT_KEY = "login_account";
    private static final String PREFERENCE_LOGIN_PASSWORD_KEY = "login_password";
    private static final String IM_USER_SIG_KEY = "im_user_sig";
    private static final String SOCKET_APP_URL_KEY = "socket_url";
    private static final String IM_APP_ID_KEY = "im_app_id";
    private static final String IM_ACCOUNT_TYPE_KEY = "im_account_type";
    private static final String PREFERENCE_TOKEN_KEY = "token";
    private static final String PREFERENCE_SECRET_KEY = "secret";
    private static final String PERFERNCE_LOGIN_ORG_ID_KEY = "login_org_id";
    private static final String PERFERNCE_LOGIN_COMPANY_NAME_KEY = "login_company_name";

    /**
     * Preference file for the account, password, IM values, socket URL, org id and company name.
     */
    private static final String PREFERENCE_LOGIN_INFO_NAME = "login_info";
    /**
     * Separate preference file that holds only the token and the secret.
     */
    private static final String PREFERENCE_SECRET_NAME="secret_info";

    private static String token;// 当前登录用户token

    /**
     * Starts at -1, but getAppId overwrites it from preferences before returning, so callers get
     * the stored int rather than this initial value.
     */
    private static int appId=-1;
    private static String accountType;
    private static String userSig;
    private static String socketUrl;
    private static String secret;

    private static String empAccount;
    private static String empPassword;

    private static String orgId;
    private static String companyName;

    public static String getEmpAccount() {
        // Lazy load: preferences are read only while the field is null, and the cached value is
        // returned until setEmpAccount replaces it. If the stored value is also null, the field
        // stays null and the next call reads preferences again. The other cached getters follow
        // this pattern.
        if(empAccount==null){
            empAccount=PreferenceUtils.getSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,PREFERENCE_LOGIN_ACCOUNT_KEY);
        }
        return empAccount;
    }

    public static void setEmpAccount(final String empAccount) {
        // The field and the stored entry are written together, so a cached getter and a fresh
        // preference read agree after this call.
        LoginInfoManager.empAccount = empAccount;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,PREFERENCE_LOGIN_ACCOUNT_KEY,empAccount);
    }

    public static String getEmpPassword() {
        if(empPassword==null){
            empPassword=PreferenceUtils.getSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,PREFERENCE_LOGIN_PASSWORD_KEY);
        }
        return empPassword;
    }

    public static void setEmpPassword(final String empPassword) {
        LoginInfoManager.empPassword = empPassword;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,PREFERENCE_LOGIN_PASSWORD_KEY,empPassword);
    }

    public static String getSecret() {
        if(secret==null){
            // Read from secret_info rather than login_info, so only values written through
            // setSecret are found here.
            secret=PreferenceUtils.getSharePreferStringValue(PREFERENCE_SECRET_NAME,PREFERENCE_SECRET_KEY);
        }
        return secret;
    }

    public static void setSecret(final String secret) {
        LoginInfoManager.secret = secret;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_SECRET_NAME,PREFERENCE_SECRET_KEY,secret);
    }

    public static String getToken() {
        if(token==null){
            // The token also lives in secret_info, which keeps it apart from the account data that
            // the login_info file holds.
            token=PreferenceUtils.getSharePreferStringValue(PREFERENCE_SECRET_NAME,PREFERENCE_TOKEN_KEY);
        }
        return token;
    }

    public static void setToken(final String t) {
        token=t;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_SECRET_NAME,PREFERENCE_TOKEN_KEY,t);
    }

    public static String getUserSig() {
        if(userSig==null){
            userSig=PreferenceUtils.getSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,IM_USER_SIG_KEY);
        }
        return userSig;
    }

    public static void setUserSig(final String userSig) {
        LoginInfoManager.userSig = userSig;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,IM_USER_SIG_KEY,userSig);
    }

    public static String getSocketUrl() {
        // No null check here: the value is re-read on every call, so a value written to this key
        // elsewhere is picked up at once.
        socketUrl = PreferenceUtils.getSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,SOCKET_APP_URL_KEY);
        return socketUrl;
    }

    public static void setSocketUrl(String socketUrl) {
        LoginInfoManager.socketUrl = socketUrl;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,SOCKET_APP_URL_KEY,socketUrl);
    }

    public static int getAppId() {
        // Also re-read each time. For a missing key, the result is whatever getSharePreferIntValue
        // returns by default.
        appId= PreferenceUtils.getSharePreferIntValue(PREFERENCE_LOGIN_INFO_NAME,IM_APP_ID_KEY);
        return appId;
    }

    public static void setAppId(final int appId) {
        LoginInfoManager.appId = appId;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_LOGIN_INFO_NAME,IM_APP_ID_KEY,appId);
    }

    public static String getAccountType() {
        if(accountType==null){
            accountType=PreferenceUtils.getSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,IM_ACCOUNT_TYPE_KEY);
        }
        return accountType;
    }

    public static void setAccountType(String accountType) {
        LoginInfoManager.accountType = accountType;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,IM_ACCOUNT_TYPE_KEY,accountType);
    }

    public static String getCompanyName() {
        if(companyName==null){
            companyName=PreferenceUtils.getSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,PERFERNCE_LOGIN_COMPANY_NAME_KEY);
        }
        return companyName;
    }

    public static void setCompanyName(String companyName) {
        LoginInfoManager.companyName = companyName;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,PERFERNCE_LOGIN_COMPANY_NAME_KEY,companyName);
    }

    public static String getOrgId() {
        if(orgId==null){
            orgId=PreferenceUtils.getSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,PERFERNCE_LOGIN_ORG_ID_KEY);
        }
        return orgId;
    }

    public static void setOrgId(String orgId) {
        LoginInfoManager.orgId = orgId;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_LOGIN_INFO_NAME,PERFERNCE_LOGIN_ORG_ID_KEY,orgId);
    }
}
