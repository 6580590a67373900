/*
 * A form row holding a start-and-end date range chosen through a two-date picker dialog. Tapping
 * the right-hand text opens the picker seeded from the six m* fields. Its result updates those
 * seeds, the shown text and the startDate/endDate strings, and a reset clears the strings and the
 * text. getParamValue joins the stored dates for submission, requiredJudgment checks that both are
 * set, and getNameAndValue builds a title-plus-range label from the shown text.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.dialog.DatePickerDialog;

import java.util.Calendar;

public class TwoDateForm extends BaseForm implements ItemFormAttribute<TwoDateForm>, View.OnClickListener {

    private TextView tvDetail;
    private String startDate = "";
    private String endDate = "";

    /**
     * Picker seeds, with the month zero-based as Calendar gives it; they start at today in init
     * and then follow the last confirmed range.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mEndYear;
    private int mEndMonth;
    private int mEndDay;


    public TwoDateForm(Context context) {
        this(context, null);
    }

    public TwoDateForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mEndYear = c.get(Calendar.YEAR);
        mEndMonth = c.get(Calendar.MONTH);
        mEndDay = c.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected View getRightLayout(Context mContext) {
        tvDetail = getRightArrowText(mContext);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }


    @Override
    public void onClick(View v) {
        // A new dialog is built on every tap, so it always opens at the current seeds; its title
        // adds this row's title after the please_select text.
        new DatePickerDialog.Builder(v.getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onReset() {
                // The stored dates and the shown text are cleared. The seed values remain.
                startDate = "";
                endDate = "";
                tvDetail.setText("");
            }

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth, int endyear,
                                  int endmonthOfYear, int enddayOfMonth) {
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                mEndYear = endyear;
                mEndMonth = endmonthOfYear;
                mEndDay = enddayOfMonth;

                // Each date is the year, then month+1 and the day, each padded to two digits and
                // separated by the half_line resource; month index 11 and day 5 give 12 and 05.
                String halfLine = getContext().getString(R.string.half_line);
                StringBuilder start = new StringBuilder().append(mYear).append(halfLine)
                        .append(AddZero((mMonth + 1))).append(halfLine).append(AddZero((mDay)));
                StringBuilder end = new StringBuilder().append(mEndYear).append(halfLine)
                        .append(AddZero((mEndMonth + 1))).append(halfLine).append(AddZero((mEndDay)));
                String printText = start.toString() + " ~ " + end.toString();
                tvDetail.setText(printText);

                startDate = start.toString();
                endDate = end.toString();
            }
        }, mYear, mMonth, mDay, mEndYear, mEndMonth, mEndDay)
                .setTitle(getContext().getString(R.string.please_select) + getTitle())
                .show();
    }

    @Override
    public String getNameAndValue() {
        // Keyed on the shown text, so it is null until a range is picked or set, and null again
        // after a reset.
        String showText = tvDetail.getText().toString();
        return TextUtils.isEmpty(showText) ? null :
                getTitle() + getContext().getString(R.string.colon) + showText;
    }

    /**
     * Pads one-character numbers with a leading 0, so 9 becomes 09 while 10 is returned as 10.
     */
    public static String AddZero(int i) {
        String x = String.valueOf(i);
        if (x.length() <= 1)
            x = "0" + x;
        return x;
    }

    @Override
    protected boolean requiredJudgment() {
        return !TextUtils.isEmpty(startDate)
                && !TextUtils.isEmpty(endDate);
    }

    @Override
    public String getParamValue() {
        // With no range chosen this returns just the underscore resource.
        return startDate + getContext().getString(R.string.underscore) + endDate;
    }

    public TwoDateForm setParamValue(String newStartDate, String newEndDate) {
        // Ignores the call unless both values are non-empty; the picker seeds stay as they were.
        if (!TextUtils.isEmpty(newStartDate) && !TextUtils.isEmpty(newEndDate)) {
            this.startDate = newStartDate;
            this.endDate = newEndDate;
            tvDetail.setText(newStartDate +
                    getContext().getString(R.string.wave_number) + newEndDate);
        }
        return this;
    }

    @Override
    public TwoDateForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public TwoDateForm setTitle(@StringRes int resId) {
        super.setTitleValue(resId);
        return this;
    }

    @Override
    public TwoDateForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public TwoDateForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

}
