/*
 * Lets the user pick a date and time from a dialog, shows the result in a clickable right-hand
 * text and copies it into paramValue. cal holds the start values the dialog opens with. The
 * setDefaultDate overloads change cal, and the Date overload also fills the text. onClick builds
 * the dialog from cal on the first tap and reuses it afterwards. onDate receives the picked text,
 * optionally appends seconds, and clears the required hint.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.dialog.DateTimePickerDialog;
import com.welterex.fangsuxiao.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class DateTimeForm extends BaseForm implements View.OnClickListener, DateTimePickerDialog.OnDateTimeSetListener, ItemFormAttribute<DateTimeForm> {

    private DateTimePickerDialog dateTimePickerDialog;
    /**
     * Starts at the current time. It is read only when the dialog is first built, so later changes
     * do not reach a dialog that already exists.
     */
    private Calendar cal = Calendar.getInstance();
    private TextView tvDetail;
    /**
     * 是否显示秒数
     */
    private boolean showSecond;

    public DateTimeForm(Context context) {
        super(context);
    }

    @Override
    protected View getRightLayout(Context context) {
        tvDetail = getRightArrowText(context);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }

    @Override
    public String getNameAndValue() {
        String name = tvDetail.getText().toString();
        return TextUtils.isEmpty(name) ? null : getTitle() + getContext().getString(R.string.colon) + name;
    }

    @Override
    public void onClick(View v) {
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        if (dateTimePickerDialog == null) {
            // Built once, and later taps reuse it with the start values it got then.
            dateTimePickerDialog = new DateTimePickerDialog(getContext(), this, year, month, day, hour, minute);
        }
        dateTimePickerDialog.show();
    }

    @Override
    public void onDate(CharSequence time) {
        if (showSecond) {
            // The seconds come from the current clock, not from the picker. They are appended
            // after a colon in the form TimeUtils.convertSecond gives.
            time += ":" + TimeUtils.convertSecond(Calendar.getInstance().get(Calendar.SECOND));
        }
        tvDetail.setText(time);
        paramValue = time.toString();
        hideRequired();
    }

    /**
     * Changes only the dialog's start values, with the month zero-based as in Calendar; the shown
     * text and paramValue stay as they were.
     */
    public DateTimeForm setDefaultDate(int year, int month, int day, int hour, int minute) {
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        return this;
    }

    public DateTimeForm setDefaultDate(Date date){
        cal.setTime(date);
        // The pattern depends on showSecond at the moment of the call, so setShowSecond must be
        // called first for the default to include seconds.
        String dateFormat = "yyyy-MM-dd HH:mm";
        if (showSecond){
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        }
        // Fills both the shown text and paramValue with the formatted default.
        setParamValue(TimeUtils.getDateTimeFormat(date.getTime(), dateFormat));
        return this;
    }

    public DateTimeForm setShowSecond(boolean showSecond) {
        this.showSecond = showSecond;
        return this;
    }

    @Override
    public DateTimeForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public DateTimeForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public DateTimeForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public DateTimeForm setParamName(String name) {
        this.paramName = name;
        return this;
    }

    public DateTimeForm setParamValue(String value) {
        tvDetail.setText(value);
        paramValue = value;
        return this;
    }
}
