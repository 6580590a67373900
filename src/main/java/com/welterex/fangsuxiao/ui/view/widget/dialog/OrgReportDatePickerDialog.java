/*
 * Offers a date dialog in three modes chosen by the Builder: one day, a start-to-end range, or a
 * month picked by passing day 0. The Builder writes the dates, mode and callback into static
 * fields, then constructs the dialog. initView reads those statics to seed the pickers, choose
 * which views show, and format titles. Picker changes re-render labels through updateTitle. The
 * positive button reports both pickers' dates, and the negative button reports a reset. A
 * department row is shown or hidden from a stored permission value, and it opens an address-book
 * screen.
 */
package com.welterex.fangsuxiao.ui.view.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.employee.SelectAddressBookActivity;

import java.util.Calendar;

public class OrgReportDatePickerDialog extends AlertDialog implements View.OnClickListener, DatePicker.OnDateChangedListener {
    public static final DatePicker.OnDateChangedListener OnDateSetListener = null;
    private DatePicker mDatePicker;
    private DatePicker enddatePicker;
    /**
     * These statics are shared by every instance; each Builder constructor overwrites them before
     * creating its dialog, so a dialog built through the plain constructors uses whatever the last
     * Builder left.
     */
    private static int mYear;
    private static int mMonth;
    private static int mDay;
    private static int mEndYear;
    private static int mEndMonth;
    private static int mEndDay;
    /**
     * A single Calendar shared by all instances and reused by updateTitle to turn picker values
     * into a timestamp.
     */
    private static Calendar mCalendar = Calendar.getInstance();
    private static OnDateSetListener mCallBack;
    /**
     * Copied from the static callback when the instance's fields are initialised, which is after
     * the Builder has assigned mCallBack and before initView runs.
     */
    private final OnDateSetListener mDialogCallBack = mCallBack;
    private static TextView bumen_name;
    /**
     * Mode switch read by initView and updateTitle: 1 is a single day, 2 a date range, 3 a month.
     */
    private static int State = 1;//1.单日选择，2.日期区间选择，3.月份选择

    private TextView tvEndTime;
    private TextView tvStartTime;
    private TextView mTitleView;
    private Button mButtonPositive;
    private Button mButtonNegative;
    private CharSequence mButtonPositiveText;
    private CharSequence mTitle;
    private LinearLayout xingchengbumen;
    /**
     * Ensures the fixed range title is set only once while the calendar view is shown; it is reset
     * to true whenever a date is formatted.
     */
    private boolean mTitleNeedsUpdate = true;
    private Object tag;

    public OrgReportDatePickerDialog(Context context) {
        super(context);
        initView();
    }

