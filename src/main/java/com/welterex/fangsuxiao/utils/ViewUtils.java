package com.welterex.fangsuxiao.utils;

import android.view.View;

/**
 * 代码创建的控件用的 id
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static int generateViewId() {
        return View.generateViewId();
    }
}
