/*
 * Shows one blocking wait dialog at a time through a shared instance. Every show method first
 * calls close, so the previous dialog is dismissed and only the newest one is held. close
 * dismisses the dialog and clears the field, and does nothing when no dialog is held.
 */
package com.welterex.fangsuxiao.utils;

import android.app.Activity;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

/**
 * 显示等待的Dialog工具类
 */
public final class DialogProgressUtils {
    private static DialogProgressUtils instance;
    private AlertDialog dialog;

    public DialogProgressUtils() {
        // The public constructor also replaces the shared instance. A later getInstance then
        // returns the new object, and a dialog held by the replaced one can no longer be closed
        // through getInstance.
        instance = this;
    }

    /**
     * 获取工具类实例
     * @return 工具类实例
     */
    public static DialogProgressUtils getInstance() {
        if (instance == null) {
            instance = new DialogProgressUtils();
        }
        return instance;
    }

    /**
     * Dialog显示
     * @param activity 上下文
     */
    public void show(Activity activity) {
        close();
        dialog = new AlertDialog.Builder(activity)
                .setView(R.layout.load_view_window)
                .setCancelable(false)
                .show();
    }

    /**
     * Dialog显示
     * @param activity 上下文
     */
    public void showBack(Activity activity) {
        close();
        dialog = new AlertDialog.Builder(activity)
                .setView(R.layout.load_view_window)
                .show();
        // Unlike show, this dialog stays cancelable, so Back can close it; only touches outside it
        // are ignored.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Dialog显示
     * @param activity 上下文
     * @param tip 提示文字
     */
    public void show(Activity activity, @StringRes int tip) {
        show(activity, activity.getString(tip));
    }

    /**
     * Dialog显示
     * @param activity 上下文
     * @param tip 提示文字
     */
    public void show(Activity activity, String tip) {
        close();
        View view = LayoutInflater.from(activity).inflate(R.layout.load_view_window, null);
        // tvProgressTip must exist in load_view_window, the same layout the other show methods
        // use.
        TextView tv = (TextView) view.findViewById(R.id.tvProgressTip);
        tv.setText(tip);
        // If the activity is finishing, no dialog is shown and the field stays null from the close
        // call above.
        if (null != activity && !activity.isFinishing()) {
            dialog = new AlertDialog.Builder(activity)
                    .setView(view)
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Dialog关闭
     */
    public void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
