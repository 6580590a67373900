package com.welterex.fangsuxiao.ui.view.widget.dialog.weekpickerdemo;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.employee.TaskSelectARRBookAcivity;
import com.welterex.fangsuxiao.ui.activity.other.OrgStoreTreeListActivity;
import com.welterex.fangsuxiao.ui.view.widget.dialog.weekpickerdemo.entity.Week;

import java.util.Calendar;

/**
 * 选周对话框：选中某天即选中它所在的周；门店和员工两行打开各自的选择界面，选中的名称由调用界面在
 * 返回时写到 App.OrgMendianView、App.OrgTextView
 */
public class WeekPickerDialog extends AlertDialog implements View.OnClickListener, DatePicker.OnDateChangedListener {

    public interface OnWeekSelectListener {
        void onWeekSelect(Week week);
    }

    private final OnWeekSelectListener listener;
    private final DatePicker datePicker;
    private final TextView tvWeek;
    private Week week;

    public WeekPickerDialog(Context context, Calendar calendar, OnWeekSelectListener listener) {
        super(context);
        this.listener = listener;
        View rootView = LayoutInflater.from(context).inflate(R.layout.orgchoisemendianyuangong, null);
        setView(rootView);
        ((TextView) rootView.findViewById(R.id.tvDialogTitle)).setText(R.string.week_picker_title);
        tvWeek = (TextView) rootView.findViewById(R.id.tvStartTime);
        rootView.findViewById(R.id.tvEndTime).setVisibility(View.GONE);
        rootView.findViewById(R.id.enddatePicker).setVisibility(View.GONE);
        App.OrgTextView = (TextView) rootView.findViewById(R.id.bumen_name);
        App.OrgMendianView = (TextView) rootView.findViewById(R.id.menduan_name);
        rootView.findViewById(R.id.choose_mendian).setOnClickListener(this);
        rootView.findViewById(R.id.xingchengbumen).setOnClickListener(this);
        rootView.findViewById(R.id.btDialogPositive).setOnClickListener(this);
        rootView.findViewById(R.id.btDialogNegative).setOnClickListener(this);
        datePicker = (DatePicker) rootView.findViewById(R.id.datePicker);
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), this);
        onDateChanged(datePicker, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar day = Calendar.getInstance();
        day.set(year, monthOfYear, dayOfMonth);
        week = new Week(day);
        tvWeek.setText(week.getWeekLabel());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.choose_mendian:
                getContext().startActivity(new Intent(getContext(), OrgStoreTreeListActivity.class).putExtra("type", "OrgStoreTreeTxt"));
                break;
            case R.id.xingchengbumen:
                getContext().startActivity(new Intent(getContext(), TaskSelectARRBookAcivity.class).putExtra("type", "OrgStoreTreeTxt"));
                break;
            case R.id.btDialogPositive:
                dismiss();
                listener.onWeekSelect(week);
                break;
            default:
                dismiss();
                break;
        }
    }
}
