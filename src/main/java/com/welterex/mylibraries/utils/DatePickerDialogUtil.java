/*
 * Opens a DatePickerDialog and reports the picked date to an OnDateListener as a zero-padded
 * year-month-day string, together with the caller's type value. The constructor seeds the date
 * fields from the current time, and the setters return this so calls can be chained. show starts
 * the dialog at the stored date, and each pick overwrites that date, so a later show on the same
 * object opens at the last picked day. setOnDateListener must be called before a date is picked
 * because the callback dereferences the listener.
 */
package com.welterex.mylibraries.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 利用DatePickerDialog来选择年月日。
 */
public final class DatePickerDialogUtil {

    private int mYear;
    /**
     * Zero-based as in Calendar and DatePicker; it becomes one-based only when formatted.
     */
    private int mMonth;
    private int mDay;

    private Context context;

    private OnDateListener listener;

    /**
     * Returned unchanged in each onDate call; defaults to 0.
     */
    private int type = 0;


    public DatePickerDialogUtil(Context context) {
        this.context = context;
        // 初始化时间
        Calendar d = Calendar.getInstance(Locale.CHINA);
        Date myDate = new Date();
        d.setTime(myDate);
        mYear = d.get(Calendar.YEAR);
        mMonth = d.get(Calendar.MONTH);
        mDay = d.get(Calendar.DAY_OF_MONTH);
    }

    public DatePickerDialogUtil setOnDateListener(OnDateListener listener) {
        this.listener = listener;
        return this;
    }

    public DatePickerDialogUtil setType(int type) {
        this.type = type;
        return this;
    }

    public void show() {
        DatePickerDialog dlg = new DatePickerDialog(context,
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        // Example: month index 2 and day 5 give the suffix "-03-05".
                        String date = year + "-" + convertMonth(monthOfYear) + "-" + convertDay(dayOfMonth);
                        listener.onDate(date, type);
                    }
                }, mYear, mMonth, mDay);
        dlg.show();
    }


    /**
     * 后面都需要修正月份 所以需要加1
     */
    private String convertMonth(int month) {
        // Adds 1 before the padding test, so index 8 gives "09" and index 9 gives "10".
        return ((month + 1) <= 9) ? ("0" + (month + 1)) : String.valueOf(month + 1);
    }

    /**
     * 转换为两位数的天
     */
    private String convertDay(int day) {
        return (day <= 9) ? ("0" + day) : String.valueOf(day);
    }

    /**
     * 选取时间回调
     */
    public interface OnDateListener {
        void onDate(String date, int type);
    }
}
