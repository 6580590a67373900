/*
 * Shows a date picker whose current date is rendered as a zero-padded year-month-day string in a
 * custom title view, and hands that string to a listener when the positive button is pressed. The
 * picker's changes update the date fields and go through updateTitle into setTitle, which stores
 * the string in the title field that tryNotifyDateSet later sends. The time picker is inflated but
 * hidden. Its changes only re-render the same date title.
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

public class DateTimePickerDialog2 extends AlertDialog implements View.OnClickListener, DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {

    /**
     * Current selection, seeded by the constructor and then replaced on every date change; the
     * month is zero-based, as DatePicker reports it.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private DatePicker mDatePicker;
    private OnDateTimeSetListener mOnDateTimeSetListener;
    private TimePicker mTimePicker;
    private CharSequence mTitle;
    private TextView mTitleView;
    private Button mButtonPositive;
    private Button mButtonNegative;


    public DateTimePickerDialog2(@NonNull Context context, OnDateTimeSetListener onDateTimeSetListener, int year, int month, int day) {
        super(context);
        mOnDateTimeSetListener = onDateTimeSetListener;
        mYear = year;
        mMonth = month;
        mDay = day;
        // initView needs the date fields already set, because it seeds the picker and the first
        // title from them.
        initView();

    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.date_time_picker_dialog, null);
        setView(view);
        mDatePicker = (DatePicker) view.findViewById(R.id.datePicker);
        // Registering this dialog as the listener makes each date change run onDateChanged, which
        // keeps the fields and the title in step.
        mDatePicker.init(mYear, mMonth, mDay, this);

        mTimePicker = (TimePicker) view.findViewById(R.id.timePicker);
        // The time picker stays hidden and the chosen time never reaches the listener; only the
        // date string does.
        mTimePicker.setVisibility(View.GONE);
        mTimePicker.setIs24HourView(true);
        mTimePicker.setOnTimeChangedListener(this);

        mTitleView = (TextView) view.findViewById(R.id.tvDialogTitle);
        updateTitle(mYear, mMonth, mDay);

        mButtonPositive = (Button) view.findViewById(R.id.btDialogPositive);
        mButtonNegative = (Button) view.findViewById(R.id.btDialogNegative);
        mButtonPositive.setOnClickListener(this);
        mButtonNegative.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, then notifies with the title string as it stood at the last date
        // change.
        if (v.getId() == R.id.btDialogPositive) {
            dismiss();
            tryNotifyDateSet();

        } else if (v.getId() == R.id.btDialogNegative) {
            // Cancelling dismisses without calling the listener; the focus is cleared only when a
            // listener exists.
            dismiss();
            if (mOnDateTimeSetListener != null) {
                mDatePicker.clearFocus();
            }
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        mYear = year;
        mMonth = monthOfYear;
        mDay = dayOfMonth;
        updateTitle(year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        updateTitle(mYear, mMonth, mDay);
    }

    private void updateTitle(int year, int month, int dayOfMonth) {
        // This local shadows the field of the same name; the field is filled by setTitle, and that
        // is the value tryNotifyDateSet sends.
        final String mTitle = year + "-" + convertMonth(month) + "-" + convertDay(dayOfMonth);
        setTitle(mTitle);
    }

    private String convertMonth(int month) {
        // DatePicker months are zero-based, so 1 is added before padding: month 8 becomes "09" and
        // month 11 becomes "12".
        return (month + 1) <= 9 ? "0" + (month + 1) : String.valueOf((month + 1));
    }

    private String convertDay(int day) {
        // Pads single digits with a leading zero, so day 5 gives "05" and day 12 stays "12".
        return day <= 9 ? "0" + day : String.valueOf(day);
    }

    private String convertHour(int hourOfDay) {
        return hourOfDay <= 9 ? "0" + hourOfDay : String.valueOf(hourOfDay);
    }

    public String convertMinute(int minute) {
        return minute <= 9 ? "0" + minute : String.valueOf(minute);
    }

    private void tryNotifyDateSet() {
        if (mOnDateTimeSetListener != null) {
            mDatePicker.clearFocus();
            // Passes the last formatted title, such as "…-09-05", rather than separate numbers.
            mOnDateTimeSetListener.onDate(mTitle);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitle = title;
        if (mTitleView != null && !TextUtils.isEmpty(mTitle)) {
            mTitleView.setText(mTitle);
        }
    }

    public interface OnDateTimeSetListener {
        void onDate(CharSequence mTitle);
    }
}
