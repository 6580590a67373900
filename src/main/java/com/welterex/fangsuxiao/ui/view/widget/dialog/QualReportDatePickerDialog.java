/*
 * Builds a date-picking dialog from a custom layout that holds a start picker, an end picker, two
 * organisation labels and its own buttons. Callers go through Builder, which writes the static
 * date and mode fields and then constructs the dialog. The dialog's initView reads those fields to
 * set up both pickers and to hide the views the mode does not use. Picker changes flow through
 * onDateChanged into updateTitle, which writes the title or the start/end labels. The positive
 * button reports both pickers' dates to the listener only when one of the two labels has text, and
 * the negative button calls onReset.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.employee.TaskSelectARRBookAcivity;
import com.welterex.fangsuxiao.ui.activity.other.OrgStoreTreeListActivity;

import java.util.Calendar;

/**
 * Date dialog with three modes held in State: 1 is a single date, 2 is a start/end range, 3 is
 * year and month only. Most fields are static, so the last Builder's date values apply to
 * whichever dialog is open; each dialog keeps its own listener and views.
 */
@SuppressWarnings("unused")
public class QualReportDatePickerDialog extends AlertDialog implements View.OnClickListener,
		DatePicker.OnDateChangedListener {
	public static final DatePicker.OnDateChangedListener OnDateSetListener = null;

	/**
	 * Start picker; onDateSet reports its date first, and in modes 1 and 3 it is the only picker
	 * the user sees.
	 */
	private DatePicker mDatePicker;
    /**
     * End picker; it is hidden in modes 1 and 3, but tryNotifyDateSet still reads it and reports
     * its date.
     */
    private DatePicker enddatePicker;
	private TextView bumen_name;
	private TextView mendian_name;
	private LinearLayout xingchengbumen;
	private LinearLayout choosemendian;

	private TextView tvStartTime;
	private TextView tvEndTime;
	private TextView mTitleView;
	private CharSequence mTitle;

	private Button mButtonPositive;
	private CharSequence mButtonPositiveText;

	private Button mButtonNegative;
	/**
	 * Lets updateTitle's calendar-view branch set the fixed title only once; each spinner-mode
	 * update sets the flag back to true.
	 */
	private boolean mTitleNeedsUpdate = true;

	/**
	 * Set by the Builder that created this dialog.
	 */
	private OnDateSetListener mCallBack;
	private Object tag;

	/**
	 * Written by the Builder constructors just before they create the dialog. initView reads these
	 * fields inside the dialog constructor, so they must be in place first. Until a range Builder
	 * runs, the end fields keep Java's default of 0.
	 */
	private  static int State = 1;
	/**
	 * Shared scratch calendar that updateTitle reuses to turn a year, month and day into millis
	 * for formatting.
	 */
	private static Calendar mCalendar = Calendar.getInstance();
	private static int mYear;
	private static int mMonth;
	private static int mDay;
	private static int mEndYear;
	private static int mEndMonth;
	private static int mEndDay;

	public QualReportDatePickerDialog(Context context, @StyleRes int themeResId) {
		super(context, themeResId);
		initView();
	}

	public QualReportDatePickerDialog(Context context) {
		super(context);
		initView();
	}

	public QualReportDatePickerDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		initView();
	}

	private void initView() {
		final View rootView = LayoutInflater.from(getContext()).inflate(R.layout.orgchoisemendianyuangong, null);
		setView(rootView);
		mDatePicker = (DatePicker) rootView.findViewById(R.id.datePicker);
        // Caps the start picker at the current moment; the three set calls write back the values
        // the calendar already holds.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.YEAR, calendar.get(calendar.YEAR));
        calendar.set(calendar.MONTH, calendar.get(calendar.MONTH));
        calendar.set(calendar.DATE, calendar.get(calendar.DATE));
        mDatePicker.setMaxDate(calendar.getTimeInMillis());//最大时间
        // 最小时间为五个月前
        if (calendar.get(calendar.MONTH) >=5) {
            calendar.set(calendar.YEAR, calendar.get(calendar.YEAR));
            calendar.set(calendar.MONTH, calendar.get(calendar.MONTH) - 5);
            calendar.set(calendar.DATE, calendar.get(calendar.DATE));
        } else {
            if (calendar.get(calendar.MONTH) == 0) {
                calendar.set(calendar.YEAR, calendar.get(calendar.YEAR) - 1);
                calendar.set(calendar.MONTH, 7);
                calendar.set(calendar.DATE, calendar.get(calendar.DATE));
            } else if (calendar.get(calendar.MONTH) == 1) {
                calendar.set(calendar.YEAR, calendar.get(calendar.YEAR) - 1);
                calendar.set(calendar.MONTH, 8);
                calendar.set(calendar.DATE, calendar.get(calendar.DATE));
            } else if (calendar.get(calendar.MONTH) == 2) {
                calendar.set(calendar.YEAR, calendar.get(calendar.YEAR) - 1);
                calendar.set(calendar.MONTH, 9);
                calendar.set(calendar.DATE, calendar.get(calendar.DATE));
            } else if (calendar.get(calendar.MONTH) == 3) {
                calendar.set(calendar.YEAR, calendar.get(calendar.YEAR) - 1);
                calendar.set(calendar.MONTH, 10);
                calendar.set(calendar.DATE, calendar.get(calendar.DATE));
            } else if (calendar.get(calendar.MONTH) == 4) {
                calendar.set(calendar.YEAR, calendar.get(calendar.YEAR) - 1);
                calendar.set(calendar.MONTH, 11);
                calendar.set(calendar.DATE, calendar.get(calendar.DATE));
            }
        }
        mDatePicker.setMinDate(calendar.getTimeInMillis()); //最小时间

        // Computes the same five-month window again, on a separate calendar, for the end picker.
        final Calendar enddar = Calendar.getInstance();
        enddar.set(enddar.YEAR, enddar.get(enddar.YEAR));
        enddar.set(enddar.MONTH, enddar.get(enddar.MONTH));
        enddar.set(enddar.DATE, enddar.get(enddar.DATE));
        enddatePicker = (DatePicker) rootView.findViewById(R.id.enddatePicker);
        enddatePicker.setMaxDate(enddar.getTimeInMillis()); //最大时间
        if (enddar.get(enddar.MONTH) >=5) {
            enddar.set(enddar.YEAR, enddar.get(enddar.YEAR));
            enddar.set(enddar.MONTH, enddar.get(enddar.MONTH) - 5);
            enddar.set(enddar.DATE, enddar.get(enddar.DATE));
        } else {
            if (enddar.get(enddar.MONTH) == 0) {
                enddar.set(enddar.YEAR, enddar.get(enddar.YEAR) - 1);
                enddar.set(enddar.MONTH, 7);
                enddar.set(enddar.DATE, enddar.get(enddar.DATE));
            } else if (enddar.get(enddar.MONTH) == 1) {
                enddar.set(enddar.YEAR, enddar.get(enddar.YEAR) - 1);
                enddar.set(enddar.MONTH, 8);
                enddar.set(enddar.DATE, enddar.get(enddar.DATE));
            } else if (enddar.get(enddar.MONTH) == 2) {
                enddar.set(enddar.YEAR, enddar.get(enddar.YEAR) - 1);
                enddar.set(enddar.MONTH, 9);
                enddar.set(enddar.DATE, enddar.get(enddar.DATE));
            } else if (enddar.get(enddar.MONTH) == 3) {
                enddar.set(enddar.YEAR, enddar.get(enddar.YEAR) - 1);
                enddar.set(enddar.MONTH, 10);
                enddar.set(enddar.DATE, enddar.get(enddar.DATE));
            } else if (enddar.get(enddar.MONTH) == 4) {
                enddar.set(enddar.YEAR, enddar.get(enddar.YEAR) - 1);
                enddar.set(enddar.MONTH, 11);
                enddar.set(enddar.DATE, enddar.get(enddar.DATE));
            }
        }
        enddatePicker.setMinDate(enddar.getTimeInMillis()); //最小时间

        // These views must be found before the updateTitle calls below, because those calls write
        // to the title view and to the start/end labels.
        mTitleView = (TextView) rootView.findViewById(R.id.tvDialogTitle);
		mTitleView.setText(mTitle);
        mTitleView.setVisibility(View.GONE);
        tvEndTime = (TextView) rootView.findViewById(R.id.tvEndTime);
        tvStartTime = (TextView) rootView.findViewById(R.id.tvStartTime);
		mButtonPositive = (Button) rootView.findViewById(R.id.btDialogPositive);
		mButtonNegative = (Button) rootView.findViewById(R.id.btDialogNegative);

		bumen_name =(TextView) rootView.findViewById(R.id.bumen_name);
		mendian_name =(TextView) rootView.findViewById(R.id.menduan_name);
		// Publishes the two labels through App's static fields. onStart assigns them again, and
		// onStop clears them only while they still point at this dialog's views. The positive
		// button checks these labels for text.
		App.OrgTextView = bumen_name;
		App.OrgMendianView = mendian_name;
		xingchengbumen  = (LinearLayout) rootView.findViewById(R.id.xingchengbumen);
		choosemendian   = (LinearLayout) rootView.findViewById(R.id.choose_mendian);

		SharedPreferences sharedPreferences = getContext().getSharedPreferences("Genjin", Context.MODE_PRIVATE);
		String s = sharedPreferences.getString("QuanXian", "");
		if(s.equals("所有")){
			xingchengbumen.setVisibility(View.VISIBLE);
		} else if(s.equals("本店")){
			xingchengbumen.setVisibility(View.VISIBLE);
		}else {
			xingchengbumen.setVisibility(View.VISIBLE);
		}

		// Both rows open an activity with the same type extra, and the dialog stays open while
		// they do.
		choosemendian.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getContext().startActivity(new Intent(getContext(), OrgStoreTreeListActivity.class).putExtra("type", "OrgStoreTreeTxt"));
			}
		});
		xingchengbumen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getContext().startActivity(new Intent(getContext(), TaskSelectARRBookAcivity.class).putExtra("type", "OrgStoreTreeTxt"));

			}
		});

		mButtonPositive.setOnClickListener(this);
		mButtonNegative.setOnClickListener(this);
        // Month mode pins the day to 1, so the picker shows the first of the chosen month.
        if (State==3){
            mDay=1;
        }
		// init registers this dialog as the change listener, so later user edits reach
		// onDateChanged.
		mDatePicker.init(mYear, mMonth, mDay, this);
		updateTitle(mDatePicker, mYear, mMonth, mDay);

        // The end picker is set up in every mode from the static end fields, which a single-date
        // Builder leaves as an earlier Builder set them.
        enddatePicker.init(mEndYear,mEndMonth,mEndDay,this);
        updateTitle(enddatePicker, mEndYear, mEndMonth, mEndDay);
        if(State==3){
            tvStartTime.setVisibility(View.GONE);
            tvEndTime.setVisibility(View.GONE);
            enddatePicker.setVisibility(View.GONE);
        }

        if(State==1){
            tvStartTime.setVisibility(View.GONE);
            tvEndTime.setVisibility(View.GONE);
            enddatePicker.setVisibility(View.GONE);
        }
	}

	public void onDateChanged(DatePicker view, int year, int month,
			int day) {
		// Re-inits the picker with the date it reports, keeping this dialog as its listener, and
		// then refreshes the text for that picker.
		view.init(year, month, day, this);
		updateTitle(view, year, month, day);
	}

	/**
	 * Chooses the text by State and by which picker changed, matched by view id. When the picker
	 * shows its calendar view, only mode 2 sets a title, a fixed one, once per spinner-mode
	 * update. In mode 3, year y with month 4 gives y, the year unit, 5 and the month unit, because
	 * the month is zero-based.
	 */
	private void updateTitle(DatePicker view, int year, int month, int day) {
		if (!view.getCalendarViewShown()) {
			mCalendar.set(Calendar.YEAR, year);
			mCalendar.set(Calendar.MONTH, month);
			mCalendar.set(Calendar.DAY_OF_MONTH, day);
			String title = DateUtils.formatDateTime(getContext(),
					mCalendar.getTimeInMillis(),
					DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY
					| DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_ABBREV_MONTH
					| DateUtils.FORMAT_ABBREV_WEEKDAY);
			if(State==1){
				// setTitle here is this class's override, so the text goes to mTitleView, which
				// initView hides.
				setTitle(title);
			}else if(State==2){
				if(view.getId()==R.id.datePicker){
					tvStartTime.setText(getContext().getString(R.string.date_picker_dialog_start_time_label) + title);
				}else if(view.getId()==R.id.enddatePicker){
					tvEndTime.setText(getContext().getString(R.string.date_picker_dialog_end_time_label) + title);
				}
			}else if(State==3){
				setTitle(year+getContext().getString(R.string.year_unit)+(month+1)+getContext().getString(R.string.month_unit));
			}
			mTitleNeedsUpdate = true;
		} else {
            if(State==2){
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
	 * Overrides AlertDialog's setTitle without calling super. The text is stored and shown on the
	 * layout's own title view; empty text only updates mTitle.
	 */
	public void setTitle(CharSequence title) {
		mTitle = title;
		if (mTitleView != null && !TextUtils.isEmpty(title)) {
			mTitleView.setText(mTitle);
		}
	}

	@Override
	public void onClick(View v) {
        if(v.getId()==R.id.btDialogPositive){
			// Confirming needs text in at least one of the two labels; otherwise a toast appears
			// and the dialog stays open.
			if(TextUtils.isEmpty(bumen_name.getText().toString())&& TextUtils.isEmpty(mendian_name.getText().toString())){
				Toast.makeText(getContext(),"请选择门店或员工",Toast.LENGTH_SHORT).show();
			}else{
				dismiss();
				// The dialog is dismissed first, and the listener still reads the pickers
				// afterwards.
				tryNotifyDateSet();
			}
		}else if(v.getId()==R.id.btDialogNegative){
			dismiss();
            // Cancel dismisses the dialog and, when a listener is set, asks it to reset.
            if (mCallBack != null) {
                mDatePicker.clearFocus();
                mCallBack.onReset();
            }
		}
	}

	private void tryNotifyDateSet() {
		if (mCallBack != null) {
			mDatePicker.clearFocus();
			// Months are zero-based, as DatePicker returns them. The end values come from
			// enddatePicker even in modes where it is hidden.
			mCallBack.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth(),enddatePicker.getYear(),enddatePicker.getMonth(),enddatePicker.getDayOfMonth());
			Log.e("time",mDatePicker.getYear()+"-"+mDatePicker.getMonth()+"1-"+mDatePicker.getDayOfMonth()+"");
		}
	}

	public Object getTag() {
		return tag;
	}

	public void setTag(Object tag) {
		this.tag = tag;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Takes back the shared App label slots, since another dialog may have claimed them after
		// this one was constructed.
		App.OrgTextView = bumen_name;
		App.OrgMendianView = mendian_name;
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Clears a slot only when it still holds this dialog's view, so a slot set by a newer
		// dialog is left intact.
		if (App.OrgTextView == bumen_name) {
			App.OrgTextView = null;
		}
		if (App.OrgMendianView == mendian_name) {
			App.OrgMendianView = null;
		}
	}

	/**
	 * Each constructor must write the static fields before creating the dialog, because the
	 * dialog's constructor reads them. The listener is attached afterwards, which works because it
	 * is used only on button clicks.
	 */
	public  static class Builder {
		private static final String TAG = "alert";
		private QualReportDatePickerDialog dailog;

		public Builder(Context context, OnDateSetListener callBack, int year, int monthOfYear,
					   int dayOfMonth) {
			mYear = year;
			mMonth = monthOfYear;
			mDay = dayOfMonth;
            State=1;
            // A day of 0 selects month mode: (y, 4, 0) opens a year-month picker on day 1 of month
            // index 4.
            if (mDay==0){
                State=3;
            }
			dailog = new QualReportDatePickerDialog(context);
			dailog.mCallBack = callBack;
		}

        public Builder(Context context, OnDateSetListener callBack, int year, int monthOfYear,
                       int dayOfMonth,int endyear, int endmonthOfYear, int enddayOfMonth) {
            mYear       = year;
            mMonth      = monthOfYear;
            mDay        = dayOfMonth;
            mEndYear       = endyear;
            mEndMonth      = endmonthOfYear;
            mEndDay        = enddayOfMonth;
            State=2;
            dailog = new QualReportDatePickerDialog(context);
            dailog.mCallBack = callBack;
        }

		public QualReportDatePickerDialog.Builder setTitle(int titleId) {
			dailog.setTitle(titleId);
			return this;
		}

		public QualReportDatePickerDialog.Builder setTitle(CharSequence title) {
			dailog.setTitle(title);
			return this;
		}

		public void show() {
			show(TAG);
		}

		/**
		 * The tag is stored through setTag before the dialog is shown.
		 */
		public void show(String tag) {
			dailog.setTag(tag);
			dailog.show();
		}
	}

	public interface OnDateSetListener{
		public void onDateSet(DatePicker view, int year, int monthOfYear,
							  int dayOfMonth,int endyear,int endmonthOfYear,int enddayOfMonth);
		public void onReset();
	}
}
