package com.welterex.fangsuxiao.manager.config;

/**
 * 作用：公共常量配置
 */

public final class ComonConfig {
}
