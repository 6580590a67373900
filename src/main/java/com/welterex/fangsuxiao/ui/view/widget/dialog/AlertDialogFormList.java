/*
 * Shows a scrollable dialog that stacks caller-provided BaseForm views, each optionally followed
 * by a divider, and on OK turns their contents into a parameter map. The map comes from
 * CommonUtils.buildFormSearchParams and reaches the OnClickListener only when a listener is set
 * and the map is non-null. Every show() builds a new ScrollView, layout and dialog around the same
 * form views.
 */
package com.welterex.fangsuxiao.ui.view.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多个表单框列表消息对话框
 */
public class AlertDialogFormList {
    private Context context;
    private OnClickListener onClickListener;
    private String title;
    private List<BaseForm> listItemForm;

    public AlertDialogFormList(Context context, String title, List<BaseForm> listItemForm) {
        this.context = context;
        this.title = title;
        this.listItemForm = listItemForm;
    }

    public void show() {
        // A null form list shows a toast instead of a dialog. An empty list gives a dialog with no
        // fields.
        if (listItemForm != null) {
            ScrollView scrollView = new ScrollView(context);
            LinearLayout layoutForm = new LinearLayout(context);
            layoutForm.setOrientation(LinearLayout.VERTICAL);
            scrollView.addView(layoutForm);
            for (BaseForm baseForm : listItemForm) {
                // Each form view is attached to this layout and stays attached after dismiss. An
                // Android view with a parent cannot be added again, so each show() first detaches
                // form views from their previous layout.
                if (baseForm.getParent() instanceof ViewGroup) {
                    ((ViewGroup) baseForm.getParent()).removeView(baseForm);
                }
                layoutForm.addView(baseForm);
                // Whether a divider follows a form, and whether it spans the full width, is
                // decided per form by isSplitEnabled() and isFill().
                if (baseForm.isSplitEnabled()) {
                    layoutForm.addView(getSplitView(context, baseForm.isFill()));
                }
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(title);
            builder.setView(scrollView);
            builder.setPositiveButton(R.string.app_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The listener is read at click time, so setOnClickListener may be called
                    // after show(). The dialog closes in either case when OK is pressed.
                    if (onClickListener != null) {
                        HashMap<String, Object> params = CommonUtils.buildFormSearchParams(listItemForm);
                        if (params != null) {
                            onClickListener.onClick(params);
                        }
                    }
                }
            });
            // The negative button has no handler, so Cancel just closes the dialog without
            // building any parameters.
            builder.setNegativeButton(R.string.app_cancel, null);
            AlertDialog alertDialog = builder.show();
            // getWindow() is called after builder.show(), once the dialog and its window have been
            // created.
            Window dialogWindow = alertDialog.getWindow();
            //允许对话框中的输入框弹出软键盘
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        } else {
            ToastUtils.showToast(R.string.no_obtain_date);
        }
    }

    /**
     * 获取分割视图
     *
     * @param fill 是否占满宽度，否则左侧留出边距
     * @return
     */
    private View getSplitView(Context context, boolean fill) {
        // Makes a divider one pixel high across the full width. When fill is false it starts 15dp
        // in from the left, converted to pixels by PixelUtils.
        View splitView = new View(context);
        splitView.setBackgroundColor(ContextCompat.getColor(context, R.color.defaultDividerLineColor));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 1);
        if (!fill) {
            layoutParams.leftMargin = PixelUtils.dp2px(15.0F);
        }
        splitView.setLayoutParams(layoutParams);
        return splitView;
    }

    public interface OnClickListener {
        public void onClick(Map<String, Object> params);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }
}
