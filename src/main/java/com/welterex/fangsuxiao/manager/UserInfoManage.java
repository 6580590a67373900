/*
 * Keeps the logged-in employee's profile, counters and permission flags as static fields backed by
 * the preference file emp_info. Each getter loads its value from preferences on first use and then
 * returns the cached field. Each setter writes both the field and the store, so later reads in the
 * same process see the new value without a disk read. String fields use null and int fields use -1
 * to mean "not yet loaded", so a stored int of -1 is read from preferences again on every call.
 * The class has no instance state, and every member is static.
 */
package com.welterex.fangsuxiao.manager;

import com.welterex.fangsuxiao.utils.PreferenceUtils;

/**
 * 用户信息保存工具类
 */
public final class UserInfoManage {

    /**
     * Keys for two string values handled by getAlertNotice and getQualNotice.
     */
    private static final String PERFERNCE_EMP_LOGIN_NOTICE = "login_notice";
    private static final String PERFERNCE_EMP_QUAL_NOTICE = "quan_notice";
    //员工信息SharePreference名字
    private static final String PREFERENCE_EMP_INFO_NAME = "emp_info";
    //员工姓名的键
    private static final String PREFERENCE_EMP_NAME_KEY = "emp_name";
    //员工编号
    private static final String PREFERENCE_EMP_ID_KEY = "emp_id";
    //员工照片的键
    private static final String PREFERENCE_EMP_PIC_KEY = "emp_pic";
    //楼盘的成交
    private static final String PREFERENCE_UPHOUSE = "bargain_up_house";
    //取消成交
    private static final String PREFERENCE_CANCELUPHOUSE = "bargain_cancel_up_house";
    //委托客详情页面
    private static final String PREFERENCE_DKUSER = "bargain_DKUser";
    //员工坐席
    private static final String PREFERENCE_EMPLOYEECODE = "employeeCode";
    //登录公告
    private static final String PERFERNCE_EMP_LIANG_HUA = "lianghua";
    //修改坐标
    private static final String PREFERENCE_EMP_SHOP_LOCATION = "OrganiseSet";
    //查看其他人报备记录
    private static final String PREFERENCE_WEBPUSH = "houselist";
    //是否开启定位
    private static final String PREFERENCE_TERMINAL_AUTH = "terminal_auth";
    //授权码用来更新
    private static final String PREFERENCE_UPDATA = "customerbill";
    //权限分开的键
    private static final String PREFERENCE_NOTICE = "notice";
    //修改经纪人签到审批，修改定位、查看其他业务员报备是否开启
    private static final String PREFERENCE_EMP_SHOPSETTING_LOCATION = "organise";
    //班组
    private static final String PREFERENCE_EMP_ORG_ID_KEY = "emp_org_id";
    //班组名
    private static final String PREFERENCE_EMP_ORG_NAME_KEY = "emp_org_name";
    //员工职务名
    private static final String PREFERENCE_EMP_DUTY_KEY = "emp_duty_name";
    //未读数
    private static final String PREFERENCE_EMP_NO_READ_COUNT_KEY = "emp_no_read_count";
    //提醒数
    private static final String PREFERENCE_EMP_REMIND_COUNT_KEY = "emp_remind_count";
    //修改定位的键
    private static final String PREFERENCE_EMP_TERMINAL_AUTH_KEY = "terminal_auth";
    //修改密码
    private static final String PREFERENCE_EMP_RESET_PASSWORD_KEY = "reset_password";
    //人脸打卡
    private static final String PREFERENCE_EMP_FACE_DAKA_KEY = "attend_img";
    /**
     * The caches start empty: null for strings and -1 for ints. Each stays filled for the life of
     * the process once read or set.
     */
    private static String empName;
    private static String empId;
    private static int bargainUpHouse = -1;
    private static int bargainCancelUpHouse = -1;
    private static int bargainDKUser = -1;
    private static int employeeCode = -1;
    private static int bargainUpdata = -1;
    private static String empPic;
    private static String empOrgId;
    private static String empOrgName;
    private static String empDutyName;
    private static int noReadCount = -1;
    private static int remindCount = -1;
    private static int resetPassword = -1;
    private static int terminalAuth = -1;
    private static int faceDaka = -1;
    private static int liangHua = -1;//登录公告
    /**
     * houselist, terminal_auth, shopLocation, shopSettingLocation, notice and bargain follow the
     * same -1 load-on-demand rule as the fields above.
     */
    private static int houselist = -1;
    private static int terminal_auth = -1;
    private static int shopLocation = -1;
    private static int shopSettingLocation = -1;
    private static int notice = -1;
    private static int bargain = -1;
    private static String alertNotice;
    private static String quanNotice;


