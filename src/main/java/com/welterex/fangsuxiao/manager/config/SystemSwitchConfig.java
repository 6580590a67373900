/*
 * Reads system switches from the local database on first use and keeps the raw value in a static
 * field, so later calls skip the lookup. Each boolean switch counts as on only when its stored
 * value is exactly "1". A missing parameter row or an empty value is not cached, so the lookup
 * runs again on the next call. Nothing in the class clears a cached value, so a change in the
 * database is seen only while the field is still empty. The fields are unsynchronized statics.
 */
package com.welterex.fangsuxiao.manager.config;

import android.text.TextUtils;

import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 系统参数配置
 */

public class SystemSwitchConfig {

    /**
     * Each field caches the raw string from its database key; null or empty means "not loaded
     * yet", not "off".
     */
    private static String needUnitValue;
    private static String isHideCode;
    private static String isSaleCanOpen;
    private static String needLockValue;
    private static String forcedGpsValue;
    private static String houseShopHttpValue;
    private static String requiredColValue;
    private static String systemMapValue;
    /**
     * Cached as the whole model; a null lookup leaves it null, so the query repeats on the next
     * call.
     */
    private static BaseDataModel houseOtherSearch;
    private static String isSeeHouseTelWriteFollow;
    private static String isSeeCustomerTelWriteFollow;
    /**
     * 跟进内容，字符最小数
     */
    private static String followUpMinNumber;

    /**
     * 是否需要门栋号
     *
     * @return true：需要；false：不需要
     */
    public static boolean isNeedUnit() {
        // The same lazy load is used by every boolean getter below: query only while the cache is
        // empty, and return false for a missing row without caching anything.
        if (TextUtils.isEmpty(needUnitValue)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("NeedUnit");
            if (systemParam == null) return false;
            needUnitValue = systemParam.getValue();
        }
        // Any value other than "1", such as "0", "true" or " 1", counts as false.
        return "1".equals(needUnitValue);
    }

    /**
     * 读取 IsSaleCanOpen 配置
     *
     * @return true：配置值为 1；否则 false
     */
    public static boolean isSaleCanOpen() {
        if (TextUtils.isEmpty(isSaleCanOpen)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("IsSaleCanOpen");
            if (systemParam == null) return false;
            isSaleCanOpen = systemParam.getValue();
        }
        return "1".equals(isSaleCanOpen);
    }

    /**
     * 读取 NeedLock 配置
     *
     * @return true：是；false：否
     */
    public static boolean isNeedLock() {
        if (TextUtils.isEmpty(needLockValue)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("NeedLock");
            if (systemParam == null) return false;
            needLockValue = systemParam.getValue();
        }
        return "1".equals(needLockValue);
    }

    /**
     * 是否强制要求上传 GPS 经纬度
     *
     * @return true：强制；false：不强制
     */
    public static boolean isForcedGps() {
        if (TextUtils.isEmpty(forcedGpsValue)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("e_Forced_gps");
            if (systemParam == null) return false;
            forcedGpsValue = systemParam.getValue();
        }
        return "1".equals(forcedGpsValue);
    }

    /**
     * 读取 HouseShopHttp 配置
     *
     * @return 配置值，未配置时为缓存值
     */
    public static String getHouseShopHttp() {
        if (TextUtils.isEmpty(houseShopHttpValue)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("HouseShopHttp");
            // When the row is missing, the field keeps its current empty or null value, so the
            // caller may get null.
            houseShopHttpValue = systemParam == null ? houseShopHttpValue : (houseShopHttpValue = systemParam.getValue());
        }
        return houseShopHttpValue;
    }

    /**
     * 根据传入的字段名称，判断该字段是否为必填
     */
    public static boolean houseFormIsRequired(String name) {
        // Cold path: load the value, cache it, then test it; warm path: test the cached string
        // directly.
        if (TextUtils.isEmpty(requiredColValue)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("RequiredCol");
            if (systemParam == null) return false;
            requiredColValue = systemParam.getValue();
            // Matching is a substring test on the raw stored string, with no splitting into field
            // names. For a stored "Area,Floor", both "Area" and "Floor" return true, and so does
            // any name that appears inside that text.
            if (!TextUtils.isEmpty(requiredColValue) && requiredColValue.contains(name)) {
                return true;
            }
            return false;
        } else {
            return requiredColValue.contains(name);
        }
    }

    /**
     * Returns the cached "sys_map" value, or null or empty when the row is missing, in the same
     * way as getHouseShopHttp.
     */
    public static String getSystemMap() {
        if (TextUtils.isEmpty(systemMapValue)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("sys_map");
            systemMapValue = systemParam == null ? systemMapValue : (systemMapValue = systemParam.getValue());
        }
        return systemMapValue;
    }

    public static BaseDataModel getHouseOtherSearch() {
        if (houseOtherSearch == null) {
            houseOtherSearch = new DataBaseDbManager().getSystemParam("h_other_search");
        }
        return houseOtherSearch;
    }

    /**
     * 得到跟进日志最小字数
     */
    public static int getFollowUpMinNumber() {
        // Only a value made up of digits is cached, so the later parseInt sees digits alone. For a
        // stored "10" the first call caches "10" and returns 10.
        if (TextUtils.isEmpty(followUpMinNumber)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("FollowUpMinNumber");
            if (systemParam == null) return 0;
            String value = systemParam.getValue();
            // A value such as "-5", "abc" or "" returns 0 and stays uncached, so the next call
            // queries again.
            if (!isNumeric(value)) return 0;
            followUpMinNumber = value;
        }
        return Integer.parseInt(followUpMinNumber);
    }

    /**
     * True only for a non-empty string of ASCII digits. The pattern allows zero digits, so the
     * empty check above is what rejects "".
     */
    private static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) return false;
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 获取查看电话是否强制写跟进对应配置的值
     */
    public static boolean isSeeHouseTelWriteFollow() {
        // Same lazy "1"-means-on rule, read from the "SeeTelWriteFollow" key.
        if (TextUtils.isEmpty(isSeeHouseTelWriteFollow)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("SeeTelWriteFollow");
            if (systemParam == null) return false;
            isSeeHouseTelWriteFollow = systemParam.getValue();
        }
        return "1".equals(isSeeHouseTelWriteFollow);
    }

    /**
     * 获取查看客户电话是否强制写跟进对应配置的值
     */
    public static boolean isSeeCustomerTelWriteFollow() {
        if (TextUtils.isEmpty(isSeeCustomerTelWriteFollow)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("c_DdToGj");
            if (systemParam == null) return false;
            isSeeCustomerTelWriteFollow = systemParam.getValue();
        }
        return "1".equals(isSeeCustomerTelWriteFollow);
    }

    /**
     * 获取是否隐藏编号配置的值
     */
    public static boolean isHideCode() {
        if (TextUtils.isEmpty(isHideCode)) {
            BaseDataModel systemParam = new DataBaseDbManager().getSystemParam("HideCode");
            if (systemParam == null) return false;
            isHideCode = systemParam.getValue();
        }
        return "1".equals(isHideCode);
    }
}
