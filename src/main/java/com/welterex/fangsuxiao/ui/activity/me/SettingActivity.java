package com.welterex.fangsuxiao.ui.activity.me;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.utils.AppUtils;
import com.welterex.fangsuxiao.utils.MessageDialogUtils;
import com.welterex.mylibraries.utils.ApkUtil;

/**
 * 设置：版本号与退出登录
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setToolbarTitle(R.string.title_setting, true);
        ((TextView) findViewById(R.id.tvVersion)).setText(ApkUtil.getVersionName(this));
        findViewById(R.id.btnLogout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        MessageDialogUtils.getInstance().show(this, R.string.app_tip, R.string.setting_logout_message, R.string.app_yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppUtils.logout(SettingActivity.this);
                    }
                }, R.string.app_no, null);
    }
}
