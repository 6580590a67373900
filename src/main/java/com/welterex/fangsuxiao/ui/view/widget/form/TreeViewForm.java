/*
 * Lets a form row take its value from a selection delivered as a local broadcast. A tap registers
 * a receiver for the tree-select action. The first matching broadcast either supplies a value and
 * a display name or signals cancel, and the receiver then unregisters itself. The submitted
 * paramValue and the shown name are stored separately, so presetting a row needs both
 * setParamValue and setValue.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

public class TreeViewForm extends BaseForm implements View.OnClickListener, ItemFormAttribute<TreeViewForm> {

    private TextView tvDetail;
    private BroadcastReceiver mBroadcastReceiver;

    public TreeViewForm(Context context) {
        super(context);
    }

    @Override
    protected View getRightLayout(Context context) {
        tvDetail = getRightArrowText(context);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }

    @Override
    public void onClick(View v) {
        // One receiver instance is created on the first tap and reused on later taps.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    LogUtils.d("action   ====>>>>   " + intent.getAction());
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        // A missing cancel flag reads as false and counts as a selection.
                        boolean cancel = bundle.getBoolean("fsx.intent.extra.SELECT_CANCEL");
                        if (!cancel) {
                            // The value goes into paramValue while the row shows the name;
                            // getNameAndValue reports the shown name.
                            paramValue = bundle.getString("fsx.intent.extra.SELECT_VALUE");
                            tvDetail.setText(bundle.getString("fsx.intent.extra.SELECT_NAME"));

                            hideRequired();
                        }
                    } else {
                        // A broadcast with no extras at all counts as a failure and shows a toast.
                        ToastUtils.showToast(R.string.select_fail);
                    }
                    // Unregistered after any single broadcast, whether it brings a selection, a
                    // cancel or a failure, so each tap listens for one reply.
                    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver
                            (mBroadcastReceiver);
                }
            };
        }
        // Registering only listens; the row changes when a broadcast with this action arrives.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mBroadcastReceiver, new
                IntentFilter("fsx.intent.action.SELECT_ORG_STORE_TREE"));
    }


    @Override
    public String getNameAndValue() {
        String name = tvDetail.getText().toString();
        // Built from the shown name, not from paramValue; null when nothing is shown.
        return TextUtils.isEmpty(name) ? null : getTitle() + getContext().getString(R.string
                .colon) + name;
    }

    @Override
    public TreeViewForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public TreeViewForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public TreeViewForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public TreeViewForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    public TreeViewForm setParamValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public TreeViewForm setValue(String value) {
        tvDetail.setText(value);
        return this;
    }
}
