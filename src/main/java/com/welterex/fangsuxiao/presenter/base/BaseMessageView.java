/*
 * Views that show feedback as a dialog or a toast, each taking either a string resource id or
 * literal text.
 */
package com.welterex.fangsuxiao.presenter.base;

import android.support.annotation.StringRes;

/**
 * 信息提示
 */
public interface BaseMessageView {

    void showMessageDialog(@StringRes int message);

    void showMessageDialog(String message);

    void showMessageToast(@StringRes int message);

    void showMessageToast(String message);

    void showReLoginDialog(String message);
}
