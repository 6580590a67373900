/*
 * Lays out a row of several text inputs, each followed by a small separator label. The caller
 * first chooses how many inputs to create with setCount, then may set hints and separator texts by
 * position with setHint and setSplitText. Inputs and separators are kept in two lists in creation
 * order, so position i in each list belongs to the same pair.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.PixelUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiEditForm extends BaseForm implements ItemFormAttribute<MultiEditForm> {

    /**
     * Container that the inputs are added to; it is assigned in getRightLayout, and setCount needs
     * it to be non-null.
     */
    private LinearLayout mLinearLayout;
    private List<EditText> editTexts = new ArrayList<>();
    private List<TextView> textViews = new ArrayList<>();


    public MultiEditForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiEditForm(Context context) {
        this(context, null);
    }

    @Override
    protected View getRightLayout(Context context) {
        mLinearLayout = new LinearLayout(context);
        mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        return mLinearLayout;
    }

    /**
     * Always null, so this row adds nothing to a name-and-value summary.
     */
    @Override
    public String getNameAndValue() {
        return null;
    }


    /**
     * Builds one equally weighted input and also records it in editTexts, so each call has a side
     * effect beyond returning the view.
     */
    private EditText getEditText() {
        EditText editText = new EditText(getContext());
        editText.setTextSize(14);
        editText.setGravity(Gravity.CENTER);
        editText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorFormEditBackground));
        editText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFormEdit));
        editText.setLayoutParams(
                new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        editText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.colorFormEditHint));
        editTexts.add(editText);
        return editText;
    }

    /**
     * Builds one separator with the default half-line text and records it in textViews.
     */
    private TextView getSplitTextView() {
        TextView tvSplit = new TextView(getContext());
        tvSplit.setText(getContext().getString(R.string.space_half_line_space));
        tvSplit.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));
        tvSplit.setLayoutParams(
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
        tvSplit.setGravity(Gravity.CENTER);
        tvSplit.setPadding(PixelUtils.dp2px(2), 0, PixelUtils.dp2px(2), 0);
        textViews.add(tvSplit);
        return tvSplit;
    }

    /**
     * Appends count input-separator pairs without clearing earlier ones; e.g. count 2 yields
     * input0, separator0, input1, separator1, so a separator also follows the last input. A count
     * of zero or less adds nothing.
     */
    public MultiEditForm setCount(int count) {
        for (int i = 0; i < count; i++) {
            mLinearLayout.addView(getEditText());
            mLinearLayout.addView(getSplitTextView());
        }
        return this;
    }

    /**
     * Delegates to BaseForm; the input texts are not read here.
     */
    @Override
    public String getParamValue() {
        return super.getParamValue();
    }

    /**
     * Applied by position. The array must not be longer than the number of inputs created, or the
     * list lookup throws; a shorter array leaves the later inputs without a hint.
     */
    public MultiEditForm setHint(String[] hints) {
        for (int i = 0; i < hints.length; i++) {
            editTexts.get(i).setHint(hints[i]);
        }
        return this;
    }

    /**
     * Follows the same positional rule as setHint, applied to the separators.
     */
    public MultiEditForm setSplitText(String[] split) {
        for (int i = 0; i < split.length; i++) {
            textViews.get(i).setText(split[i]);
        }
        return this;
    }

    @Override
    public MultiEditForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public MultiEditForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public MultiEditForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public MultiEditForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }
}
