/*
 * Shows a form row whose title is itself a picker: tapping the title opens a dialog of
 * BaseDataModel options, and a choice replaces the title text and stores that option's value. The
 * right side is a single-line EditText, with a unit label added after it when setUnit is called.
 * setTitleDataList must be called before the title is tapped, because the dialog is built from
 * that list on the first click. Callers read getTitleParams and getTitleValue alongside
 * getParamValue to learn which option the typed value belongs to.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.ui.view.widget.dialog.AlertDialogList;
import com.welterex.fangsuxiao.utils.PixelUtils;
import com.welterex.fangsuxiao.utils.ViewUtils;

import java.util.List;

public class EditAndSelectTitleForm extends BaseForm implements ItemFormAttribute<EditAndSelectTitleForm>, TextWatcher, View.OnClickListener, AlertDialogList.OnDialogItemClickListener {

    private EditText etInput;
    private LinearLayout rightLayout;

    private TextView tvDetail;//输入框的单位标注

    private AlertDialogList titleDialogList;
    /**
     * Stored only for callers to read back through getTitleParams.
     */
    private String titleParams;

    /**
     * Value of the chosen title option: the first entry's value after setTitleDataList, then the
     * value of each dialog pick.
     */
    private String titleValue;

    public EditAndSelectTitleForm(Context context) {
        this(context, null);
    }

    public EditAndSelectTitleForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getLeftLayout(Context context) {
        RelativeLayout titleLayout = new RelativeLayout(context);
        titleLayout.setOnClickListener(this);

        TextView tvTitle = getTitleTextView(context);
        tvTitle.setId(ViewUtils.generateViewId());
        RelativeLayout.LayoutParams titleLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        tvTitle.setLayoutParams(titleLayoutParams);

        ImageView titleImg = new ImageView(context);
        RelativeLayout.LayoutParams titleImgLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleImgLayoutParams.addRule(RelativeLayout.ALIGN_RIGHT, tvTitle.getId());
        titleImgLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, tvTitle.getId());
        titleImgLayoutParams.rightMargin = PixelUtils.dp2px(-2);
        titleImgLayoutParams.bottomMargin = PixelUtils.dp2px(-2);
        titleImg.setLayoutParams(titleImgLayoutParams);
        titleImg.setImageResource(R.drawable.ic_spinner_bg);

        titleLayout.addView(tvTitle);
        titleLayout.addView(titleImg);

        return titleLayout;
    }

    @Override
    protected View getRightLayout(Context context) {
        // etInput has width 0 and weight 1, so it fills the width left over and a unit label added
        // later sits at the right end.
        rightLayout = new LinearLayout(context);

        etInput = new EditText(context);
        etInput.setTextSize(14);
        etInput.setSingleLine();
        etInput.setTextColor(ContextCompat.getColor(context, R.color.colorFormEdit));
        etInput.setHintTextColor(ContextCompat.getColor(context, R.color.colorFormEditHint));
        etInput.setBackgroundColor(ContextCompat.getColor(context, R.color.colorFormEditBackground));
        etInput.addTextChangedListener(this);
        LinearLayout.LayoutParams etInputLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        etInput.setLayoutParams(etInputLayoutParams);

        rightLayout.addView(etInput);
        return rightLayout;
    }

    public EditAndSelectTitleForm setHint(String tip) {
        etInput.setHint(tip);
        return this;
    }

    public EditAndSelectTitleForm setInputType(int type) {
        // Type 0 is turned into decimal number input; any other value is used directly as
        // InputType flags.
        if (type == 0){
            etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else{
            etInput.setInputType(type);
        }
        return this;
    }

    public EditAndSelectTitleForm setUnit(String unit){
        // The label is created and appended on the first call only; later calls just change its
        // text.
        if (tvDetail == null){
            tvDetail = new TextView(getContext());
            tvDetail.setGravity(Gravity.RIGHT | Gravity.CENTER);
            tvDetail.setTextColor(ContextCompat.getColor(getContext(), R.color.colorFormDetailTag));
            RelativeLayout.LayoutParams detaiLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tvDetail.setLayoutParams(detaiLayoutParams);
            rightLayout.addView(tvDetail);
        }
        tvDetail.setText(unit);
        return this;
    }

    @Override
    protected boolean requiredJudgment() {
        // The field counts as filled only when the typed text is not empty.
        return !TextUtils.isEmpty(etInput.getText().toString());
    }

    @Override
    public String getNameAndValue() {
        String s = etInput.getText().toString();

        String result = null;

        if (tvDetail == null){
            if (!TextUtils.isEmpty(s)){
                result = getTitle() + getContext().getString(R.string.colon) + s;
            }
        }else if (!TextUtils.isEmpty(s)){
            result = getTitle() + getContext().getString(R.string.colon) + s + tvDetail.getText().toString();
        }
        return result;
    }

    @Override
    public String getParamValue() {
        return etInput.getText().toString();
    }

    /**
     * Setting the EditText text also fires afterTextChanged, which hides the required hint.
     */
    public EditAndSelectTitleForm setValue(String value) {
        this.paramValue = value;
        etInput.setText(value);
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
        hideRequired();
    }

    @Override
    public EditAndSelectTitleForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public EditAndSelectTitleForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public EditAndSelectTitleForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public EditAndSelectTitleForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    public EditAndSelectTitleForm setTitleParams(String titleParams) {
        this.titleParams = titleParams;
        return this;
    }

    /**
     * Stays null until one of the setDialogTitle overloads is called.
     */
    private String dialogTitle;
    public EditAndSelectTitleForm setDialogTitle(@StringRes int dialogTitle) {
        this.dialogTitle = getContext().getString(dialogTitle);
        return this;
    }
    public EditAndSelectTitleForm setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    private List<BaseDataModel> titleDataList = null;

    /**
     * The first entry becomes the default title and titleValue, so the list must have at least one
     * entry. The list is kept by reference for the dialog.
     */
    public EditAndSelectTitleForm setTitleDataList(List<BaseDataModel> titleDataList) {
        this.titleDataList = titleDataList;

        BaseDataModel baseDataModel = titleDataList.get(0);
        this.titleValue = baseDataModel.getValue();
        setTitle(baseDataModel.getName());

        return this;
    }

    @Override
    public void onClick(View v) {
        if (titleDialogList == null){
            titleDialogList = new AlertDialogList(getContext(), titleDataList, dialogTitle);
            titleDialogList.setOnDialogItemClickListener(this);
        }
        titleDialogList.show();
    }

    @Override
    public void onItemClick(String name, String value) {
        this.titleValue = value;
        setTitle(name);
    }

    public String getTitleParams() {
        return titleParams;
    }

    public String getTitleValue() {
        return titleValue;
    }
}
