/*
 * Shows an organisation report for a chosen date range. Three tabs pick the range: today,
 * yesterday, or a custom range from OrgReportDatePickerDialog. Each tab funnels into loadDate,
 * which rewrites the shared params map and asks OrgReportPresenterImpl for data, and
 * onOrgReportSuccess binds the result and saves its permission and org id to the Genjin
 * preferences. The id appended to the date is reread from the YuanGong preferences in onRestart,
 * while each tab tap clears it and App.OrgTextView.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.OrgReportModel;
import com.welterex.fangsuxiao.databinding.ActivityOrgReportBinding;
import com.welterex.fangsuxiao.presenter.me.OrgReportPresenter;
import com.welterex.fangsuxiao.presenter.me.OrgReportPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.OrgReportView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.ui.view.widget.dialog.OrgReportDatePickerDialog;
import com.welterex.fangsuxiao.utils.TimeUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 组织报表
 */
public class OrgReportActivity extends BaseActivity implements OrgReportView, View.OnClickListener {

    private ActivityOrgReportBinding binding;

    private OrgReportPresenter orgReportPresenter;
    /**
     * name and id are filled from the YuanGong preferences in onRestart; id is then sent with the
     * next loadDate call.
     */
    private String name = "";
    private String id = "";
    /**
     * Shared by every request; loadDate overwrites its date and type entries each time.
     */
    Map<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_org_report);
        setToolbarTitle(R.string.title_org_report, true);
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        mEndYear = c.get(Calendar.YEAR);
        mEndMonth = c.get(Calendar.MONTH);
        mEndDay = c.get(Calendar.DAY_OF_MONTH);
        resetStatus(binding.tvLeft);
        binding.tvLeft.setOnClickListener(this);
        binding.tvMiddle.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);

        orgReportPresenter = new OrgReportPresenterImpl(this);
        String today = TimeUtils.getCurrentDate("yyyy-MM-dd");
        loadDate(today, today);
    }

    private void loadDate(String startDate, String endDate) {
        // Start, end and id are joined with underscores; loading today with no id gives today's
        // date twice followed by a trailing underscore.
        params.put("date", startDate + "_" + endDate + "_" + id);
        params.put("type", "aiData");
        orgReportPresenter.getOrgReport(params);
    }

    @Override
    public void onOrgReportSuccess(OrgReportModel orgReportModel) {
        binding.setModel(orgReportModel);
        // Stores the report's permission and org id under QuanXian and BuMen in the Genjin
        // preferences; commit writes synchronously on the calling thread.
        SharedPreferences sp = getSharedPreferences("Genjin", 0);
        SharedPreferences.Editor edit = sp.edit();
        edit.putString("QuanXian", orgReportModel.getPermission());
        edit.putString("BuMen", orgReportModel.getOrg_id());
        edit.commit();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SharedPreferences sp = getSharedPreferences("YuanGong", MODE_PRIVATE);
        name = sp.getString("yuangong_name", "");
        id = sp.getString("yuangong_id", "");
        // The name is written only when App.OrgTextView is set; every tab tap clears that
        // reference, so after a tap the name is stored but not displayed.
        if (App.OrgTextView != null) {
            App.OrgTextView.setText(name);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLeft:
                // Each tab clears the id and App.OrgTextView, so the next request carries no id.
                id = "";
                App.OrgTextView = null;
                resetStatus(v);
                String today = TimeUtils.getCurrentDate("yyyy-MM-dd");
                loadDate(today, today);
                break;
            case R.id.tvMiddle:
                id = "";
                App.OrgTextView = null;
                resetStatus(v);
                // Yesterday is now minus 86,400,000 ms, that is 24 × 60 × 60 × 1000, formatted as
                // yyyy-MM-dd.
                String yestday = TimeUtils.getDateTimeFormat(System.currentTimeMillis() - 24 * 60 * 60 * 1000, "yyyy-MM-dd");
                loadDate(yestday, yestday);
                break;
            case R.id.tvRight:
                id = "";
                App.OrgTextView = null;
                // For the custom tab, the highlight and the request happen only inside onDateSet,
                // after a range is picked; onReset does nothing.
                new OrgReportDatePickerDialog.Builder(v.getContext(), new OrgReportDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth, int endyear, int endmonthOfYear, int enddayOfMont) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;

                        mEndYear = endyear;
                        mEndMonth = endmonthOfYear;
                        mEndDay = enddayOfMont;

                        String connector = getString(R.string.half_line);
                        // Months are zero-based, as seeded from Calendar.MONTH, hence the +1; the
                        // parts are not zero-padded, so month index 2 and day 7 yield year,
                        // connector, 3, connector, 7.
                        String startTime = mYear + connector + (monthOfYear + 1) + connector + mDay;
                        String endTime = mEndYear + connector + (endmonthOfYear + 1) + connector + mEndDay;
                        resetStatus(v);
                        loadDate(startTime, endTime);
                    }

                    @Override
                    public void onReset() {

                    }
                }, mYear, mMonth, mDay, mEndYear, mEndMonth, mEndDay).setTitle(getString(R.string.please_select)).show();
                break;
            default:
                break;
        }
    }

    private void resetStatus(View selectView) {
        // Resets all three tabs to unselected with colorSegmentSelected text, then selects the
        // given one with colorSegmentUnSelected; selectView must be a TextView for the cast below.
        binding.tvLeft.setSelected(false);
        binding.tvLeft.setTextColor(ContextCompat.getColor(this, R.color.colorSegmentSelected));
        binding.tvMiddle.setSelected(false);
        binding.tvMiddle.setTextColor(ContextCompat.getColor(this, R.color.colorSegmentSelected));
        binding.tvRight.setSelected(false);
        binding.tvRight.setTextColor(ContextCompat.getColor(this, R.color.colorSegmentSelected));
        selectView.setSelected(true);
        ((TextView) selectView).setTextColor(ContextCompat.getColor(this, R.color.colorSegmentUnSelected));
    }


    /**
     * Start date last chosen, seeded with today in onCreate and used to preset the picker dialog;
     * the month is zero-based.
     */
    private int mYear;
    private int mMonth;
    private int mDay;


    private int mEndYear;
    private int mEndMonth;
    private int mEndDay;

}
