/*
 * A form row for picking a year and month: tapping the right-hand text opens a
 * YearMonthPickerDialog, and the chosen date is shown in that text and stored as the submitted
 * value. The text view is only assigned in getRightLayout, so setParamValue, onDateSet and
 * getNameAndValue all depend on that having run first. getNameAndValue reads the displayed text
 * rather than paramValue, so a value set through setParamValue is reported the same way as one
 * picked in the dialog.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.dialog.YearMonthPickerDialog;
import com.welterex.fangsuxiao.utils.TimeUtils;

import java.util.Calendar;

/**
 * <p>================================================
 * <p>年月选择表单
 * <p>================================================
 */
public class YearMonthForm extends BaseForm implements View.OnClickListener, ItemFormAttribute<YearMonthForm>, YearMonthPickerDialog.OnDateSetListener {
    /**
     * Read only when the dialog is first built. It is never updated from the picker, so it holds
     * the time at which the form was created.
     */
    private Calendar cal = Calendar.getInstance();
    private TextView tvDetail;
    private YearMonthPickerDialog yearMonthPickerDialog;

    public YearMonthForm(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // The dialog is created on the first tap and reused afterwards. The year, month and day
        // read above matter only on that first tap.
        if (yearMonthPickerDialog == null) {
            yearMonthPickerDialog = new YearMonthPickerDialog(getContext(), this, year, month, day);
        }
        yearMonthPickerDialog.show();
    }

    @Override
    public YearMonthForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public YearMonthForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public YearMonthForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public YearMonthForm setParamName(String name) {
        paramName = name;
        return this;
    }

    @Override
    protected View getRightLayout(Context context) {
        tvDetail = getRightArrowText(context);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }

    /**
     * Pre-fills both the visible text and the submitted value. tvDetail must already exist or this
     * throws.
     */
    public YearMonthForm setParamValue(String date) {
        tvDetail.setText(date);
        paramValue = date;
        return this;
    }

    @Override
    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
        // The stored value is the year, a dash, then the month as formatted by
        // TimeUtils.convertMonth. The day passed by the picker is ignored.
        paramValue = startYear + "-" + TimeUtils.convertMonth(startMonthOfYear);
        tvDetail.setText(paramValue);
        // A value now exists, so the required-field marker from BaseForm is cleared.
        hideRequired();
    }

    @Override
    public String getNameAndValue() {
        // Returns null when nothing has been chosen; otherwise returns the title, the colon string
        // resource and the shown text.
        String name = tvDetail.getText().toString();
        return TextUtils.isEmpty(name) ? null : getTitle() + getContext().getString(R.string.colon) + name;
    }
}
