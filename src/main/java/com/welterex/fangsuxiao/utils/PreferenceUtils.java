package com.welterex.fangsuxiao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.welterex.fangsuxiao.App;

/**
 * SharedPreferences 读写工具：文件名 + 键。未保存时字符串为 null，整数为 0，布尔为 false。
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    private static SharedPreferences get(String name) {
        return App.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getSharePreferStringValue(String name, String key) {
        return get(name).getString(key, null);
    }

    public static void setSharePreferStringValue(String name, String key, String value) {
        get(name).edit().putString(key, value).apply();
    }

    public static int getSharePreferIntValue(String name, String key) {
        return get(name).getInt(key, 0);
    }

    public static void setSharePreferIntValue(String name, String key, int value) {
        get(name).edit().putInt(key, value).apply();
    }

    public static boolean getSharePreferBooleanValue(String name, String key) {
        return get(name).getBoolean(key, false);
    }

    public static void setSharePreferBooleanValue(String name, String key, boolean value) {
        get(name).edit().putBoolean(key, value).apply();
    }
}