    /**
     * 获取员工坐席
     */
    public static int getEmployeeCode() {
        // The first call finds -1 and reads the store; if it holds 3, this and every later call
        // return 3 with no further read.
        if (employeeCode == -1) {
            employeeCode = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMPLOYEECODE);
        }

        return employeeCode;
    }

    /**
     * 存入员工坐席
     */
    public static void setEmployeeCode(int code) {
        // Updates the cache before writing, so getEmployeeCode returns the new code right away
        // even though the store write happens after.
        employeeCode = code;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMPLOYEECODE, code);
    }

    /**
     * 获取员工号
     *
     * @return
     */
    public static String getEmpId() {
        // Null means not loaded yet. ShareManager compares this result with a fixed value on each
        // prompt.
        if (empId == null) {
            empId = PreferenceUtils.getSharePreferStringValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_ID_KEY);
        }
        return empId;
    }

    /**
     * 存入员工号
     *
     * @param id
     */
    public static void setEmpId(String id) {
        // Passing null empties the cache, so the next getEmpId reads the store again.
        empId = id;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_ID_KEY, id);
    }

    /**
     * 获取楼盘成交
     */
    public static int getUpHouse() {
        // Uses the same lazy load as getEmployeeCode, keyed by PREFERENCE_UPHOUSE.
        if (bargainUpHouse == -1) {
            bargainUpHouse = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                    PREFERENCE_UPHOUSE);
        }
        return bargainUpHouse;
    }

    /**
     * 存入楼盘成交
     */
    public static void setUpHouse(int id) {
        bargainUpHouse = id;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_UPHOUSE, id);
    }

    /**
     * 取消成交
     */
    public static int getCancelUpHouse() {
        // Loads under PREFERENCE_CANCELUPHOUSE once, then serves the cached int.
        if (bargainCancelUpHouse == -1) {
            bargainCancelUpHouse = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                    PREFERENCE_CANCELUPHOUSE);
        }
        return bargainCancelUpHouse;
    }

    /**
     * 存取取消成交
     */
    public static void setCancelUpHouse(int id) {
        bargainCancelUpHouse = id;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_CANCELUPHOUSE, id);
    }

    /**
     * 获取委托客
     */
    public static int getBargainDKUser() {
        // Loads under PREFERENCE_DKUSER on first use; a stored -1 is re-read each call.
        if (bargainDKUser == -1) {
            bargainDKUser = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                    PREFERENCE_DKUSER);
        }

        return bargainDKUser;
    }

    /**
     * 存取委托客
     */
    public static void setBargainDKUser(int id) {
        bargainDKUser = id;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_DKUSER, id);
    }

    /**
     * 获取用户登录更新数据权限
     */
    public static int getBargainUpdata() {
        // The key PREFERENCE_UPDATA is shared only with setBargainUpdata.
        if (bargainUpdata == -1) {
            bargainUpdata = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                    PREFERENCE_UPDATA);
        }

        return bargainUpdata;
    }

    /**
     * 存取用户登录更新数据权限
     */
    public static void setBargainUpdata(int id) {
        bargainUpdata = id;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_UPDATA, id);
    }

    /**
     * 获取员工名称
     *
     * @return
     */
    public static String getEmpName() {
        // String getters such as this one re-read whenever the cache is null, including after a
        // setter was given null.
        if (empName == null) {
            empName = PreferenceUtils.getSharePreferStringValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_NAME_KEY);
        }
        return empName;
    }

    /**
     * 存入员工名称
     *
     * @param name
     */
    public static void setEmpName(String name) {
        empName = name;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_NAME_KEY, name);
    }

    /**
     * 获取班组
     *
     * @return
     */
    public static String getEmpOrgId() {
        // Loads the org id under PREFERENCE_EMP_ORG_ID_KEY on first use.
        if (empOrgId == null) {
            empOrgId = PreferenceUtils.getSharePreferStringValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_ORG_ID_KEY);
        }
        return empOrgId;
    }

    /**
     * 存入班组
     *
     * @param id
     */
    public static void setEmpOrgId(String id) {
        empOrgId = id;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_ORG_ID_KEY, id);
    }

    /**
     * 获取班组名称
     *
     * @return
     */
    public static String getEmpOrgName() {
        if (empOrgName == null) {
            empOrgName = PreferenceUtils.getSharePreferStringValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_ORG_NAME_KEY);
        }
        return empOrgName;
    }

    /**
     * 存入班组名
     *
     * @param name
     */
    public static void setEmpOrgName(String name) {
        empOrgName = name;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_ORG_NAME_KEY, name);
    }

    /**
     * 获取员工头像
     *
     * @return
     */
    public static String getEmpPic() {
        // The picture value is cached as a plain string, the same as the other string fields.
        if (empPic == null) {
            empPic = PreferenceUtils.getSharePreferStringValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_PIC_KEY);
        }
        return empPic;
    }

    /**
     * 存入员工头像
     *
     * @param pic
     */
    public static void setEmpPic(String pic) {
        empPic = pic;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_PIC_KEY, pic);
    }

    /**
     * 获取职务名
     *
     * @return
     */
    public static String getEmpDutyName() {
        if (empDutyName == null) {
            empDutyName = PreferenceUtils.getSharePreferStringValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_DUTY_KEY);
        }
        return empDutyName;
    }

    /**
     * 存入职务名
     *
     * @param name
     */
    public static void setEmpDutyName(String name) {
        empDutyName = name;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_DUTY_KEY, name);
    }

    /**
     * 获取未读数
     *
     * @return
     */
    public static int getNoReadCount() {
        // The count is cached after the first read, so changes written to the store by other code
        // are not seen here until setNoReadCount is called.
        if (noReadCount == -1) {
            noReadCount = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_NO_READ_COUNT_KEY);
        }
        return noReadCount;
    }

    /**
     * 存入未读数
     *
     * @param count
     */
    public static void setNoReadCount(int count) {
        // Writes the cache first, so a following getNoReadCount returns count without touching
        // preferences.
        noReadCount = count;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_NO_READ_COUNT_KEY, count);
    }

    /**
     * 获取提醒数
     *
     * @return
     */
    public static int getRemindCount() {
        // Follows the same lazy-load rule as getNoReadCount, under its own key.
        if (remindCount == -1) {
            remindCount = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_REMIND_COUNT_KEY);
        }
        return remindCount;
    }

    /**
     * 存入提醒数
     *
     * @param count
     */
    public static void setRemindCount(int count) {
        remindCount = count;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_REMIND_COUNT_KEY, count);
    }

    /**
     * 获取是否开启定位
     *
     * @return
     */
    public static int getTerminalAuth() {
        if (terminalAuth == -1) {
            // Reads the same stored entry as getTerminal_auth but caches it in a separate field,
            // so a value set through one pair is not seen by the other pair's getter once that
            // getter has loaded.
            terminalAuth = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_TERMINAL_AUTH_KEY);
        }
        return terminalAuth;
    }

    /**
     * 存入定位信息
     *
     * @param count
     */
    public static void setTerminalAuth(int count) {
        // Updates only the terminalAuth cache; the terminal_auth field keeps whatever value it
        // already holds.
        terminalAuth = count;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_TERMINAL_AUTH_KEY, count);
    }

    /**
     * 获取重置密码
     *
     * @return
     */
    public static int getResetPassword() {
        if (resetPassword == -1) {
            resetPassword = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_RESET_PASSWORD_KEY);
        }
        return resetPassword;
    }

    /**
     * 存入重置密码
     *
     * @param count
     */
    public static void setResetPassword(int count) {
        resetPassword = count;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_RESET_PASSWORD_KEY, count);
    }

    /**
     * 获取人脸打卡
     *
     * @return
     */
    public static int getFaceDaka() {
        // Loads under PREFERENCE_EMP_FACE_DAKA_KEY on first use.
        if (faceDaka == -1) {
            faceDaka = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_FACE_DAKA_KEY);
        }
        return faceDaka;
    }

    /**
     * 存入人脸打卡
     *
     * @param faceDaka
     */
    public static void setFaceDaka(int faceDaka) {
        // The parameter has the same name as the static field, so the field is assigned through
        // the class name.
        UserInfoManage.faceDaka = faceDaka;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_FACE_DAKA_KEY, faceDaka);
    }

    /**
     * 是否有查看其他经纪人的权限
     *
     * @return
     */
    public static int getShopSettingLocation() {
        // Cached under PREFERENCE_EMP_SHOPSETTING_LOCATION; that key is separate from
        // PREFERENCE_EMP_SHOP_LOCATION used by getShopLocation.
        if (shopSettingLocation == -1) {
            shopSettingLocation = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_SHOPSETTING_LOCATION);
        }
        return shopSettingLocation;
    }

    /**
     * 存入查看其他经纪人的权限
     *
     * @param count
     */
    public static void setShopSettingLocation(int count) {
        shopSettingLocation = count;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_SHOPSETTING_LOCATION, count);
    }


    /**
     * 获取报备拥有权限
     *
     * @return
     */
    public static int getBargain() {
        if (bargain == -1) {
            // The key is written out as a literal here and in setBargain; both places must keep
            // the same spelling.
            bargain = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, "bargain");
        }
        return bargain;
    }

    /**
     * 存入报备权限
     *
     * @param data
     */
    public static void setBargain(int data) {
        bargain = data;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                "bargain", data);
    }

    public static int getHouselist() {
        // Loads under PREFERENCE_WEBPUSH and caches the result in houselist.
        if (houselist == -1) {
            houselist = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_WEBPUSH);
        }
        return houselist;
    }

    public static void setHouselist(int houselist) {
        // The parameter shadows the field, hence the class-qualified assignment.
        UserInfoManage.houselist = houselist;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_WEBPUSH, houselist);
    }

    public static int getTerminal_auth() {
        if (terminal_auth == -1) {
            // Shares its stored entry with getTerminalAuth; see the note there about the two
            // separate caches.
            terminal_auth = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_TERMINAL_AUTH);
        }
        return terminal_auth;
    }

    public static void setTerminal_auth(int terminal_auth) {
        UserInfoManage.terminal_auth = terminal_auth;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_TERMINAL_AUTH, terminal_auth);
    }

    public static int getNotice() {
        if (notice == -1) {
            // Loads under PREFERENCE_NOTICE once, then returns the cached int.
            notice = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_NOTICE);
        }
        return notice;
    }

    public static void setNotice(int notice) {
        UserInfoManage.notice = notice;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_NOTICE, notice);
    }

    public static int getShopLocation() {
        if (shopLocation == -1) {
            // Reads under PREFERENCE_EMP_SHOP_LOCATION, separate from the shopSettingLocation
            // entry.
            shopLocation = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PREFERENCE_EMP_SHOP_LOCATION);
        }
        return shopLocation;
    }

    public static void setShopLocation(int shopLocation) {
        UserInfoManage.shopLocation = shopLocation;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PREFERENCE_EMP_SHOP_LOCATION, shopLocation);
    }

    /**
     * 登录公告
     * @return
     */
    public static int getLianghua() {
        // Loads under PERFERNCE_EMP_LIANG_HUA on first use.
        if (liangHua == -1) {
            liangHua = PreferenceUtils.getSharePreferIntValue(PREFERENCE_EMP_INFO_NAME, PERFERNCE_EMP_LIANG_HUA);
        }
        return liangHua;
    }

    /**
     * The parameter is named shopLocation, but only liangHua and its stored entry are changed; the
     * shopLocation field is untouched.
     */
    public static void setLianghua(int shopLocation) {
        UserInfoManage.liangHua = shopLocation;
        PreferenceUtils.setSharePreferIntValue(PREFERENCE_EMP_INFO_NAME,
                PERFERNCE_EMP_LIANG_HUA, shopLocation);
    }

    public static String getAlertNotice() {
        // Loads on first use under PERFERNCE_EMP_LOGIN_NOTICE and caches the result in
        // alertNotice.
        if (alertNotice == null) {
            alertNotice = PreferenceUtils.getSharePreferStringValue(PREFERENCE_EMP_INFO_NAME, PERFERNCE_EMP_LOGIN_NOTICE);
        }
        return alertNotice;
    }

    public static void setAlertNotice(String id) {
        UserInfoManage.alertNotice = id;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_EMP_INFO_NAME,
                PERFERNCE_EMP_LOGIN_NOTICE, id);
    }

    public static String getQualNotice() {
        // Reads under PERFERNCE_EMP_QUAL_NOTICE and caches the result in the quanNotice field.
        if (quanNotice == null) {
            quanNotice = PreferenceUtils.getSharePreferStringValue(PREFERENCE_EMP_INFO_NAME, PERFERNCE_EMP_QUAL_NOTICE);
        }
        return quanNotice;
    }

    public static void setQualNotice(String id) {
        UserInfoManage.quanNotice = id;
        PreferenceUtils.setSharePreferStringValue(PREFERENCE_EMP_INFO_NAME,
                PERFERNCE_EMP_QUAL_NOTICE, id);
    }

}
