/*
 * Shows a row whose detail text opens a dialog with one NumberPicker per NumberPickerFormModel,
 * each followed by its unit label. Moving a picker writes the new index back into its model
 * through onValueChange. Confirming the dialog joins every model's value into paramValue, and its
 * display value plus unit into the shown text. The model list must be set before the first click,
 * because the dialog and its pickers are built once and cached. setParamValue fills the same two
 * outputs directly from strings without opening the dialog.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.NumberPickerFormModel;

import java.util.List;

public final class NumberPickerForm extends BaseForm implements ItemFormAttribute<NumberPickerForm>
        , View.OnClickListener, NumberPicker.OnValueChangeListener {

    /**
     * Built on the first show and reused, so the title, pickers and model list captured then stay
     * fixed for later shows.
     */
    private AlertDialog dialog;

    private TextView tvDetail;

    /**
     * Shared by the dialog builder, the value listener and the OK handler; each picker's tag is
     * its index into this list.
     */
    private List<NumberPickerFormModel> numberPickerFormModelList;

    public NumberPickerForm(Context context) {
        this(context, null);
    }

    public NumberPickerForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected View getRightLayout(Context context) {
        tvDetail = getRightArrowText(context);
        tvDetail.setOnClickListener(this);
        return tvDetail;

    }

    public NumberPickerForm setNumberPickerFormModelList(@NonNull List<NumberPickerFormModel> list) {
        this.numberPickerFormModelList = list;
        return this;
    }

    @Override
    public void onClick(View v) {
        show();
    }

    private void show() {
        if (dialog == null) {
            // Cancel has no listener, so picker moves made before cancelling stay recorded in the
            // models.
            dialog = new AlertDialog.Builder(getContext())
                    .setTitle(getTitle())
                    .setView(initDialogView())
                    .setNegativeButton(getContext().getString(R.string.app_cancel), null)
                    .setPositiveButton(getContext().getString(R.string.app_ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Rebuilt from scratch on every OK. Each model adds one
                                    // separator plus its value to paramValue, and one half-line
                                    // string plus its display value and unit to the shown name.
                                    NumberPickerForm.this.paramValue = "";
                                    String name = "";
                                    for (int i = 0, count = numberPickerFormModelList.size();
                                         i < count; i++) {
                                        NumberPickerFormModel model =
                                                numberPickerFormModelList.get(i);
                                        paramValue += getContext().getString(R.string.underscore) + model.getValue();
                                        name += getContext().getString(R.string.half_line) +
                                                model.getDisplayValue() + model.getUnit();
                                    }
                                    // Drops only the first character, so the separator string must
                                    // be one character and the list must be non-empty, or
                                    // substring fails. With separator s and values 3 and 2, s3s2
                                    // becomes 3s2.
                                    paramValue = paramValue.substring(1);// 去掉第一个下划线
                                    tvDetail.setText(name.substring(1));
                                    hideRequired();
                                }
                            }).show();
        } else {
            dialog.show();
        }
    }

    /**
     * Null until a dialog confirmation or setParamValue has put text in the detail view.
     */
    @Override
    public String getNameAndValue() {
        String name = tvDetail.getText().toString();
        return TextUtils.isEmpty(name) ? null : getTitle() + getContext().getString(R.string.colon) + name;
    }

    /**
     * Creates one picker and one unit label per model, in list order. Each picker shows its
     * model's displayed values over indices 0 to length minus 1; no starting value is set here.
     */
    private LinearLayout initDialogView() {
        int count = numberPickerFormModelList.size();
        LinearLayout mLinearLayout = new LinearLayout(getContext());
        mLinearLayout.setGravity(Gravity.CENTER);
        mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        for (int i = 0; i < count; i++) {
            NumberPickerFormModel model = numberPickerFormModelList.get(i);
            String[] displayedValues = model.getDisplayedValues();
            LinearLayout subLinearLayout = new LinearLayout(getContext());
            subLinearLayout.setLayoutParams(
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
            NumberPicker mNumberPicker = new NumberPicker(getContext());
            mNumberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);// 禁止编辑输入框
            mNumberPicker.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            mNumberPicker.setDisplayedValues(displayedValues);
            mNumberPicker.setMinValue(0);
            mNumberPicker.setMaxValue(displayedValues.length - 1);
            mNumberPicker.setOnValueChangedListener(this);
            // The tag carries the list index so that the shared onValueChange can find the
            // matching model.
            mNumberPicker.setTag(i);
            TextView mTextView = new TextView(getContext());
            mTextView.setTextSize(14);
            mTextView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            mTextView.setText(model.getUnit());
            mLinearLayout.addView(mNumberPicker);
            mLinearLayout.addView(mTextView);
        }
        return mLinearLayout;
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        // The tag is read back as text and parsed, which works because it was set to an int index.
        int index = Integer.parseInt(picker.getTag().toString());
        numberPickerFormModelList.get(index).setIndex(newVal);
    }

    @Override
    public NumberPickerForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public NumberPickerForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public NumberPickerForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public NumberPickerForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }


    /**
     * Pairs each string with the model at the same index, using only as many as both sides have;
     * e.g. three strings against two models use the first two. Zero strings or zero models leave
     * the builders empty and substring(1) throws. The models' indices are not changed, so the
     * pickers are not moved to match.
     */
    public NumberPickerForm setParamValue(String... valueStr) {
        int len = Math.min(numberPickerFormModelList.size(), valueStr.length);
        StringBuilder sbName = new StringBuilder();
        StringBuilder sbValue = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sbName.append(getContext().getString(R.string.half_line)).append(valueStr[i])
                    .append(numberPickerFormModelList.get(i).getUnit());
            sbValue.append(getContext().getString(R.string.underscore)).append(valueStr[i]);
        }
        tvDetail.setText(sbName.substring(1));
        this.paramValue = sbValue.substring(1);
        return this;
    }
}
