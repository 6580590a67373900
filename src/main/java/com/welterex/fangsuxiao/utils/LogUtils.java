package com.welterex.fangsuxiao.utils;

import android.util.Log;

/**
 * 日志工具
 */
public final class LogUtils {

    private static final String TAG = "fangsuxiao";

    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
