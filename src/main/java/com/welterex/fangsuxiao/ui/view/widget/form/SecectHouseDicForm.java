/*
 * Builds a form row with a free text field and a search icon on the right. Tapping the icon opens
 * the house dictionary selection screen and registers a local broadcast receiver for its reply. A
 * reply with a name fills the text field and stores the returned value in paramValue.
 * getParamValue then submits either that stored value with a leading # or the typed text,
 * depending on whether the field contains a comma.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.house.SelecteHouseSearchHouseDicActivity;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

/**
 * 表单中楼盘字典搜索
 *
 */

public class SecectHouseDicForm extends BaseForm implements ItemFormAttribute<SecectHouseDicForm>, View.OnClickListener {


    private EditText etInput;

    public SecectHouseDicForm(Context context) {
        super(context);
    }

    private BroadcastReceiver mBroadcastReceiver;

    @Override
    protected View getRightLayout(Context context) {
        LinearLayout rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        rightLayout.setOrientation(LinearLayout.HORIZONTAL);
        etInput = new EditText(context);
        etInput.setTextSize(14);
        etInput.setSingleLine();
        etInput.setMaxLines(1);
        etInput.setTextColor(ContextCompat.getColor(context, R.color.colorFormEdit));
        etInput.setHintTextColor(ContextCompat.getColor(context, R.color.colorFormEditHint));
        etInput.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFormEditBackground));
        // Zero width with weight 1 lets the input take all the space the icon leaves.
        etInput.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        rightLayout.addView(etInput);

        ImageView ivSearch = new ImageView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        int padding = PixelUtils.dp2px(4);
        ivSearch.setPadding(padding, padding, padding, padding);
        ivSearch.setLayoutParams(lp);
        ivSearch.setImageResource(R.drawable.ic_search_gray);
        ivSearch.setOnClickListener(this);
        rightLayout.addView(ivSearch);
        return rightLayout;
    }

    @Override
    public void onClick(View v) {
        // startActivity returns before the new screen runs, so the receiver registered below is in
        // place before any reply.
        v.getContext().startActivity(new Intent(v.getContext(), SelecteHouseSearchHouseDicActivity.class));
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    //处理发送过来的消息
                    LogUtils.d("action " + intent.getAction());

                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        // A missing cancel flag reads as false and is handled as a real selection.
                        boolean cancel = bundle.getBoolean("fsx.intent.extra.SELECT_CANCEL");
                        if (!cancel) {
                            String name = bundle.getString("fsx.intent.extra.SELECT_NAME");
                            paramValue = bundle.getString("fsx.intent.extra.SELECT_VALUE");
                            etInput.setText(name);
                            hideRequired();
                        }
                    } else {
                        ToastUtils.showToast(R.string.select_fail);
                    }
                    // The receiver removes itself after any reply with the awaited action, whether
                    // that reply is a selection, a cancel or has no extras.
                    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mBroadcastReceiver);
                }
            };
        }
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mBroadcastReceiver, new IntentFilter("fsx.intent.action.SELECT_HOUSE_DIC"));
    }

    @Override
    public String getParamValue() {
        // When the field text contains a comma, the stored value is returned with # in front;
        // otherwise the typed text itself is returned. For example, text A,B with stored value 7
        // gives #7, while text AB gives AB whatever is stored.
        return etInput.getText().toString().contains(",") ? "#" + paramValue : etInput.getText().toString();
    }

    public SecectHouseDicForm setParamValue(String value) {
        this.paramValue = value;
        // The same string becomes both the stored value and the field text.
        etInput.setText(value);
        return this;
    }

    public SecectHouseDicForm setHint(@StringRes int hint) {
        etInput.setHint(hint);
        return this;
    }

    @Override
    public SecectHouseDicForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public SecectHouseDicForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public SecectHouseDicForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public SecectHouseDicForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    @Override
    protected boolean requiredJudgment() {
        // The required check passes as soon as the field holds any text, whether typed or filled
        // in by a selection.
        return !TextUtils.isEmpty(etInput.getText().toString());
    }

    @Override
    public String getNameAndValue() {
        String name = etInput.getText().toString();
        // Returns null for an empty field. Otherwise it joins the title, the colon string resource
        // and the field text.
        return TextUtils.isEmpty(name) ? null : getTitle() + getContext().getString(R.string.colon) + name;
    }
}
