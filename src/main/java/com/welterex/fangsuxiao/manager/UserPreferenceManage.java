/*
 * Stores per-user settings in two preference files. Two follow-up flags are kept as booleans in
 * user_preference, and each call reads or writes the store directly, with no cache. Five house and
 * customer identifiers are kept as strings in is_write_follow. Like UserInfoManage, those getters
 * load on first use into static fields, using null as "not loaded", and the setters update the
 * field before writing the store.
 */
package com.welterex.fangsuxiao.manager;

import com.welterex.fangsuxiao.utils.PreferenceUtils;

public class UserPreferenceManage {
    //用户设置信息SharePreference名字
    private static final String PREFERENCE_USER_PREFERENCE_NAME = "user_preference";
    //关于房源是否填写跟进记录的键
    private static final String PREFERENCE_IS_WRITE_HOUSE_FOLLOW_UP_KEY = "is_write_house_follow_up";
    //关于客源是否填写跟进记录的键
    private static final String PREFERENCE_IS_WRITE_CUSTOMER_FOLLOW_UP_KEY = "is_write_customer_follow_up";
    /**
     * Second preference file, holding only the five string entries below.
     */
    private static final String PREFERENCE_IS_WRITE_FOLLOW_NAME = "is_write_follow";
    //房源id
    private static final String PREFERENCE_WRITE_FOLLOW_UP_HOUSE_ID_KEY = "house_id";
    //房源报价
    private static final String PREFERENCE_WRITE_FOLLOW_UP_HOUSE_PIRCE_KEY = "house_pirce";
    //房源code
    private static final String PREFERENCE_WRITE_FOLLOW_UP_HOUSE_CODE_KEY = "house_code";
    //客源id
    private static final String PREFERENCE_WRITE_FOLLOW_UP_CUSTOMER_ID_KEY = "customer_id";
    //客源code
    private static final String PREFERENCE_WRITE_FOLLOW_UP_CUSTOMER_CODE_KEY = "customer_code";

    /**
     * Static caches for the is_write_follow strings; each stays filled after the first read or
     * set.
     */
    private static String houseId;
    private static String housePirce;
    private static String houseCode;
    private static String customerId;
    private static String customerCode;

    /**
     * 获取关于房源是否填写跟进记录
     *
     * @return
     */
    public static boolean isIsWriteHouseFollowUp() {
        // Not cached, so each call reads the stored boolean.
        return PreferenceUtils.getSharePreferBooleanValue(PREFERENCE_USER_PREFERENCE_NAME, PREFERENCE_IS_WRITE_HOUSE_FOLLOW_UP_KEY);
    }

    /**
     * 设置关于房源是否填写跟进记录
     *
     * @param isWriteFollow
     */
    public static void setIsWriteHouseFollowUp(boolean isWriteFollow) {
        // Writes straight to the store; the next isIsWriteHouseFollowUp call reads that value
        // back.
        PreferenceUtils.setSharePreferBooleanValue(PREFERENCE_USER_PREFERENCE_NAME, PREFERENCE_IS_WRITE_HOUSE_FOLLOW_UP_KEY, isWriteFollow);
    }

    /**
     * 获取关于客源是否填写跟进记录
     *
     * @return
     */
    public static boolean isIsWriteCustomerFollowUp() {
        // Reads the customer flag from the store on every call.
        return PreferenceUtils.getSharePreferBooleanValue(PREFERENCE_USER_PREFERENCE_NAME, PREFERENCE_IS_WRITE_CUSTOMER_FOLLOW_UP_KEY);
    }

    /**
     * 设置关于客源是否填写跟进记录
     *
     * @param isWriteFollow
     */
    public static void setIsWriteCustomerFollowUp(boolean isWriteFollow) {
        PreferenceUtils.setSharePreferBooleanValue(PREFERENCE_USER_PREFERENCE_NAME, PREFERENCE_IS_WRITE_CUSTOMER_FOLLOW_UP_KEY, isWriteFollow);
    }

