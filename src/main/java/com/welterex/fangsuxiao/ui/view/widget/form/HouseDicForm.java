/*
 * Provides a form row with a single-line text input and a search icon. The icon opens
 * HouseSearchHouseDicActivity, and the result comes back as a local broadcast rather than an
 * activity result. Each icon click registers a receiver for that broadcast; the receiver is
 * created once and reused. On a selection it fills the input, stores the selected value in
 * paramValue and then unregisters itself. The user can also type into the input directly, and the
 * read-back methods here all work from its text.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.house.HouseSearchHouseDicActivity;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

public class HouseDicForm extends BaseForm implements ItemFormAttribute<HouseDicForm>, View.OnClickListener {

    private EditText etInput;
    /**
     * Created on the first icon click and reused afterwards; it unregisters itself after handling
     * one broadcast, so every click has to register it again.
     */
    private BroadcastReceiver mBroadcastReceiver;

    public HouseDicForm(Context context) {
        super(context);
    }

    @Override
    protected View getRightLayout(Context context) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        etInput = new EditText(context);
        etInput.setTextSize(14);
        etInput.setSingleLine();
        etInput.setMaxLines(1);
        etInput.setTextColor(ContextCompat.getColor(context, R.color.colorFormEdit));
        etInput.setHintTextColor(ContextCompat.getColor(context, R.color.colorFormEditHint));
        etInput.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFormEditBackground));
        // Zero width with weight 1 lets the input take all the horizontal space the icon leaves.
        etInput.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        linearLayout.addView(etInput);
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        int padding = PixelUtils.dp2px(4);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setLayoutParams(params);
        imageView.setImageResource(R.drawable.ic_search_gray);
        imageView.setOnClickListener(this);
        linearLayout.addView(imageView);
        return linearLayout;
    }

    @Override
    public void onClick(View v) {
        // The activity is started before the receiver is registered, but both run in this same
        // click handler on the main thread, so the receiver is registered before the search screen
        // can reply.
        v.getContext().startActivity(new Intent(v.getContext(), HouseSearchHouseDicActivity.class));
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    LogUtils.d("action " + intent.getAction());

                    Bundle bundle = intent.getExtras();
                    // Missing extras count as a failed selection and only show a toast. A cancel
                    // flag of true leaves the input and paramValue untouched, and a missing cancel
                    // key reads as false, so it counts as a real selection.
                    if (bundle != null) {
                        boolean isCancel = bundle.getBoolean("fsx.intent.extra.SELECT_CANCEL");
                        if (!isCancel) {
                            String name = bundle.getString("fsx.intent.extra.SELECT_NAME");
                            // The value goes to paramValue while the display name goes into the
                            // input, so the two can differ.
                            HouseDicForm.this.paramValue = bundle.getString("fsx.intent.extra.SELECT_VALUE");
                            etInput.setText(name);
                            HouseDicForm.this.hideRequired();
                        }
                    } else {
                        ToastUtils.showToast(R.string.select_fail);
                    }

                    // Reached on every path, including cancel and failure, so one registration
                    // always serves exactly one broadcast.
                    LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(
                            HouseDicForm.this.mBroadcastReceiver);
                }
            };
        }

        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mBroadcastReceiver, new IntentFilter("fsx.intent.action.SELECT_HOUSE_DIC"));

    }

    /**
     * Returns the input's current text, whether typed or filled from a selection; the paramValue
     * field written by the receiver is not read here.
     */
    @Override
    public String getParamValue() {
        return etInput.getText().toString();
    }

    /**
     * Sets both the stored value and the shown text to the same string.
     */
    public HouseDicForm setParamValue(String paramValue) {
        this.paramValue = paramValue;
        etInput.setText(paramValue);
        return this;
    }

    public HouseDicForm setHint(@StringRes int resId) {
        etInput.setHint(resId);
        return this;
    }

    @Override
    public HouseDicForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public HouseDicForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public HouseDicForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public HouseDicForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    /**
     * Any non-empty text counts as filled, including text made only of spaces.
     */
    @Override
    protected boolean requiredJudgment() {
        return !TextUtils.isEmpty(etInput.getText().toString());
    }

    @Override
    public String getNameAndValue() {
        String name = etInput.getText().toString();
        return TextUtils.isEmpty(name) ? null : getTitle() + getContext().getString(R.string.colon) + name;
    }
}
