/*
 * Shared base for fragments: it gives subclasses short helpers for progress dialogs, message
 * dialogs, toasts and re-login, each forwarding to a utility singleton with the host activity. It
 * also routes runtime permission results through EasyPermissions. When a permission is permanently
 * denied, it opens an app-settings dialog whose rationale depends on the request code.
 */
package com.welterex.fangsuxiao.ui.fragment.base;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.AppUtils;
import com.welterex.fangsuxiao.utils.DialogProgressUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class BaseFragment extends RxFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Dialog helpers pass getActivity(), so they are meant to be called while the fragment is
     * attached.
     */
    public void showDialogProgress() {
        DialogProgressUtils.getInstance().show(getActivity());
    }

    public void showDialogBackProgress() {
        DialogProgressUtils.getInstance().showBack(getActivity());
    }

    public void closeDialogProgress() {
        DialogProgressUtils.getInstance().close();
    }

    public void showMessageDialog(String message) {
        MessageDialogUtils.getInstance().show(getActivity(), message);
    }

    public void showMessageDialog(@StringRes int message) {
        MessageDialogUtils.getInstance().show(getActivity(), message);
    }

    public void showMessageToast(String message) {
        ToastUtils.showToast(message);
    }

    public void showMessageToast(@StringRes int message) {
        ToastUtils.showToast(message);
    }

    /**
     * The progress dialog is closed first so it is not left on screen while the re-login flow
     * starts.
     */
    public void showReLoginDialog(String message) {
        DialogProgressUtils.getInstance().close();
        AppUtils.reLogin(getActivity(), message);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The result is passed on to EasyPermissions after the framework call, and EasyPermissions
        // then calls onPermissionsGranted or onPermissionsDenied on this fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Empty here; subclasses override it to continue once permissions are granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only permanent denials lead to a dialog; an ordinary denial does nothing here, so the
        // permission can be asked for again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            showPermissionPermanentlyDeniedDialog(requestCode);
        }
    }

    /**
     * Request code 100 maps to the storage rationale, 101 to location, 102 to phone state and 103
     * to camera. Any other code shows no dialog, so new request codes need a branch here.
     */
    private void showPermissionPermanentlyDeniedDialog(int requestCode) {
        if (requestCode == 103) {
            new AppSettingsDialog.Builder(this)
                .setTitle(R.string.app_tip)
                .setRationale(R.string.need_camera_permission)
                .build()
                .show();
        } else if (requestCode == 101) {
            new AppSettingsDialog.Builder(this)
                .setTitle(R.string.app_tip)
                .setRationale(R.string.need_location_permission)
                .build()
                .show();
        }else if (requestCode == 102) {
            new AppSettingsDialog.Builder(this)
                .setTitle(R.string.app_tip)
                .setRationale(R.string.need_phone_state_permission)
                .build()
                .show();
        }else if (requestCode == 100) {
            new AppSettingsDialog.Builder(this)
                .setTitle(R.string.app_tip)
                .setRationale(R.string.need_storage_permission)
                .build()
                .show();
        }
    }
}