    /**
     * //房源id
     *
     * @return
     */
    public static String getHouseId() {
        // Loads from is_write_follow only while the cache is null; passing null to setHouseId
        // causes a re-read on the next call.
        if (houseId == null) {
            houseId = PreferenceUtils.getSharePreferStringValue(PREFERENCE_IS_WRITE_FOLLOW_NAME, PREFERENCE_WRITE_FOLLOW_UP_HOUSE_ID_KEY);
        }
        return houseId;
    }

    public static void setHouseId(String houseId) {
        // The cache is updated before the store write, so getHouseId returns the new id
        // immediately.
        UserPreferenceManage.houseId = houseId;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_IS_WRITE_FOLLOW_NAME,
                PREFERENCE_WRITE_FOLLOW_UP_HOUSE_ID_KEY, houseId);
    }

    /**
     * 房源报价
     *
     * @return
     */
    public static String getHousePirce() {
        if (housePirce == null) {
            // The price is kept as a string, as received, with no numeric parsing.
            housePirce = PreferenceUtils.getSharePreferStringValue(PREFERENCE_IS_WRITE_FOLLOW_NAME, PREFERENCE_WRITE_FOLLOW_UP_HOUSE_PIRCE_KEY);
        }
        return housePirce;
    }

    public static void setHousePirce(String housePirce) {
        UserPreferenceManage.housePirce = housePirce;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_IS_WRITE_FOLLOW_NAME,
                PREFERENCE_WRITE_FOLLOW_UP_HOUSE_PIRCE_KEY, housePirce);
    }

    /**
     * //房源code
     *
     * @return
     */
    public static String getHouseCode() {
        // Same lazy load under PREFERENCE_WRITE_FOLLOW_UP_HOUSE_CODE_KEY.
        if (houseCode == null) {
            houseCode = PreferenceUtils.getSharePreferStringValue(PREFERENCE_IS_WRITE_FOLLOW_NAME, PREFERENCE_WRITE_FOLLOW_UP_HOUSE_CODE_KEY);
        }
        return houseCode;
    }

    public static void setHouseCode(String houseCode) {
        UserPreferenceManage.houseCode = houseCode;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_IS_WRITE_FOLLOW_NAME,
                PREFERENCE_WRITE_FOLLOW_UP_HOUSE_CODE_KEY, houseCode);
    }

    /**
     * //客源id
     *
     * @return
     */
    public static String getCustomerId() {
        // Loads the customer id once and then serves it from the cache.
        if (customerId == null) {
            customerId = PreferenceUtils.getSharePreferStringValue(PREFERENCE_IS_WRITE_FOLLOW_NAME, PREFERENCE_WRITE_FOLLOW_UP_CUSTOMER_ID_KEY);
        }
        return customerId;
    }

    public static void setCustomerId(String customerId) {
        UserPreferenceManage.customerId = customerId;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_IS_WRITE_FOLLOW_NAME,
                PREFERENCE_WRITE_FOLLOW_UP_CUSTOMER_ID_KEY, customerId);
    }

    /**
     * //客源code
     *
     * @return
     */
    public static String getCustomerCode() {
        if (customerCode == null) {
            // Follows the same null-sentinel rule as the other string getters in this class.
            customerCode = PreferenceUtils.getSharePreferStringValue(PREFERENCE_IS_WRITE_FOLLOW_NAME, PREFERENCE_WRITE_FOLLOW_UP_CUSTOMER_CODE_KEY);
        }
        return customerCode;
    }

    public static void setCustomerCode(String customerCode) {
        UserPreferenceManage.customerCode = customerCode;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_IS_WRITE_FOLLOW_NAME,
                PREFERENCE_WRITE_FOLLOW_UP_CUSTOMER_CODE_KEY, customerCode);
    }
}
