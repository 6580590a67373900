/*
 * Hosts the change-password form: the data-binding layout gets a ModifyPasswordPresenterImpl that
 * holds this activity as its view. The presenter calls back either one of the three field-error
 * setters or onModifyPasswordSuccess. The boolean extra isVisibleBack, default true, is read once
 * in onCreate. It controls both the toolbar back arrow and whether the hardware back key is
 * swallowed.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityModifyPasswordBinding;
import com.welterex.fangsuxiao.presenter.me.ModifyPasswordPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.ModifyPasswordView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.utils.AppUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseActivity implements ModifyPasswordView {

    private ActivityModifyPasswordBinding binding;
    private boolean isVisibleBack;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_password);
        isVisibleBack = getIntent().getBooleanExtra("isVisibleBack", true);
        setToolbarTitle(R.string.title_modify_password, isVisibleBack);
        binding.setModifyPasswordPresenter(new ModifyPasswordPresenterImpl(this));
    }

    @Override
    public void setOldPasswordError(String msg) {
        // Shows the message on the field and moves focus there; making the field focusable in
        // touch mode first lets requestFocus take effect while the user is touching the screen.
        binding.etOldPassword.setError(msg);
        binding.etOldPassword.setFocusable(true);
        binding.etOldPassword.setFocusableInTouchMode(true);
        binding.etOldPassword.requestFocus();
    }

    @Override
    public void setNewPasswordError(String msg) {
        // Same pattern as the old-password field, applied to the new password.
        binding.etNewPassword.setError(msg);
        binding.etNewPassword.setFocusable(true);
        binding.etNewPassword.setFocusableInTouchMode(true);
        binding.etNewPassword.requestFocus();
    }

    @Override
    public void setNewPasswordAgainError(String msg) {
        binding.etNewPasswordAgain.setError(msg);
        binding.etNewPasswordAgain.setFocusable(true);
        binding.etNewPasswordAgain.setFocusableInTouchMode(true);
        binding.etNewPasswordAgain.requestFocus();
    }

    @Override
    public void onModifyPasswordSuccess(String newPasswordAgain) {
        // Shows the new password in a tip dialog whose OK button logs the user out through
        // AppUtils.logout, so logout happens only after the user presses OK.
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, "您当前的新密码为"+newPasswordAgain, R.string.app_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AppUtils.logout(ModifyPasswordActivity.this);
            }
        }, R.string.app_null, null, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When opened with isVisibleBack false, the back key is consumed so the screen cannot be
        // left that way; every other key goes to the default handling.
        if (!isVisibleBack && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
