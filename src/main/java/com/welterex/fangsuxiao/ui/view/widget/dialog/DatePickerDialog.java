/*
 * A date dialog that shows either a single date or a start/end range, with its own title view and
 * buttons, configured by Builder through static fields. State selects the mode: 1 is a single date
 * titled with the full date, 2 is a range with start and end labels, and 3 is year-month, chosen
 * when day is 0. The Builder writes the statics before creating the dialog because initView reads
 * them in the constructor. Since the statics are shared, the latest Builder call sets them for
 * every instance. Positive reports both pickers to the static callback; negative calls onReset.
 */
package com.welterex.fangsuxiao.ui.view.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;

import java.util.Calendar;

/**
 * Date picker dialog
 */
public class DatePickerDialog extends AlertDialog implements View.OnClickListener, DatePicker.OnDateChangedListener {

	/**
	 * The callback used to indicate the user is done filling in the date.
	 */
	public static interface OnDateSetListener {

		// 选择结束
		void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth,int endyear,int endmonthOfYear,int enddayOfMonth);
		//重置
		void onReset();
	}

	public static final DatePicker.OnDateChangedListener OnDateSetListener = null;


	/**
	 * Static state shared by all instances. It is written by Builder constructors and read by
	 * initView, updateTitle and the click handlers.
	 */
	private static OnDateSetListener mCallBack;
	private static int mYear;
	private static int mMonth;
	private static int mDay;
	private static int mEndYear;
	private static int mEndMonth;
	private static int mEndDay;
	private static DatePicker mDatePicker;
	private static DatePicker enddatePicker;
	private TextView mTitleView;
	private CharSequence mTitle;
	private Button mButtonPositive;
	private CharSequence mButtonPositiveText;
	private Button mButtonNegative;
    private TextView tvEndTime;
	private TextView tvStartTime;
	private Object tag;

    private boolean mTitleNeedsUpdate = true;

    /**
     * Display mode: 1 for a single date, 2 for a range, 3 for year-month. It starts as 1.
     */
    private static int State =1;

    /**
     * A single shared Calendar reused to turn picker values into milliseconds for formatting.
     */
    private static Calendar mCalendar = Calendar.getInstance();

	public DatePickerDialog(Context context) {
		super(context);
		initView();
	}

    public DatePickerDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
		initView();
    }

    public DatePickerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
		initView();
    }

	/**
	 * Every constructor calls this, so the static date fields and State must already be set.
	 */
	private void initView() {
		View rootView = LayoutInflater.from(getContext()).inflate(R.layout.datepicker_dialog, null);
		setView(rootView);

		mDatePicker = (DatePicker) rootView.findViewById(R.id.datePicker);
		enddatePicker = (DatePicker) rootView.findViewById(R.id.enddatePicker);
		mTitleView = (TextView) rootView.findViewById(R.id.tvDialogTitle);
		mTitleView.setText(mTitle);

        tvEndTime = (TextView) rootView.findViewById(R.id.tvEndTime);
        tvStartTime = (TextView) rootView.findViewById(R.id.tvStartTime);

		mButtonPositive = (Button) rootView.findViewById(R.id.btDialogPositive);
		mButtonNegative = (Button) rootView.findViewById(R.id.btDialogNegative);

        mButtonPositive.setOnClickListener(this);
		mButtonNegative.setOnClickListener(this);

		//兼容yearMonth
		if (State == 3){
			mDay = 1;
		}
		mDatePicker.init(mYear, mMonth, mDay, this);    //   开始时间
		updateTitle(mDatePicker, mYear, mMonth, mDay);

        // The end picker is initialised in every mode. Outside range mode it holds whatever the
        // static end fields last contained, or 0 if they were never set.
        enddatePicker.init(mEndYear, mEndMonth, mEndDay, this);   //  结束时间
		updateTitle(enddatePicker, mEndYear, mEndMonth, mEndDay);

		// Modes 3 and 1 both hide the range labels and the end picker, leaving only the start
		// picker visible.
		if (State == 3){
			tvStartTime.setVisibility(View.GONE);
			tvEndTime.setVisibility(View.GONE);
			enddatePicker.setVisibility(View.GONE);
		}
		if (State == 1){
			tvStartTime.setVisibility(View.GONE);
			tvEndTime.setVisibility(View.GONE);
			enddatePicker.setVisibility(View.GONE);
		}
    }

	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear,
							  int dayOfMonth) {
        view.init(year, monthOfYear, dayOfMonth, this);
        updateTitle(view, year, monthOfYear, dayOfMonth);
	}

	private void updateTitle(DatePicker view, int year, int month, int day) {
		// A date title is built only when the calendar view is hidden. Otherwise, in range mode,
		// the default title is set once, and mTitleNeedsUpdate prevents repeated calls until a
		// date title is shown again.
		if (!view.getCalendarViewShown()) {
			mCalendar.set(Calendar.YEAR, year);
			mCalendar.set(Calendar.MONTH, month);
			mCalendar.set(Calendar.DAY_OF_MONTH, day);
			String title = DateUtils.formatDateTime(getContext(), mCalendar.getTimeInMillis(),
					DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY
							| DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH
							| DateUtils.FORMAT_ABBREV_WEEKDAY);
			if (State == 1){
				setTitle(title);
			}else if(State == 2){
				if (view.getId() == R.id.datePicker){
					tvStartTime.setText(getContext().getString(R.string.date_picker_dialog_start_time_label)+title);
				}else if(view.getId() == R.id.enddatePicker){
					tvEndTime.setText(getContext().getString(R.string.date_picker_dialog_end_time_label)+title);
				}
			}else if (State == 3){
				// The month is 0-based, so index 0 is shown as 1, followed by the year and month
				// unit strings.
				setTitle(year+getContext().getString(R.string.year_unit)+(month+1)+getContext().getString(R.string.month_unit));
			}
			mTitleNeedsUpdate = true;
		} else {
			// Otherwise, it should show the default title.
			if (State == 2){
				if (mTitleNeedsUpdate) {
					mTitleNeedsUpdate = false;
					setTitle(R.string.date_picker_dialog_title);
				}
			}
		}
	}

	public void setTitle(@StringRes int titleId) {
		setTitle(getContext().getResources().getString(titleId));
	}

	/**
	 * Stores the title so initView can apply it. The view is updated only if it exists and the
	 * text is non-empty.
	 */
	public void setTitle(CharSequence title) {
        mTitle = title;
		if (mTitleView != null && !TextUtils.isEmpty(title)) {
			mTitleView.setText(mTitle);
		}
	}

	@Override
	public void onClick(View v) {
		// Dismisses first, then reports the start and end picker values.
		if (v.getId() == R.id.btDialogPositive) {
			dismiss();
			tryNotifyDateSet();
		} else if (v.getId() == R.id.btDialogNegative) {
			dismiss();
			if (null != mCallBack){
				mDatePicker.clearFocus();//如果文本框还是焦点 选择重置  文本框不改变
				mCallBack.onReset();
			}
		}
	}

	/**
	 * Always passes both pickers; in single-date mode the end values come from the hidden end
	 * picker.
	 */
	private void tryNotifyDateSet() {
		if (null != mCallBack) {
			mDatePicker.clearFocus();
			mCallBack.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),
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

		private static final String TAG = "alert";

		private DatePickerDialog dailog;

		/** 开始日期**/
		public Builder(Context context, OnDateSetListener callBack, int year,
					   int monthOfYear, int dayOfMonth) {// 开始时间
			mCallBack = callBack;
			mYear = year;
			mMonth = monthOfYear;
			mDay = dayOfMonth;
			State = 1;
			// A day of 0 switches to year-month mode.
			if (mDay == 0){
				State = 3;
			}
			dailog = new DatePickerDialog(context);
		}

		/** 开始日期 结束日期**/
		public Builder(Context context, OnDateSetListener callBack, int year,
					   int monthOfYear, int dayOfMonth,int endyear,
					   int endmonthOfYear, int enddayOfMonth) {// 开始时间
			mCallBack = callBack;
			mYear = year;
			mMonth = monthOfYear;
			mDay = dayOfMonth;
			mEndYear = endyear;
			mEndMonth =  endmonthOfYear;
			mEndDay = enddayOfMonth;
			State = 2;
			dailog = new DatePickerDialog(context);
		}

		public Builder setTitle(int title) {
			dailog.setTitle(title);
			return this;
		}

		public Builder setTitle(CharSequence title){
			dailog.setTitle(title);
			return this;
		}

		/**
		 * Uses the default tag "alert".
		 */
		public void show() {
			show(TAG);
		}

		public void show(String tag) {
			dailog.setTag(tag);
			dailog.show();
		}

	}
}
