/*
 * Views that can show and close a progress dialog and prompt relogin.
 */
package com.welterex.fangsuxiao.presenter.base;

/**
 * 加载提示弹框
 */
public interface BaseLoadingView {

    void showDialogProgress();

    void closeDialogProgress();

    void showReLoginDialog(String message);
}
