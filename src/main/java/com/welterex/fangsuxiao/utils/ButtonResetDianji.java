package com.welterex.fangsuxiao.utils;

/**
 * 防止连续点击：距上次点击满 1 秒才返回 true
 */
public final class ButtonResetDianji {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    private ButtonResetDianji() {
    }

    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }
}
