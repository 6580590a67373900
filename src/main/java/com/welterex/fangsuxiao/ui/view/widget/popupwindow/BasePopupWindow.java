/*
 * Base for the app's filter popups. Setting content applies a shared full-size, focusable, dimmed
 * window style. On newer Android versions, showing as a drop-down shrinks the window to the space
 * below the anchor. It also defines the search-listener contract that subclasses use to push
 * filter parameters or clear earlier ones. Each window registers itself as its own dismiss
 * listener, so subclasses react to dismissal by overriding onDismiss, and every subclass must
 * implement resetState.
 */
package com.welterex.fangsuxiao.ui.view.widget.popupwindow;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.Map;

/**
 * <p>================================================
 * <p>所有PopupWindow的基类，定义通用属性
 * <p>================================================
 */
public abstract class BasePopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * The On popup window search listener.
     */
    protected OnPopupWindowSearchListener onPopupWindowSearchListener;

    /**
     * The interface On popup window search listener.
     */
    public interface OnPopupWindowSearchListener {

        /**
         * 设置列表筛选参数Map
         *
         * @param searchParams 列表筛选参数Map
         */
        void onPopupWindowSearchParams(Map<String, Object> searchParams);

        /**
         * 当条件为NULL情况下需要清除之前上传的参数
         *
         * @param params 需要清除的参数key
         */
        void onPopupWindowSearchParamsClear(String... params);
    }

    @Override
    public void setContentView(View contentView) {
        // These properties are applied every time content is set, so any subclass that sets its
        // view through this method gets the same full-screen, touch-outside-to-close behaviour.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(Color.BLACK);
        // An alpha of 120 out of 255 makes the black background roughly 47% opaque, which dims the
        // screen behind the popup.
        dw.setAlpha(120);
        setBackgroundDrawable(dw);
        // Registering itself means a later call to setOnDismissListener would replace this hook
        // and stop subclass onDismiss overrides from running.
        setOnDismissListener(this);
        super.setContentView(contentView);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Applies only when SDK_INT is above M. The height becomes the distance from the anchor's
        // visible bottom to the bottom of the display; for example, a 1920 px display with the
        // anchor ending at 300 gives 1620. At M and below, the MATCH_PARENT height set earlier is
        // kept.
        if (Build.VERSION_CODES.M < Build.VERSION.SDK_INT) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * An empty hook, called on every dismiss because of the listener registered in setContentView.
     */
    @Override
    public void onDismiss() {

    }

    /**
     * 重置
     */
    public abstract void resetState();

    /**
     * Sets on popup window search listener.
     *
     * @param onPopupWindowSearchListener the on popup window search listener
     */
    public void setOnPopupWindowSearchListener(OnPopupWindowSearchListener onPopupWindowSearchListener) {
        this.onPopupWindowSearchListener = onPopupWindowSearchListener;
    }
}
