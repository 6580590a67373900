package com.welterex.fangsuxiao.utils;

import android.content.Context;

/**
 * 虚拟导航栏高度
 */
public final class NavigationBarUtils {

    private NavigationBarUtils() {
    }

    public static int getNavigationBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
