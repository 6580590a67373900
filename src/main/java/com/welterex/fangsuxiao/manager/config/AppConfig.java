/*
 * Fixed upload image compression size: width 800, height 640.
 */
package com.welterex.fangsuxiao.manager.config;

public final class AppConfig {

    /**
     * 压缩图片宽高
     */
    public static final int UP_LOAD_IMG_WIDTH = 800;
    public static final int UP_LOAD_IMG_HEIGHT = 640;

}
