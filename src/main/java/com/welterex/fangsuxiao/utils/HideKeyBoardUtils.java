package com.welterex.fangsuxiao.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 点击输入框以外的地方时收起软键盘
 */
public final class HideKeyBoardUtils {

    private HideKeyBoardUtils() {
    }

    public static void hideKeyboard(MotionEvent event, View focusView, Activity activity) {
        if (!(focusView instanceof EditText)) {
            return;
        }
        int[] location = new int[2];
        focusView.getLocationInWindow(location);
        float x = event.getX();
        float y = event.getY();
        boolean inside = x > location[0] && x < location[0] + focusView.getWidth()
                && y > location[1] && y < location[1] + focusView.getHeight();
        if (!inside) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
