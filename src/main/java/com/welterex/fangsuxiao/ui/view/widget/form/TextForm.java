/*
 * Displays a read-only value at the right of a form row. The shown text and the submitted
 * paramValue are set separately: setValue changes only what the user sees and setParamValue only
 * what is submitted, so a caller that wants both must call both. getNameAndValue always returns
 * null.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class TextForm extends BaseForm implements ItemFormAttribute<TextForm> {
    private TextView tvDetail;

    public TextForm(Context context) {
        this(context, null);
    }

    public TextForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getRightLayout(Context context) {
        tvDetail = new TextView(context);
        // Text is vertically centered against the right edge.
        tvDetail.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        return tvDetail;
    }

    public TextForm setValue(@StringRes int value) {
        // tvDetail exists only after getRightLayout has run.
        tvDetail.setText(value);
        return this;
    }

    public TextForm setValue(String value) {
        tvDetail.setText(value);
        return this;
    }

    public TextForm setParamValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }


    @Override
    public TextForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public TextForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public TextForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public TextForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    @Override
    public String getNameAndValue() {
        return null;
    }
}
