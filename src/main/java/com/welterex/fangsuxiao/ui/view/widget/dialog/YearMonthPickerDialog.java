package com.welterex.fangsuxiao.ui.view.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

/**
 * 年月选择对话框：只显示一个日期选择器，标题为"Y年M月"，确定时回调所选年月（日保留传入值）
 */
public class YearMonthPickerDialog extends AlertDialog implements View.OnClickListener, DatePicker.OnDateChangedListener {

    public interface OnDateSetListener {
        void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth);
    }

    private final OnDateSetListener listener;
    private final DatePicker datePicker;
    private final TextView tvTitle;

    public YearMonthPickerDialog(Context context, OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context);
        this.listener = listener;
        View rootView = LayoutInflater.from(context).inflate(R.layout.datepicker_dialog, null);
        setView(rootView);
        tvTitle = (TextView) rootView.findViewById(R.id.tvDialogTitle);
        rootView.findViewById(R.id.tvStartTime).setVisibility(View.GONE);
        rootView.findViewById(R.id.tvEndTime).setVisibility(View.GONE);
        rootView.findViewById(R.id.enddatePicker).setVisibility(View.GONE);
        rootView.findViewById(R.id.btDialogPositive).setOnClickListener(this);
        rootView.findViewById(R.id.btDialogNegative).setOnClickListener(this);
        datePicker = (DatePicker) rootView.findViewById(R.id.datePicker);
        datePicker.init(year, monthOfYear, dayOfMonth, this);
        onDateChanged(datePicker, year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        tvTitle.setText(year + getContext().getString(R.string.year_unit) + (monthOfYear + 1) + getContext().getString(R.string.month_unit));
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.btDialogPositive) {
            datePicker.clearFocus();
            listener.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }
}
