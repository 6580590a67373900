/*
 * Shows a tappable text row that opens a multi-choice dialog over BaseDataModel items, which come
 * from a code or an SQL query through DataBaseDbManager or are passed in directly. Item names and
 * checked flags live in parallel arrays that are built lazily from dataList. The dialog edits a
 * copy of the flags, and only OK commits them and refreshes the shown names. getParamValue turns
 * the checked items into a separated string of values or returns the shown names, as valueType
 * selects, and setParamValue does the reverse to preselect items.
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
import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.manager.db.DataBaseDbManager;

import java.util.List;

public class SelectMultiForm extends BaseForm implements View.OnClickListener, ItemFormAttribute<SelectMultiForm> {

    /**
     * Source items; once initArray has run, index i here matches nameArray[i] and checkedArray[i].
     */
    private List<BaseDataModel> dataList;
    private String[] nameArray = null;
    private boolean[] checkedArray = null;
    private TextView tvDetail;
    /**
     * False switches both directions to names: getParamValue returns the shown text and
     * setParamValue matches input against item names.
     */
    private boolean valueType = true;//默认传value

    public SelectMultiForm(Context context) {
        this(context, null);
    }


    public SelectMultiForm(Context context, AttributeSet attrs) {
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
        initArray();
        // The dialog works on a copy, so Cancel or dismissing leaves checkedArray unchanged; only
        // the OK handler copies the edits back.
        final boolean[] tempChecked = checkedArray.clone();
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setTitle(getTitle());
        builder.setMultiChoiceItems(nameArray, tempChecked, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                tempChecked[which] = isChecked;
            }
        });
        builder.setPositiveButton(getContext().getString(R.string.app_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Commits the edited choices, then rebuilds the shown text from the names of the
                // checked items.
                checkedArray = tempChecked.clone();
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < checkedArray.length; i++) {
                    if (checkedArray[i]) {
                        sb.append(nameArray[i]).append
                                (getContext().getString(R.string.comma_english));
                    }
                }
                if (sb.length() > 0) {
                    // Removes the last character, the separator appended after the final name;
                    // skipped when nothing is checked, so the text becomes empty.
                    sb.delete(sb.length() - 1, sb.length());
                }
                tvDetail.setText(sb);

                // Called after every confirm, including one with nothing checked.
                hideRequired();
            }
        });
        builder.create().show();
    }

    private void initArray() {
        // The arrays are built only while nameArray is null, so a dataList set after the first
        // build is not picked up. A null dataList yields empty arrays and an empty dialog.
        if (nameArray == null) {
            int length = dataList == null ? 0 : dataList.size();
            nameArray = new String[length];
            checkedArray = new boolean[length];
            for (int i = 0; i < length; i++) {
                nameArray[i] = dataList.get(i).getName();
            }
        }
    }

    public SelectMultiForm setCode(String code) {
        dataList = new DataBaseDbManager().getBaseDataList(code);
        return this;
    }

    @Override
    public String getParamValue() {
        String paramValue = null;
        if (valueType) {
            StringBuilder builder = new StringBuilder();
            if (checkedArray != null) {
                for (int i = 0; i < checkedArray.length; i++) {
                    if (checkedArray[i]) {
                        // Reads dataList by index, so it must still match the arrays that
                        // initArray built.
                        builder.append(dataList.get(i).getValue());
                        builder.append(getContext().getString(R.string.comma_english));
                    }
                }
            }
            if (builder.length() > 0) {
                builder.delete(builder.length() - 1, builder.length());
            }
            paramValue = builder.toString();
        } else {
            // Name mode submits exactly what the row shows, which is the names joined after the
            // last confirm or preselection.
            paramValue = tvDetail.getText().toString();
        }

        return paramValue;
    }

    public SelectMultiForm setParamValue(String paramValue) {
        // Null or empty input leaves the current selection and text untouched.
        if (!TextUtils.isEmpty(paramValue)) {
            initArray();
            String[] values = paramValue.split(getContext().getString(R.string.comma_english));
            // Reads dataList directly, so it must be non-null here even though initArray tolerates
            // null.
            int length = dataList.size();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < length; i++) {
                BaseDataModel baseDataModel = dataList.get(i);
                for (String value : values) {
                    // Each item is compared with every split entry: a match checks it and breaks,
                    // otherwise the last comparison leaves it false. Example in value mode: items
                    // with values 1, 2 and 3, and input that splits into {1, 3}, check items 0 and
                    // 2 and show their two names.
                    checkedArray[i] = value.equals(valueType ? baseDataModel.getValue() : baseDataModel.getName());
                    if (checkedArray[i]) {
                        stringBuilder.append(baseDataModel.getName()).append
                                (getContext().getString(R.string.comma_english));
                        break;
                    }
                }
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
            }
            tvDetail.setText(stringBuilder.toString());
        }
        return this;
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

    public SelectMultiForm setValueType(boolean valueType) {
        this.valueType = valueType;
        return this;
    }

    public SelectMultiForm setSql(String sql) {
        dataList = new DataBaseDbManager().getBaseDataListFromSQL(sql);
        return this;
    }

    public SelectMultiForm setDataList(List<BaseDataModel> data) {
        dataList = data;
        return this;
    }

    @Override
    public SelectMultiForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public SelectMultiForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public SelectMultiForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public SelectMultiForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }
}
