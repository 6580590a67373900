package com.welterex.fangsuxiao.manager.config;

/**
 * 各大平台 key 配置
 */

public final class KeyConfig {

    /**
     * 微信 appid
     */
    public static final String WE_CHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * 崩溃收集 appId
     */
    public static final String CRASH_REPORT_ID = "YOUR_CRASH_REPORT_ID";

    /**
     * Fixed application identifier, kept as a string like the keys above.
     */
    public static final String APPID = "1000101";

}
