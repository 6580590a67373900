package com.welterex.fangsuxiao.ui.activity.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.databinding.ActivityFindPasswordBinding;
import com.welterex.fangsuxiao.presenter.me.FindPasswordPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.FindPasswordView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.activity.login.LoginActivity;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;

public class FindPasswordActivity extends BaseActivity implements FindPasswordView {

    private ActivityFindPasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar title is set after setContentView, once the layout is inflated.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_password);
        setToolbarTitle(R.string.title_find_password, true);
        binding.setPresenter(new FindPasswordPresenterImpl(this));
    }

    @Override
    public void setAccountError(String msg) {
        binding.etAccount.setError(msg);
        // The field is made focusable first because requestFocus() does nothing on a view that
        // cannot take focus.
        binding.etAccount.setFocusable(true);
        binding.etAccount.setFocusableInTouchMode(true);
        binding.etAccount.requestFocus();
    }

    @Override
    public void setIdCardError(String msg) {
        binding.etIdCard.setError(msg);
        binding.etIdCard.setFocusable(true);
        binding.etIdCard.setFocusableInTouchMode(true);
        binding.etIdCard.requestFocus();
    }

    @Override
    public void onFindPasswordSuccess(String message) {
        MessageDialogUtils.getInstance().show(this, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Relies on LoginActivity.instance being set; the old login screen is closed and a
                // fresh one is started with the "newPassword" extra.
                LoginActivity.instance.finish();
                startActivity(new Intent(FindPasswordActivity.this, LoginActivity.class)
                        .putExtra("newPassword", "newPassword"));
                // Closing this screen leaves the new login screen on top.
                finish();
            }
        }, false);
    }
}
