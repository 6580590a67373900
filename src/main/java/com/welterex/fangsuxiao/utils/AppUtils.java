/*
 * Handles the ways a session ends, plus the press-twice-to-exit check. reLogin clears the stored
 * password and shows one shared dialog that cannot be cancelled; its only button leads to logout.
 * logout signs out of the Tencent IM SDK, clears the password again and restarts LoginActivity in
 * a fresh task. exit keeps the time of the last accepted press in a static field, so callers can
 * require two presses within two seconds.
 */
package com.welterex.fangsuxiao.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.ui.activity.login.LoginActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

public final class AppUtils {
    // 主界面按下返回键退出程序时间记录
    private static long exitTime = 0;
    // 异地登陆Dialog
    private static AlertDialog reLoginDialog;

    /**
     * 在其他地方登录账号
     *
     * @param context
     * @param message
     */
    public static final void reLogin(final Context context, String message) {
        // 清空本地已经登陆的密码
        LoginInfoManager.setEmpPassword(null);
        // 创建异地登陆Dialog
        if (reLoginDialog == null) {
            // The dialog is built once and then reused while the field is set, so the message
            // passed by a later call is not applied until the button clears the field.
            reLoginDialog = new AlertDialog.Builder(context)
                    .setTitle(R.string.dialog_re_login_title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setNegativeButton(R.string.dialog_re_login_negativeButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cleared before logout so the next reLogin builds a new dialog with
                            // that call's context and message.
                            reLoginDialog = null;
                            // 退出登录
                            logout(context);
                        }
                    })
                    .create();
        }
        // Skips show when the reused dialog is already on screen.
        if (!reLoginDialog.isShowing()) {
            reLoginDialog.show();
        }
    }

    /**
     * 退出登录
     *
     * @param context
     */
    public static final void logout(Context context) {
        // The IM logout result is only logged on error, and the local sign-out below goes on
        // without waiting for the callback.
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                LogUtils.d("logout failed. code: " + i + " errmsg: " + s);
            }

            @Override
            public void onSuccess() {
            }
        });
        // 清空本地已经登陆的密码
        LoginInfoManager.setEmpPassword(null);
        Intent logoutIntent = new Intent(context, LoginActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK; together they replace the current
        // task, so Back cannot return to screens of the ended session.
        logoutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        logoutIntent.putExtra("logout", true);
        App.getContext().startActivity(logoutIntent);
    }

    /**
     * 退出
     *
     * @param activity
     * @return
     */
    public static final boolean exit(Activity activity) {
        boolean isExit;
        // A press more than 2000 ms after the recorded one shows the hint, records the time and
        // returns false. For example, presses at 10000 and 11500 ms return false and then true.
        // exitTime starts at 0, so the first press ever always counts as a first press.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showToast(R.string.exit_again_message);
            exitTime = System.currentTimeMillis();
            isExit = false;
        } else {
            isExit = true;
        }
        return isExit;
    }
}
