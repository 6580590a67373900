/*
 * Multi-line text area form whose EditText sits below the title rather than beside it, placed
 * there by getRightLayoutParams through a BELOW rule on leftLayoutId. Besides the emptiness check
 * behind the required mark, isSubmit enforces a minimum character count set by setMinContentLength
 * and reports a shortfall with a toast. Text changes reach the form through its own TextWatcher,
 * which clears the required mark, and getParamValue and getNameAndValue read the live text.
 * Setters return this; all except setTitle, setId and setParamName need etInput or rightLayout
 * from getRightLayout.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ToastUtils;

/**
 * 竖直排列的form,在文本域的下方
 */

public class EditVerticalForm extends BaseForm implements ItemFormAttribute<EditVerticalForm>,TextWatcher{

    private EditText etInput;
    private TextView tvDetail;
    private LinearLayout rightLayout;
    /**
     * 0 means no minimum, so isSubmit accepts any text, including empty text.
     */
    private int minContentLength =0;//输入文本域要求的最短字数

    public EditVerticalForm(Context context) {
        super(context);
        // This is the only constructor, so the form is always full width, sized by its content in
        // height, with 10dp top and bottom padding and 15dp right padding.
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setPadding(0, PixelUtils.dp2px(10), PixelUtils.dp2px(15),PixelUtils.dp2px(10));
    }

    @Override
    protected View getRightLayout(Context context) {
        rightLayout = new LinearLayout(context);
        etInput = new EditText(context);
        etInput.setTextSize(14);
        etInput.setTextColor(ContextCompat.getColor(context, R.color.colorFormEdit));
        etInput.setHintTextColor(ContextCompat.getColor(context, R.color.colorFormEditHint));
        etInput.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFormEditBackground));
        etInput.addTextChangedListener(this);
        // Fixed 80dp height and weight-1 width. There is no setSingleLine call, so text wraps, and
        // with TOP|LEFT gravity it starts in the top-left corner.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,PixelUtils.dp2px(80),1);
        params.leftMargin = PixelUtils.dp2px(15);
        etInput.setLayoutParams(params);
        etInput.setGravity(Gravity.TOP|Gravity.LEFT);
        rightLayout.addView(etInput);
        return rightLayout;
    }

    @Override
    protected RelativeLayout.LayoutParams getRightLayoutParams() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Anchors the text area under the view whose id is leftLayoutId, spanning the full width.
        lp.addRule(RelativeLayout.BELOW, leftLayoutId);
        return lp;
    }

    @Override
    protected boolean requiredJudgment() {
        return !TextUtils.isEmpty(etInput.getText().toString());
    }

    @Override
    public boolean isSubmit() {
        boolean result = false;
        String content = etInput.getText().toString();
        // With a minimum of 10 and 7 typed characters, this shows a toast built from the title and
        // the format string filled with 10, and returns false. At 10 or more characters it returns
        // true.
        if(content.length() < minContentLength ){
            ToastUtils.showToast(getTitle()+String.format(getContext().getString(R.string.edit_vertical_form_chart_length_format),minContentLength));
        }else{
            result = true;
        }
        return result;
    }

    @Override
    public String getNameAndValue() {
        // Null for empty text. Otherwise it is the title, the colon string and the text, followed
        // by the unit label if setUnit was called.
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

    public EditVerticalForm setUnit(String unit){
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
     * TYPE_NUMBER 数字（编号，单价之类的）
     * 其他和EditTextView一样
     */
    public EditVerticalForm setInputType(int inputTypeString){
        // EditForm.TYPE_NUMBER (0) maps here to a number with a decimal point. Any other value
        // goes to EditText.setInputType unchanged, so it must be an android.text.InputType flag
        // combination rather than another EditForm constant.
        if(inputTypeString==EditForm.TYPE_NUMBER){
            etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else{
            etInput.setInputType(inputTypeString);
        }
        return this;
    }

    public EditVerticalForm setHint(@StringRes int hint){
        etInput.setHint(hint);
        return this;
    }
    public EditVerticalForm setHint(String hint){
        etInput.setHint(hint);
        return this;
    }

    /**
     * Same effect as setParamValue below.
     */
    public EditVerticalForm setValue(String id){
        this.paramValue = id;
        etInput.setText(paramValue);
        return this;
    }

    public String getParamValue(){
        return etInput.getText().toString();
    }

    @Override
    public EditVerticalForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public EditVerticalForm setTitle(@StringRes int titleResId) {
        super.setTitleValue(titleResId);
        return this;
    }

    @Override
    public EditVerticalForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public EditVerticalForm setParamName(String name) {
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
        super.hideRequired();
    }

    public EditVerticalForm setParamValue(String id){
        this.paramValue = id;
        etInput.setText(paramValue);
        return this;
    }

    /**
     * 设置文本域要求输入的最小字数
     */

    public EditVerticalForm setMinContentLength(int minContentLength){
        this.minContentLength = minContentLength;
        // The required mark follows the minimum: a positive minimum marks the form required, and 0
        // or less clears the mark.
        setRequired(minContentLength>0);
        return this;
    }
}