    public OrgReportDatePickerDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    public OrgReportDatePickerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.orgstargdatepickerdialog, null);
        setView(view);
        mDatePicker = (DatePicker) view.findViewById(R.id.datePicker);
        enddatePicker = (DatePicker) view.findViewById(R.id.enddatePicker);

        mTitleView = (TextView) view.findViewById(R.id.tvDialogTitle);
        // mTitle is still null at this point, and the view starts hidden. Later setTitle calls
        // change its text but never its visibility.
        mTitleView.setText(mTitle);
        mTitleView.setVisibility(View.GONE);
        tvEndTime = (TextView) view.findViewById(R.id.tvEndTime);
        tvStartTime = (TextView) view.findViewById(R.id.tvStartTime);

        mButtonPositive = (Button) view.findViewById(R.id.btDialogPositive);
        mButtonNegative = (Button) view.findViewById(R.id.btDialogNegative);
        bumen_name = (TextView) view.findViewById(R.id.bumen_name);
        // The department label is also published through the static App.OrgTextView, outside this
        // dialog.
        App.OrgTextView=bumen_name;
        xingchengbumen = (LinearLayout) view.findViewById(R.id.xingchengbumen);
        SharedPreferences sp = getContext().getSharedPreferences("Genjin", 0);
        String quanxian = sp.getString("QuanXian", "");
        // The department row is visible only for the two stored permission values checked here;
        // any other value, including the empty default, hides it.
        if (quanxian.equals("所有")) {
            xingchengbumen.setVisibility(View.VISIBLE);
        } else if (quanxian.equals("本店")) {
            xingchengbumen.setVisibility(View.VISIBLE);
        } else {
            xingchengbumen.setVisibility(View.GONE);
        }
        xingchengbumen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(getContext(), SelectAddressBookActivity.class);

                getContext().startActivity(intent1);
            }
        });
        mButtonPositive.setOnClickListener(this);
        mButtonNegative.setOnClickListener(this);
        if (State == 3) {
            // Month mode arrives with day 0, so day 1 is used to give the picker a real date; only
            // year and month then matter for the title.
            mDay = 1;
        }
        mDatePicker.init(mYear, mMonth, mDay, this);
        updateTitle(mDatePicker, mYear, mMonth, mDay);
        // The end picker is always initialised, even in modes that hide it below.
        enddatePicker.init(mEndYear, mEndMonth, mEndDay, this);
        updateTitle(enddatePicker, mEndYear, mEndMonth, mEndDay);
        if (State == 3) {
            tvStartTime.setVisibility(View.GONE);
            tvEndTime.setVisibility(View.GONE);
            enddatePicker.setVisibility(View.GONE);
        }
        if (State == 1) {
            tvStartTime.setVisibility(View.GONE);
            tvEndTime.setVisibility(View.GONE);
            enddatePicker.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Re-initialises the changed picker with the same values and this listener, then formats
        // its label. The picker's id tells updateTitle whether it is the start or the end.
        view.init(year, monthOfYear, dayOfMonth, this);
        updateTitle(view, year, monthOfYear, dayOfMonth);
    }

    private void updateTitle(DatePicker view, int year, int month, int day) {
        // Formatting runs only when the picker's calendar view is hidden. Otherwise only range
        // mode sets a fixed title, once, guarded by mTitleNeedsUpdate.
        if (!view.getCalendarViewShown()) {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DAY_OF_MONTH, day);
            String title = DateUtils.formatDateTime(getContext(), mCalendar.getTimeInMillis(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_YEAR
                            | DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_ABBREV_WEEKDAY);

            // Single-day mode puts the formatted date in the title. Range mode prefixes the start
            // or end label onto the matching text view. Month mode shows the year, then month+1
            // with unit strings, so zero-based month 2 is shown as 3.
            if (State == 1) {
                setTitle(title);
            } else if (State == 2) {
                if (view.getId() == R.id.datePicker) {
                    tvStartTime.setText(getContext().getString(R.string.date_picker_dialog_start_time_label) + title);//开始日期
                } else if (view.getId() == R.id.enddatePicker) {
                    tvEndTime.setText(getContext().getString(R.string.date_picker_dialog_end_time_label) + title);//结束日期
                }
            } else if (State == 3) {
                setTitle(year + getContext().getString(R.string.year_unit) + (month + 1) + getContext().getString(R.string.month_unit));
            }
            mTitleNeedsUpdate = true;
        } else {
            if (State == 2 && mTitleNeedsUpdate) {
                mTitleNeedsUpdate = false;
                setTitle(R.string.date_picker_dialog_title);
            }
        }
    }

    @Override
    public void setTitle(@StringRes int titleId) {
        setTitle(getContext().getResources().getString(titleId));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Stores the title without calling the superclass; empty or null titles are kept but do
        // not change the view.
        mTitle = title;
        if (mTitleView != null && !TextUtils.isEmpty(mTitle)) {
            mTitleView.setText(mTitle);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btDialogPositive) {
            dismiss();
            // Dismisses first, then reports the pickers' values if a callback was supplied.
            tryNotifyDateSet();
        } else if (v.getId() == R.id.btDialogNegative) {
            dismiss();
            if (mDialogCallBack != null) {
                mDatePicker.clearFocus();
                // Cancelling is reported as a reset, not as a silent dismissal.
                mDialogCallBack.onReset();
            }
        }

    }

    private void tryNotifyDateSet() {
        if (mDialogCallBack != null) {
            // Clearing focus lets the picker commit any value still being edited before it is
            // read.
            mDatePicker.clearFocus();
            // The end values are sent in every mode. When the end picker is hidden, they are
            // whatever mEndYear, mEndMonth and mEndDay last held.
            mDialogCallBack.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
                    enddatePicker.getYear(), enddatePicker.getMonth(), enddatePicker.getDayOfMonth());
        }
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public static class Builder {
        /**
         * Default tag attached by show() when no tag is given.
         */
        private static final String TAG = "alert";
        private OrgReportDatePickerDialog dailog;

        /**
         * 单日选择，dayOfMonth为0时为月份选择
         */
        public Builder(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
            // The statics must be set before the constructor runs, because both mDialogCallBack
            // and initView read them during construction.
            mCallBack = callBack;
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;
            State = 1;
            // A day of 0 selects month mode; any other value stays in single-day mode.
            if (mDay == 0) {
                State = 3;
            }
            dailog = new OrgReportDatePickerDialog(context);
        }

        /**
         * 日期区间
         */
        public Builder(Context context, OnDateSetListener callBack,
                       int year, int monthOfYear, int dayOfMonth, int endyear, int endmonthOfYear,
                       int enddayOfMonth) {
            // Range mode sets the start and end statics and fixes State to 2 before the dialog is
            // created.
            mCallBack = callBack;
            mYear = year;
            mMonth = monthOfYear;
            mDay = dayOfMonth;

            mEndYear = endyear;
            mEndMonth = endmonthOfYear;
            mEndDay = enddayOfMonth;
            State = 2;
            dailog = new OrgReportDatePickerDialog(context);
        }

        public Builder setTitle(int titleId) {
            dailog.setTitle(titleId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            dailog.setTitle(title);
            return this;
        }

        public void show() {
            show(TAG);
        }

        public void show(String tag) {
            // The tag is stored on the dialog before showing, so callers can read it back through
            // getTag.
            dailog.setTag(tag);
            dailog.show();
        }
    }

    public interface OnDateSetListener {
        /**
         * Months are zero-based as DatePicker reports them; in single-day and month modes, only
         * the first three values reflect what the user saw.
         */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth, int endyear, int endmonthOfYear,
                       int enddayOfMonth);

        void onReset();
    }
}
