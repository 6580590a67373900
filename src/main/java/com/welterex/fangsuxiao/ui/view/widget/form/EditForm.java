/*
 * Single-line text field form. getRightLayout builds a horizontal LinearLayout holding a weighted
 * EditText, and setUnit can add a unit label after it in the same row. The form watches its own
 * EditText, so each edit calls hideRequired, while requiredJudgment, getParamValue and
 * getNameAndValue all read the live text. Setters return this for chaining. setInputType,
 * setMaxLength, setHint, setParamValue and setUnit use etInput or rightLayout, so they need
 * getRightLayout to have run first.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

/**
 * 基础表单，右侧编辑模式
 */

public class EditForm extends BaseForm implements ItemFormAttribute<EditForm>,TextWatcher{
    //输入类型--数字（编号，单价之类的），有小数点
    public static final int TYPE_DECIMAL = 1;
    //电话手机
    public static final int TYPE_PHONE = 2;
    //数字（编号，单价之类的），没有小数点
    public static final int TYPE_NUMBER = 0;
    //输入类型--数字，可带正负号和小数点
    public static final int TYPE_DECIMAL_F = 3;

    private EditText etInput;
    /**
     * Unit label, created by the first setUnit call. getNameAndValue checks it for null to decide
     * whether to append a unit.
     */
    private TextView tvDetail;
    private LinearLayout rightLayout;

    public EditForm(Context context) {
        super(context);
    }

    public EditForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View getRightLayout(Context context) {
        rightLayout = new LinearLayout(context);
        etInput = new EditText(context);
        etInput.setTextSize(14);
        etInput.setSingleLine();
        etInput.setMaxLines(1);
        etInput.setTextColor(ContextCompat.getColor(context, R.color.colorFormEdit));
        etInput.setHintTextColor(ContextCompat.getColor(context, R.color.colorFormEditHint));
        etInput.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFormEditBackground));
        // Registering the form itself lets afterTextChanged clear the required mark on every
        // change.
        etInput.addTextChangedListener(this);
        // Width 0 with weight 1 makes the EditText take whatever width the unit label leaves free,
        // so adding tvDetail later narrows the field instead of pushing the label out.
        etInput.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT,1));
        rightLayout.addView(etInput);
        return rightLayout;
    }

    @Override
    protected boolean requiredJudgment() {
        return !TextUtils.isEmpty(etInput.getText().toString());
    }


    @Override
    public String getNameAndValue() {
        // Stays null when the field is empty, with or without a unit. Otherwise it is the title,
        // the colon string, the text and the unit: title "Area", text "90" and unit "m2" give
        // "Area" + colon + "90m2".
        String result = null;
        String name = etInput.getText().toString();
        if(tvDetail ==null) {
            if (!TextUtils.isEmpty(name)) {
                result = getTitle() + getContext().getString(R.string.colon) + name;
            }
        }else{
            if (!TextUtils.isEmpty(name)) {
                result = getTitle() + getContext().getString(R.string.colon) + name + tvDetail.getText().toString();
            }
        }
        return result;
    }

    public EditForm setUnit(@StringRes int unit){
        return setUnit(getContext().getString(unit));
    }
    public EditForm setUnit(String unit){
        // The label is built once and reused, so repeated setUnit calls only change its text and
        // never add a second label.
        if(tvDetail == null) {
            tvDetail = new TextView(getContext());
            tvDetail.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
            tvDetail.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFormDetailTag));
            tvDetail.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
            rightLayout.addView(tvDetail);
        }
        tvDetail.setText(unit);
        return this;
    }

    /**
     * 输入类型
     * TYPE_NUMBER 数字（编号，单价之类的），没有小数点
     * TYPE_DECIMAL 数字（编号，单价之类的），有小数点
     * TYPE_PHONE 电话：限制数字输入，长度为11
     */
    public EditForm setInputType(int type){
        // Values other than the four constants fall through and leave the input type as it was.
        switch (type){
            case TYPE_DECIMAL:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case TYPE_NUMBER:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TYPE_PHONE:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                // setFilters replaces the whole filter array. A later setMaxLength drops this
                // 11-character limit, and a later setInputType(TYPE_PHONE) drops a custom maximum
                // length.
                etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                break;
            case TYPE_DECIMAL_F:
                etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                break;

        }
        return this;
    }
    public EditForm setMaxLength(int maxLength){
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        return this;
    }
    public EditForm setHint(@StringRes int hint){
        return setHint(getContext().getString(hint));
    }
    public EditForm setHint(String hint){
        etInput.setHint(hint);
        return this;
    }

    /**
     * Stores the value in paramValue and shows it. getParamValue reads the EditText back, so it
     * returns any user edits made after this call.
     */
    public EditForm setParamValue(String id){
        this.paramValue = id;
        etInput.setText(paramValue);
        return this;
    }

    public String getParamValue(){
        return etInput.getText().toString();
    }

    @Override
    public EditForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public EditForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public EditForm setId(String id) {
        // The id goes into the view tag, not the view's integer id.
        super.setTag(id);
        return this;
    }

    @Override
    public EditForm setParamName(String name) {
        this.paramName = name;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any change clears the required mark, including the change made by setParamValue.
        hideRequired();
    }

    public void addTextChangedListener(TextWatcher textWatcher){
        etInput.addTextChangedListener(textWatcher);
    }

    public EditForm setEditOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener){
        etInput.setOnFocusChangeListener(onFocusChangeListener);
        return this;
    }
}
