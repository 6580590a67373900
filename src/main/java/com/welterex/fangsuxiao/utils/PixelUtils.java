package com.welterex.fangsuxiao.utils;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public final class PixelUtils {

    private PixelUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
