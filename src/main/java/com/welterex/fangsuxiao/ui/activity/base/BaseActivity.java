/*
 * Common base for the app's screens: it sets up a Toolbar as the support action bar with an
 * optional custom title and back arrow, and it hands progress, message, re-login and toast
 * feedback to shared utility singletons. Runtime permission results go through EasyPermissions,
 * and when a permission is permanently denied the request code selects the settings dialog that
 * explains why it is needed. Subclasses call setToolbarTitle after setContentView, because the
 * toolbar is looked up by id in the current layout.
 */
package com.welterex.fangsuxiao.ui.activity.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.AppUtils;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.DialogProgressUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.welterex.mylibraries.utils.MenuUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * [概 要] Activity基类
 * [详 细] Activity基类
 */
public class BaseActivity extends RxAppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Assigned on each setToolbarTitle call and null until then.
     */
    public Toolbar toolbar;
    /**
     * Looked up only when a non-empty title is passed, so it stays null if every title given was
     * empty.
     */
    public TextView toolbarTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every activity creation, before any subclass setup that follows super.onCreate.
        MenuUtil.updatePopUpMenuItemLayout();
    }

    /**
     * 设置标题
     */
    protected void setToolbarTitle(String str) {
        setToolbarTitle(str, false);
    }

    /**
     * 设置标题
     */
    protected void setToolbarTitle(int resId) {
        setToolbarTitle(resId, false);
    }

    /**
     * 设置标题
     */
    protected void setToolbarTitle(String title, boolean showBackBtn) {
        // The toolbar is found in the current content view, so setContentView must already have
        // run.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The built-in action bar title is hidden so that only the custom toolbarTitle view shows
        // a title.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // With an empty or null title, the layout's title view keeps whatever text it already has.
        if (!CommonUtils.isEmptyText(title)) {
            toolbarTitle = (TextView) toolbar.findViewById(R.id.toolbarTitle);
            toolbarTitle.setText(title);
        }
        if (showBackBtn) {
            // The arrow is shown and given its listener at the same time, and its clicks go to
            // navBackClick.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            setNavBack();
        }
    }

    /**
     * 设置标题
     */
    protected void setToolbarTitle(int titleResId, boolean showBackBtn) {
        setToolbarTitle(getString(titleResId), showBackBtn);
    }

    /**
     * toolbar返回按钮点击事件
     */
    private void setNavBack() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navBackClick();
            }
        });
    }

    /**
     * Default action for the toolbar back arrow, which closes the activity; subclasses override it
     * to change what the arrow does.
     */
    protected void navBackClick() {
        finish();
    }

    /**
     * 显示dialog 操作等待
     * 可重写
     */
    public void showDialogProgress() {
        DialogProgressUtils.getInstance().show(this);
    }

    /**
     * 显示dialog 操作等待
     * 可重写
     */
    public void showDialogProgress(String tip) {
        DialogProgressUtils.getInstance().show(this, tip);
    }

    /**
     * 关闭dialog
     * 可重写
     */
    public void closeDialogProgress() {
        DialogProgressUtils.getInstance().close();
    }

    /**
     * 显示dialog 拥护等提示
     * 可重写
     */
    public void showMessageDialog(String alertMessage) {
        MessageDialogUtils.getInstance().show(this, alertMessage);
    }

    /**
     * 显示dialog 拥护等提示
     * 可重写
     */
    public void showMessageDialog(@StringRes int message) {
        MessageDialogUtils.getInstance().show(this, message);
    }

    /**
     * 显示登录alert 用户重新登录
     * 可重写
     */
    public void showReLoginDialog(String alertMessage) {
        // The progress dialog is closed first so it does not stay on screen behind the re-login
        // flow.
        DialogProgressUtils.getInstance().close();
        AppUtils.reLogin(this, alertMessage);
    }

    /**
     * toast提示
     */
    public void showMessageToast(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * toast提示
     */
    public void showMessageToast(@StringRes int messageRes) {
        ToastUtils.showToast(messageRes);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions sort the grant results and call back
        // onPermissionsGranted or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty by default; a subclass overrides it to continue the action that needed the permission.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        // A plain denial shows nothing; the settings dialog appears only when the user chose not
        // to be asked again, since a repeated request could no longer show the system prompt.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionPermanentlyDeniedDialog(requestCode);
        }
    }

    /**
     * 永远拒绝权限请求显示提示
     */
    private void showPermissionPermanentlyDeniedDialog(int requestCode) {
        // Request codes map to rationales as follows: 100 storage, 101 location, 102 phone state
        // and 103 camera, and any other code shows no dialog. Each dialog shares the app_tip title
        // and lets the user open the app settings.
        if (requestCode == 103) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.app_tip)
                    .setRationale(R.string.need_camera_permission)
                    .build().show();
        } else if (requestCode == 101) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.app_tip)
                    .setRationale(R.string.need_location_permission)
                    .build().show();
        } else if (requestCode == 102) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.app_tip)
                    .setRationale(R.string.need_phone_state_permission)
                    .build().show();
        } else if (requestCode == 100) {
            new AppSettingsDialog.Builder(this)
                    .setTitle(R.string.app_tip)
                    .setRationale(R.string.need_storage_permission)
                    .build().show();
        }
    }
}
