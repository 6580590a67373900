package com.welterex.fangsuxiao.manager.config;

/**
 * OkHttpClient 连接设置
 */

public final class OkHttpClientConfig {

    /**
     * 连接超时
     */
    public final static int DEFAULT_CONNECT_TIMEOUT_MILLIS = 15 * 1000;
    /**
     * 读数据超时
     */
    public final static int DEFAULT_READ_TIMEOUT_MILLIS = 20 * 1000;
    /**
     * 写数据超时
     */
    public final static int DEFAULT_WRITE_TIMEOUT_MILLIS = 20 * 1000;

}
