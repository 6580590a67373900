package com.welterex.mylibraries.utils;

import android.view.Menu;

import java.lang.reflect.Method;

public final class MenuUtil {

    private MenuUtil() {
    }

    /**
     * Shows the icons of overflow and popup menu items, which the support library's menu hides
     * unless asked.
     */
    public static void setIconsVisible(Menu menu, boolean visible) {
        if (menu == null) {
            return;
        }
        try {
            Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(menu, visible);
        } catch (Exception e) {
            // A menu of another kind has no optional icons to show.
        }
    }

    /**
     * Called by every screen before it lays out; the support library's popup menus lay their items
     * out themselves, so there is nothing global to change.
     */
    public static void updatePopUpMenuItemLayout() {
    }
}
