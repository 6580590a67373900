/*
 * Shows a dialog with two 24-hour time pickers that both start at the hour and minute given to the
 * constructor. Each picker change goes through onTimeChanged into updateTitle, which stores all
 * four hour and minute fields and shows them as a range title. The positive button dismisses the
 * dialog and passes the two stored times, zero-padded as HH:MM, to the listener; the negative
 * button only dismisses it.
 */
package com.welterex.fangsuxiao.ui.view.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import com.welterex.fangsuxiao.R;

public class TimePickerDialog extends AlertDialog implements View.OnClickListener, TimePicker.OnTimeChangedListener {
    private TimePicker timePickerOne;
    private TimePicker timePickerTwo;
    private OnDateTimeSetListener mOnDateTimeSetListener;
    private TextView mTitleView;
    private Button mButtonPositive;
    private Button mButtonNegative;
    private int mHourOne;
    private int mHourTwo;
    private int mMinuteOne;
    private int mMinuteTwo;
    private CharSequence mTitle;

    /**
     * The fields are set before initView, because initView reads them to place both pickers and to
     * build the first title.
     */
    public TimePickerDialog(@NonNull Context context, OnDateTimeSetListener onDateTimeSetListener, int hour, int minute) {
        super(context);
        mOnDateTimeSetListener = onDateTimeSetListener;
        mHourOne = hour;
        mHourTwo = hour;
        mMinuteOne = minute;
        mMinuteTwo = minute;
        initView();
    }

    private void initView() {
        final View rootView = LayoutInflater.from(getContext()).inflate(R.layout.time_picker_dialog, null);
        setView(rootView);
        timePickerOne = (TimePicker) rootView.findViewById(R.id.timePickerOne);
        timePickerTwo = (TimePicker) rootView.findViewById(R.id.timePickerTwo);
        timePickerOne.setIs24HourView(true);
        timePickerTwo.setIs24HourView(true);
        timePickerOne.setCurrentHour(mHourOne);
        timePickerOne.setCurrentMinute(mMinuteOne);
        timePickerTwo.setCurrentHour(mHourTwo);
        timePickerTwo.setCurrentMinute(mMinuteTwo);
        // The listeners are attached after the initial values are set, so those set calls do not
        // reach onTimeChanged.
        timePickerOne.setOnTimeChangedListener(this);
        timePickerTwo.setOnTimeChangedListener(this);
        mTitleView = (TextView) rootView.findViewById(R.id.tvDialogTitle);
        updateTitle(mHourOne, mMinuteOne, mHourTwo, mMinuteTwo);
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
            dismiss();
        }
    }

    public interface OnDateTimeSetListener {
        void onDate(String timeFasting, String timePostprandia);
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hour, int minute) {
        // The changed picker, matched by id, supplies its new hour and minute; the other pair
        // comes from the stored fields.
        if (timePicker.getId() == R.id.timePickerOne) {
            updateTitle(hour, minute, mHourTwo, mMinuteTwo);
        } else {
            updateTitle(mHourOne, mMinuteOne, hour, minute);
        }
    }

    /**
     * The parameters shadow the fields, so the this.-qualified writes store them. For example, 8,
     * 5, 17, 30 gives "08:05 ~ 17:30".
     */
    private void updateTitle(int mHourOne, int mMinuteOne, int mHourTwo, int mMinuteTwo) {
        this.mHourOne = mHourOne;
        this.mMinuteOne = mMinuteOne;
        this.mHourTwo = mHourTwo;
        this.mMinuteTwo = mMinuteTwo;
        String title = convertHour(mHourOne) + ":" + convertMinute(mMinuteOne) + " ~ " + convertHour(mHourTwo) + ":" + convertMinute(mMinuteTwo);
        setTitle(title);
    }

    private String convertHour(int hour) {
        // Pads values 0 to 9 with a leading zero: 7 gives 07, while 12 stays 12.
        return hour <= 9 ? "0" + hour : String.valueOf(hour);
    }

    public String convertMinute(int minute) {
        return minute <= 9 ? "0" + minute : String.valueOf(minute);
    }

    private void tryNotifyDateSet() {
        if (mOnDateTimeSetListener != null) {
            timePickerOne.clearFocus();
            timePickerTwo.clearFocus();
            // Sends the stored fields, which updateTitle keeps current, as the start and end
            // strings.
            mOnDateTimeSetListener.onDate(convertHour(mHourOne) + ":" + convertMinute(mMinuteOne), convertHour(mHourTwo) + ":" + convertMinute(mMinuteTwo));
        }
    }

    /**
     * Replaces AlertDialog's setTitle without calling super, so the text shows only on the
     * layout's title view; empty text is stored but not displayed.
     */
    public void setTitle(CharSequence title) {
        mTitle = title;
        if (mTitleView != null && !TextUtils.isEmpty(title)) {
            mTitleView.setText(mTitle);
        }
    }
}
