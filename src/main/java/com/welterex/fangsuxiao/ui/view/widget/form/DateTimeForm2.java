/*
 * Follows the same flow as DateTimeForm but uses DateTimePickerDialog2. A tap opens a dialog
 * seeded from cal and built on first use, and onDate writes the chosen text into tvDetail and
 * paramValue and clears the required hint. The dialog receives only year, month and day.
 * setDefaultDate(Date) formats the value as a date, or as a date plus the hour when showSecond is
 * true.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.dialog.DateTimePickerDialog2;
import com.welterex.fangsuxiao.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class DateTimeForm2 extends BaseForm implements View.OnClickListener, DateTimePickerDialog2.OnDateTimeSetListener, ItemFormAttribute<DateTimeForm2> {

    private DateTimePickerDialog2 dateTimePickerDialog;
    /**
     * Starts at the current time and seeds the dialog only when it is first created.
     */
    private Calendar cal = Calendar.getInstance();
    private TextView tvDetail;
    /**
     * 是否显示秒数
     */
    private boolean showSecond;

    public DateTimeForm2(Context context) {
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
            // Created once from cal's date fields and reused afterwards; changing cal later does
            // not update it.
            dateTimePickerDialog = new DateTimePickerDialog2(getContext(), this, year, month, day);
        }
        dateTimePickerDialog.show();
    }

    @Override
    public void onDate(CharSequence time) {
        if (showSecond) {
            // When showSecond is true, the current clock second is appended after a colon.
            time += ":" + TimeUtils.convertSecond(Calendar.getInstance().get(Calendar.SECOND));
        }
        tvDetail.setText(time);
        paramValue = time.toString();
        hideRequired();
    }

    /**
     * Sets the dialog's start date in cal; the shown text and paramValue are left unchanged.
     */
    public DateTimeForm2 setDefaultDate(int year, int month, int day, int hour, int minute) {
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        return this;
    }

    public DateTimeForm2 setDefaultDate(Date date){
        cal.setTime(date);
        // With showSecond the pattern becomes the date plus the hour ("yyyy-MM-dd HH"); otherwise
        // it is the date only. Call setShowSecond first for this to take effect.
        String dateFormat = "yyyy-MM-dd";
        if (showSecond){
            dateFormat = "yyyy-MM-dd HH";
        }
        setParamValue(TimeUtils.getDateTimeFormat(date.getTime(), dateFormat));
        return this;
    }

    public DateTimeForm2 setShowSecond(boolean showSecond) {
        this.showSecond = showSecond;
        return this;
    }

    @Override
    public DateTimeForm2 setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public DateTimeForm2 setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public DateTimeForm2 setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public DateTimeForm2 setParamName(String name) {
        this.paramName = name;
        return this;
    }

    public DateTimeForm2 setParamValue(String value) {
        // Writes the value to both the shown text and paramValue, without clearing the required
        // hint.
        tvDetail.setText(value);
        paramValue = value;
        return this;
    }

}
