/*
 * A dialog with a date picker and a 24-hour time picker. It mirrors the selection into fields and
 * rebuilds a "year-MM-dd HH:mm" title on every change. The positive button dismisses and passes
 * that title text, not separate numbers, to OnDateTimeSetListener.onDate. The negative button
 * dismisses without calling the listener.
 */
package com.welterex.fangsuxiao.ui.view.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.welterex.fangsuxiao.R;

/**
 * 时间选择器对话框
 */

public class DateTimePickerDialog extends AlertDialog implements View.OnClickListener, DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {

    private DatePicker mDatePicker;
    private TimePicker mTimePicker;
    private TextView mTitleView;
    private CharSequence mTitle;
    private Button mButtonPositive;
    private Button mButtonNegative;

    public interface OnDateTimeSetListener {
        void onDate(CharSequence title);
    }

    private OnDateTimeSetListener mOnDateTimeSetListener;

    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    /**
     * The month is 0-based, as DatePicker expects; the other values are used as given.
     */
    public DateTimePickerDialog(@NonNull Context context, OnDateTimeSetListener onDateTimeSetListener, int year, int month, int day, int hour, int minute) {
        super(context);
        mOnDateTimeSetListener = onDateTimeSetListener;
        mYear = year;
        mMonth = month;
        mDay = day;
        mHour = hour;
        mMinute = minute;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.date_time_picker_dialog, null);
        setView(rootView);
        mDatePicker = (DatePicker) rootView.findViewById(R.id.datePicker);
        mDatePicker.init(mYear, mMonth, mDay, this);

        mTimePicker = (TimePicker) rootView.findViewById(R.id.timePicker);
        // The initial time is set before the listener is attached, so these calls do not trigger
        // onTimeChanged.
        mTimePicker.setCurrentHour(mHour);
        mTimePicker.setCurrentMinute(mMinute);
        mTimePicker.setIs24HourView(true);
        mTimePicker.setOnTimeChangedListener(this);

        mTitleView = (TextView) rootView.findViewById(R.id.tvDialogTitle);
        // The title shows the initial values as soon as the dialog is built.
        updateTitle(mYear, mMonth, mDay, mHour, mMinute);

        mButtonPositive = (Button) rootView.findViewById(R.id.btDialogPositive);
        mButtonNegative = (Button) rootView.findViewById(R.id.btDialogNegative);

        mButtonPositive.setOnClickListener(this);
        mButtonNegative.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btDialogPositive) {
            dismiss();
            tryNotifyDateSet();
        } else if (view.getId() == R.id.btDialogNegative) {
            // Closes without notifying the listener; focus is cleared only when a listener exists.
            dismiss();
            if (mOnDateTimeSetListener != null) {
                mDatePicker.clearFocus();//如果文本框还是焦点 选择重置  文本框不改变
            }
        }
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        // The date is kept in fields so a later time change can rebuild the full title.
        mYear = year;
        mMonth = month;
        mDay = day;
        updateTitle(year, month, day, mHour, mMinute);
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        mHour = hour;
        mMinute = minute;
        updateTitle(mYear, mMonth, mDay, hour, minute);
    }

    private void updateTitle(int year, int month, int day, int hour, int minute) {
        // Each part is zero-padded to two digits. For example, month index 0, day 5, hour 9 and
        // minute 30 become "-01-05 09:30" after the year.
        String title = year + "-" + convertMonth(month) + "-" + convertDay(day) + " " + convertHour(hour) + ":" + convertMinute(minute);
        setTitle(title);
    }

    private String convertMonth(int month) {
        // Adds 1 for the 0-based month before padding, so 8 becomes "09" and 11 becomes "12".
        return month + 1 <= 9 ? "0" + (month + 1) : String.valueOf(month + 1);
    }

    private String convertDay(int day) {
        return day <= 9 ? "0" + day : String.valueOf(day);
    }

    private String convertHour(int hour) {
        return hour <= 9 ? "0" + hour : String.valueOf(hour);
    }

    /**
     * Public, unlike the other padding helpers; values up to 9 get a leading zero.
     */
    public String convertMinute(int minute) {
        return minute <= 9 ? "0" + minute : String.valueOf(minute);
    }

    private void tryNotifyDateSet() {
        if (null != mOnDateTimeSetListener) {
            mDatePicker.clearFocus();
            // mTitle holds the latest text built by updateTitle, so the listener receives the
            // formatted string.
            mOnDateTimeSetListener.onDate(mTitle);
        }
    }

    /**
     * Overrides the dialog title so text goes to the custom title view; an empty title is stored
     * but not displayed.
     */
    public void setTitle(CharSequence title) {
        mTitle = title;
        if (mTitleView != null && !TextUtils.isEmpty(title)) {
            mTitleView.setText(mTitle);
        }
    }
}
