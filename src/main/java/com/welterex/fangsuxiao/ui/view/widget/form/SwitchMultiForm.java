/*
 * Shows a text row that opens a multi-choice dialog over a fixed array of names given through
 * setDataArray, keeping the checked flags in a parallel boolean array. Choices are edited on a
 * copy, and only OK commits them and rewrites the shown names. getParamValue reports every item's
 * flag in order, not just the checked ones, while getNameAndValue lists only the checked names
 * after the title.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

public class SwitchMultiForm extends BaseForm implements View.OnClickListener, ItemFormAttribute<SwitchMultiForm> {

    private String[] nameArray = null;
    /**
     * Same length as nameArray; setDataArray resets every flag to unchecked.
     */
    private boolean[] checkedArray = null;
    private TextView tvDetail;

    public SwitchMultiForm(Context context) {
        this(context, null);
    }

    public SwitchMultiForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getRightLayout(Context context) {
        tvDetail = getRightArrowText(context);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }

    @Override
    public void onClick(final View v) {
        // Without data the dialog still opens, just with no items.
        if (nameArray == null) {
            nameArray = new String[0];
            checkedArray = new boolean[0];
        }
        // Edits happen on this copy; Cancel or dismissing the dialog discards them.
        final boolean[] tempChecked = checkedArray.clone();
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setTitle(getTitle());
        builder.setMultiChoiceItems(nameArray, tempChecked, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                tempChecked[which] = isChecked;
            }
        });
        builder.setPositiveButton(R.string.app_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkedArray = tempChecked.clone();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < checkedArray.length; i++) {
                    if (checkedArray[i]) {
                        sb.append(nameArray[i]).append
                                (getContext().getString(R.string.comma_english));
                    }
                }
                if (sb.length() > 0) {
                    // Removes the final character, the separator left after the last checked name.
                    sb.delete(sb.length() - 1, sb.length());
                }
                tvDetail.setText(sb);

                hideRequired();
            }
        });
        builder.create().show();
    }

    @Override
    public String getParamValue() {
        StringBuilder builder = new StringBuilder();
        if (checkedArray != null) {
            for (int i = 0; i < checkedArray.length; i++) {
                // Appends each flag as true or false, with the underscore string between flags but
                // not after the last. Example: three items with only the second checked give
                // false, true and false joined by two separators. No data gives an empty string.
                builder.append(checkedArray[i]);
                if (i != checkedArray.length - 1) {
                    builder.append(getContext().getString(R.string.underscore));
                }
            }
        }
        return builder.toString();
    }

    @Override
    public String getNameAndValue() {
        StringBuilder builder = new StringBuilder();
        if (checkedArray != null) {
            for (int i = 0; i < checkedArray.length; i++) {
                if (checkedArray[i]) {
                    builder.append(nameArray[i]).append(getContext().getString(R.string
                            .comma_english));
                }
            }
        }
        if (builder.length() > 0) {
            builder.delete(builder.length() - 1, builder.length());
        }

        String paramValue = builder.toString();
        // Returns null when nothing is checked; otherwise the title, the colon string and the
        // checked names.
        return TextUtils.isEmpty(paramValue) ? null : getTitle() + getContext().getString(R.string
                .colon) + paramValue;
    }


    public SwitchMultiForm setDataArray(String[] stringArray) {
        nameArray = stringArray;
        // stringArray must be non-null, and any earlier checks are lost.
        checkedArray = new boolean[stringArray.length];
        return this;
    }

    @Override
    public SwitchMultiForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public SwitchMultiForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public SwitchMultiForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public SwitchMultiForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }
}
