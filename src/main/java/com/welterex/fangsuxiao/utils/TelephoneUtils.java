package com.welterex.fangsuxiao.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 设备识别码，用作登录的机器码
 */
public final class TelephoneUtils {

    private TelephoneUtils() {
    }

    /**
     * 设备 IMEI；系统不给时（无权限或新系统）用 ANDROID_ID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        String imei = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null) {
                imei = manager.getDeviceId();
            }
        } catch (SecurityException | UnsupportedOperationException e) {
            LogUtils.d(e.getMessage());
        }
        if (CommonUtils.isEmptyText(imei)) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return imei == null ? "" : imei;
    }
}
