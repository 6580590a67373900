/*
 * A form row holding a start and end time chosen through a time picker dialog. Tapping the
 * right-hand text opens the dialog, which reports back through onDate with two ready-made time
 * strings. These are stored and shown joined by the wave_number resource, and then hideRequired is
 * called. getParamValue and requiredJudgment use the stored strings, while getNameAndValue reads
 * the shown text.
 */
package com.welterex.fangsuxiao.ui.view.widget.form;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.view.widget.dialog.TimePickerDialog;

import java.util.Calendar;

public class TwoTimeForm extends BaseForm implements View.OnClickListener, TimePickerDialog.OnDateTimeSetListener, ItemFormAttribute<TwoTimeForm> {

    private TextView tvDetail;
    private TimePickerDialog dateTimePickerDialog;
    private String startTime = "";
    private String endTime = "";


    public TwoTimeForm(Context context) {
        this(context, null);
    }

    public TwoTimeForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View getRightLayout(Context mContext) {
        tvDetail = getRightArrowText(mContext);
        tvDetail.setOnClickListener(this);
        return tvDetail;
    }

    @Override
    public void onClick(View v) {
        // The current hour and minute matter only on the first tap; later taps reuse the same
        // dialog instance, built with the first tap's values.
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        if (dateTimePickerDialog == null) {
            dateTimePickerDialog = new TimePickerDialog(getContext(), this, hour, minute);
        }

        dateTimePickerDialog.show();
    }


    @Override
    public void onDate(String startTime, String endTime) {
        tvDetail.setText(startTime + getContext().getString(R.string.wave_number) + endTime);
        this.startTime = startTime;
        this.endTime = endTime;
        hideRequired();
    }


    public TwoTimeForm setParamValue(String newStartTime, String newEndTime) {
        // Both times must be non-empty, or the call changes nothing.
        if (!TextUtils.isEmpty(newStartTime) && !TextUtils.isEmpty(newEndTime)) {
            this.startTime = newStartTime;
            this.endTime = newEndTime;
            tvDetail.setText(newStartTime +
                    getContext().getString(R.string.wave_number) + newEndTime);
        }
        return this;
    }

    @Override
    public String getParamValue() {
        // Stored times joined by the underscore resource; with none chosen only the separator is
        // returned.
        return startTime + getContext().getString(R.string.underscore) + endTime;
    }

    @Override
    protected boolean requiredJudgment() {
        return !TextUtils.isEmpty(startTime)
                && !TextUtils.isEmpty(endTime);
    }

    @Override
    public TwoTimeForm setTitle(String title) {
        super.setTitleValue(title);
        return this;
    }

    @Override
    public TwoTimeForm setTitle(@StringRes int resId) {
        super.setTitleValue(resId);
        return this;
    }

    @Override
    public TwoTimeForm setId(String id) {
        super.setTag(id);
        return this;
    }

    @Override
    public TwoTimeForm setParamName(String paramName) {
        this.paramName = paramName;
        return this;
    }

    /**
     * Shows the given text and stores it in the inherited paramValue, but leaves startTime and
     * endTime alone. So getParamValue and requiredJudgment do not see it, while getNameAndValue
     * does.
     */
    public TwoTimeForm setParamValue(String date) {
        tvDetail.setText(date);
        this.paramValue = date;
        return this;
    }

    @Override
    public String getNameAndValue() {
        String showText = tvDetail.getText().toString();
        return TextUtils.isEmpty(showText) ? null :
                getTitle() + getContext().getString(R.string.colon) + showText;
    }
}
