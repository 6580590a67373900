/*
 * A form row with two number fields for a low and a high bound, separated by a label and
 * optionally followed by a unit label. getRightLayout builds the horizontal row. Every setter that
 * touches the fields, the split label or the unit changes or adds to views created there, so
 * getRightLayout must have run first. getParamValue joins the two raw field texts,
 * requiredJudgment needs both fields filled, and getNameAndValue builds a readable label that
 * depends on which fields are empty.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.PixelUtils;

public final class TwoEditForm extends BaseForm implements ItemFormAttribute<TwoEditForm> {

    private TextView tvDetail;
    private EditText etStart;
    private EditText etEnd;
    private TextView tvSplit;

    private LinearLayout mLinearLayout;


    public TwoEditForm(Context context) {
        this(context, null);
    }

    public TwoEditForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getRightLayout(Context context) {
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setLayoutParams(getRightLayoutParams());
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);

        // Both fields start with the height_min and height_max hints; setHint replaces them.
        etStart = getTextView(R.string.height_min, Gravity.CENTER);
        etEnd = getTextView(R.string.height_max, Gravity.CENTER);

        tvSplit = new TextView(context);
        tvSplit.setText(R.string.space_half_line_space);
        tvSplit.setTextColor(ContextCompat.getColor(context, R.color.gray));
        // Fixed 30dp-wide separator that fills the row height, centred between the 65dp fields.
        RelativeLayout.LayoutParams params
                = new RelativeLayout.LayoutParams(PixelUtils.dp2px(30),
                ViewGroup.LayoutParams.MATCH_PARENT);
        tvSplit.setLayoutParams(params);
        tvSplit.setGravity(Gravity.CENTER);

        mLinearLayout.addView(etStart);
        mLinearLayout.addView(tvSplit);
        mLinearLayout.addView(etEnd);

        return mLinearLayout;
    }


    /**
     * Builds one bound field: number-only input by default, 14sp text, 65dp wide and as tall as
     * the row. The gravity argument is combined with vertical centring.
     */
    private EditText getTextView(@StringRes int hintText, int gravity) {
        EditText editText = new EditText(getContext());
        editText.setHint(hintText);
        editText.setTextSize(14);
        editText.setGravity(Gravity.CENTER_VERTICAL | gravity);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.colorFormEditBackground));
        editText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFormEdit));
        editText.setLayoutParams(new ViewGroup.LayoutParams(PixelUtils.dp2px(65),
                ViewGroup.LayoutParams.MATCH_PARENT));
        editText.setHintTextColor(ContextCompat.getColor(getContext(),
                R.color.colorFormEditHint));
        return editText;
    }

    public TwoEditForm setUnit(@StringRes int resId) {
        return setUnit(getResources().getString(resId));
    }

    public TwoEditForm setUnit(String unit) {
        // The unit label is created only on the first call and appended after the end field; later
        // calls just change its text.
        if (tvDetail == null) {
            tvDetail = new TextView(getContext());
            tvDetail.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            tvDetail.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFormDetailTag));
            tvDetail.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mLinearLayout.addView(tvDetail);
        }
        tvDetail.setText(unit);
        return this;
    }

    @Override
    protected boolean requiredJudgment() {
        // Both fields must hold text; a single filled bound does not count.
        return !TextUtils.isEmpty(etStart.getText().toString())
                && !TextUtils.isEmpty(etEnd.getText().toString());
    }

    @Override
    public String getParamValue() {
        // Raw texts joined by the underscore resource, so an empty start with an end of 100 gives
        // the separator followed by 100.
        return etStart.getText().toString() + getContext()
                .getString(R.string.underscore) + etEnd.getText().toString();
    }

    public TwoEditForm setParamValue(String start, String end) {
        etStart.setText(start);
        etEnd.setText(end);
        return this;
    }

    @Override
    public String getNameAndValue() {
        String minSize = etStart.getText().toString();
        String maxSize = etEnd.getText().toString();
        // Without setUnit there is no unit label, so an empty string is appended instead.
        String detail = tvDetail == null ? "" : tvDetail.getText().toString();

        boolean isStart = TextUtils.isEmpty(minSize);
        boolean isEnd = TextUtils.isEmpty(maxSize);

        // There are four cases. Both fields empty gives null. Only the start empty gives the
        // title, the two_edit_form_min text, the end value and the unit. Only the end empty gives
        // the title, two_edit_form_max, the start value and the unit. Both filled gives the title,
        // a colon, the start, the space_half_line_space text, the end and the unit. For example, a
        // start of 80 with the end empty uses two_edit_form_max followed by 80.
        return isStart && isEnd ? null :
                isStart ? getTitle() + getContext().getString(R.string.two_edit_form_min)
                        + maxSize + detail :
                        isEnd ? getTitle() + getContext().getString(R.string.two_edit_form_max)
                                + minSize + detail : getTitle() + getContext().getString(R.string.colon)
                                + minSize + getContext().getString(R.string.space_half_line_space)
                                + maxSize + detail;
    }

    public TwoEditForm setHint(@StringRes int hintStart, @StringRes int hintEnd) {
        return setHint(getContext().getString(hintStart), getContext().getString(hintEnd));
    }

    public TwoEditForm setHint(String hintStart, String hintEnd) {
        etStart.setHint(hintStart);
        etEnd.setHint(hintEnd);
        return this;
    }

    public TwoEditForm setSplitText(@StringRes int resId) {
        tvSplit.setText(resId);
        return this;
    }

    public TwoEditForm setSplitText(String splitText) {
        tvSplit.setText(splitText);
        return this;
    }

    /**
     * Replaces the number-only input type on both fields; the two-argument form sets each field
     * separately.
     */
    public TwoEditForm setInputType(int inputType) {
        etStart.setInputType(inputType);
        etEnd.setInputType(inputType);
        return this;
    }

    public TwoEditForm setInputType(int inputType0, int inputType1) {
        etStart.setInputType(inputType0);
        etEnd.setInputType(inputType1);
        return this;
    }

    @Override
    public TwoEditForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public TwoEditForm setTitle(@StringRes int resId) {
        super.setTitleValue(resId);
        return this;
    }

    @Override
    public TwoEditForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public TwoEditForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }
}
