/*
 * Shows a chosen date in a clickable right-hand text and mirrors it into paramValue. Tapping the
 * text creates a date picker dialog on first use and shows it. The picker calls back onDate, which
 * updates the text and paramValue and clears the required-field hint. setCurrentDate and
 * setParamValue fill the same two places directly without touching the hint, and getNameAndValue
 * reads the shown text back.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.utils.TimeUtils;
import com.welterex.mylibraries.utils.DatePickerDialogUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期表单
 */
public final class DateForm extends BaseForm implements View.OnClickListener, DatePickerDialogUtil.OnDateListener, ItemFormAttribute<DateForm> {

    private DatePickerDialogUtil mDatePickerDialogUtil;
    private TextView tvDetail;

    public DateForm(Context context) {
        this(context, null);
    }

    public DateForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getRightLayout(Context context) {
        // tvDetail is assigned here, and the setters below write to it, so they only work after
        // this has run.
        tvDetail = getRightArrowText(context);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }

    @Override
    public String getNameAndValue() {
        String name = tvDetail.getText().toString();
        // Null while no date is shown; otherwise the title, the colon string and the shown text
        // joined together.
        return TextUtils.isEmpty(name) ? null : getTitle() + getContext().getString(R.string.colon) + name;
    }

    @Override
    public void onClick(View v) {
        // 先做判定工作
        if (mDatePickerDialogUtil == null) {
            // Built on the first tap and reused on later taps.
            mDatePickerDialogUtil = new DatePickerDialogUtil(getContext()).setOnDateListener(this);
        }
        mDatePickerDialogUtil.show();
    }

    @Override
    public void onDate(String date, int type) {
        // 变动值
        tvDetail.setText(date);
        // The type argument is ignored; only the date string is kept, in both the text and
        // paramValue.
        paramValue = date;
        hideRequired();
    }

    /**
     * 设置为当前时间
     */
    public DateForm setCurrentDate() {
        // Reads today's year, month and day. Calendar.MONTH is zero-based and is passed to
        // TimeUtils.convertMonth as it is.
        Calendar d = Calendar.getInstance(Locale.CHINA);
        Date myDate = new Date();
        d.setTime(myDate);
        String date = d.get(Calendar.YEAR) + "-" + TimeUtils.convertMonth(d.get(Calendar.MONTH)) + "-" +
                TimeUtils.convertDay(d.get(Calendar.DAY_OF_MONTH));

        // Unlike onDate, this leaves the required hint untouched.
        tvDetail.setText(date);
        paramValue = date;
        return this;
    }

    @Override
    public DateForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public DateForm setTitle(@StringRes int title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public DateForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public DateForm setParamName(String name) {
        this.paramName = name;
        return this;
    }

    public DateForm setParamValue(String value) {
        tvDetail.setText(value);
        paramValue = value;
        return this;
    }
}
