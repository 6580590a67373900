package com.welterex.fangsuxiao.utils;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.welterex.fangsuxiao.App;

/**
 * Toast 提示工具，同一时间只显示一个 Toast
 */
public final class ToastUtils {

    private static Toast toast;

    private ToastUtils() {
    }

    public static void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void showToast(@StringRes int messageRes) {
        showToast(App.getContext().getString(messageRes));
    }
}
