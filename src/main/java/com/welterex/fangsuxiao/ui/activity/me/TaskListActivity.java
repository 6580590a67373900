/*
 * Shows a weekly task report for either this week or last week, chosen with a three-part tab
 * strip. onCreate binds the views, sets up the tab strip from the "quanxian" intent extra, selects
 * the left tab and calls init, which creates the presenter and asks for the report with date "0".
 * The presenter answers through onTaskNewResportSuccess, which fills the target, done and status
 * views for six task groups and prints the week range. The khriqi field is set by the tab clicks
 * before each request and read back when the answer arrives, so it decides which week getWeekTime
 * prints. The right tab opens TaskMoreListActivity, and onRestart copies an employee name from the
 * "YuanGong" preferences into App.OrgTextView.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.presenter.me.TaskNewResportPresenterImpl;
import com.welterex.fangsuxiao.presenter.me.TaskNewResportView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.utils.TimeUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("deprecation")
public class TaskListActivity extends BaseActivity implements TaskNewResportView, View.OnClickListener {
    /**
     * Created in init; loadDate calls it, so init must run before any request is made.
     */
    private TaskNewResportPresenterImpl taskListPresenter;
    private TextView tvLeft;
    private TextView tvMiddle;
    private TextView tvRight;
    /**
     * Shared by init and getWeekTime. init stores today with a zero-based month, and getWeekTime
     * later overwrites these with the start of the printed range using a one-based month.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mWay;
    private int mEndYear;
    private int mEndMonth;
    private int mEndDay;
    /**
     * End of the printed range, written only by getWeekTime; endmWay is set only in the "0"
     * branch.
     */
    private int endmYear;
    private int endmMonth;
    private int endmDay;
    private int endmWay;
    /**
     * Both calendars are replaced with fresh instances on each getWeekTime call, so no value
     * carries over between calls.
     */
    private Calendar c;
    private Calendar c_end;
    private TextView add_custome;
    private TextView customer_wc;
    private TextView is_customer;
    private TextView is_khgj;
    private TextView khgj;
    private TextView wc_khgj;
    private TextView dk_task;
    private TextView wc_dk;
    private TextView is_dk;
    private TextView gjhg;
    private TextView gjmb;
    private TextView gjwc;
    private TextView skhg;
    private TextView skmb;
    private TextView skwc;
    private TextView khrq;
    private TextView gwTask;
    private TextView gwwancheng;
    private TextView gwisdo;

    /**
     * Picks the range getWeekTime prints: "0" means this week and any other value means last week.
     * The tabs set it before calling loadDate, because it is only read when the answer arrives.
     */
    private String khriqi = "0";
    /**
     * Filled from the "YuanGong" preferences in onRestart; the left and middle tabs clear id.
     */
    private String name = "";
    private String id = "";
    /**
     * One map is reused for every request, and loadDate overwrites only its "date" key.
     */
    Map<String, Object> params = new HashMap<>();
    private String quanxian;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_task);
        setToolbarTitle(R.string.title_task_report, true);
        tvLeft = (TextView) findViewById(R.id.tvLeft);
        tvMiddle = (TextView) findViewById(R.id.tvMiddle);
        tvRight = (TextView) findViewById(R.id.tvRight);
        add_custome = (TextView) findViewById(R.id.add_custome);
        customer_wc = (TextView) findViewById(R.id.customer_wc);
        is_customer = (TextView) findViewById(R.id.is_customer);
        khgj = (TextView) findViewById(R.id.khgj);
        wc_khgj = (TextView) findViewById(R.id.wc_khgj);
        is_khgj = (TextView) findViewById(R.id.is_khgj);
        dk_task = (TextView) findViewById(R.id.dk_task);
        wc_dk = (TextView) findViewById(R.id.wc_dk);
        is_dk = (TextView) findViewById(R.id.is_dk);
        gjhg = (TextView) findViewById(R.id.gjhg);
        gjmb = (TextView) findViewById(R.id.gjmb);
        gjwc = (TextView) findViewById(R.id.gjwc);
        skhg = (TextView) findViewById(R.id.skhg);
        skmb = (TextView) findViewById(R.id.skmb);
        skwc = (TextView) findViewById(R.id.skwc);
        khrq = (TextView) findViewById(R.id.khrq);
        gwTask = (TextView) findViewById(R.id.gwtask);
        gwwancheng = (TextView) findViewById(R.id.gwwancheng);
        gwisdo = (TextView) findViewById(R.id.isdogw);
        // All three tabs go to this activity's onClick, which tells them apart by view id.
        tvLeft.setOnClickListener(this);
        tvMiddle.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        quanxian = getIntent().getStringExtra("quanxian");
        // With "yes" the right tab is shown and the middle tab gets the middle-segment background.
        // With "no" the right tab is hidden and the middle tab gets the right-end background, so
        // it closes the strip. Any other value leaves the layout as inflated.
        if (quanxian.equals("yes")) {
            tvRight.setVisibility(View.VISIBLE);
            tvMiddle.setBackground(getResources().getDrawable(R.drawable.seg_middle_selector));
        } else if (quanxian.equals("no")) {
            tvRight.setVisibility(View.GONE);
            tvMiddle.setBackground(getResources().getDrawable(R.drawable.seg_right_selector));
        }
        // Selecting the left tab here matches the date "0" (current week) request that init sends.
        resetStatus(tvLeft);
        init();
    }

    /**
     * Builds the khrq label "Y年M月D日 - Y年M月D日 " (with a trailing space). The week start is set to
     * Monday before DAY_OF_WEEK is set, so both calendars move to this week's Monday. For example,
     * on a Wednesday the 10th, "0" gives Monday the 8th to Sunday the 14th, and any other value
     * gives Monday the 1st to Sunday the 7th.
     */
    private String getWeekTime(String week) {
        if (week.equals("0")) {
            c = Calendar.getInstance();
            c_end = Calendar.getInstance();
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
            mYear = c.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added for display.
            mMonth = c.get(Calendar.MONTH) + 1;
            mDay = c.get(Calendar.DAY_OF_MONTH);
            mWay = c.get(Calendar.DAY_OF_WEEK);

            // For "0" the range ends six days after c_end's week start, which is also a Monday,
            // so the range runs from Monday to Sunday.
            c_end.setFirstDayOfWeek(Calendar.MONDAY);
            c_end.set(Calendar.DAY_OF_WEEK, c_end.getFirstDayOfWeek());
            c_end.add(Calendar.DATE, 6);
            endmYear = c_end.get(Calendar.YEAR);
            endmMonth = c_end.get(Calendar.MONTH) + 1;
            endmDay = c_end.get(Calendar.DATE);
            endmWay = c_end.get(Calendar.DAY_OF_WEEK);
            return mYear + "年" + mMonth + "月" + (mDay) + "日" + " - " + endmYear + "年" + endmMonth + "月" + endmDay + "日" + " ";
        } else {
            c = Calendar.getInstance();
            c_end = Calendar.getInstance();
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
            c_end.setFirstDayOfWeek(Calendar.MONDAY);
            c_end.set(Calendar.DAY_OF_WEEK, c_end.getFirstDayOfWeek());
            // One day before this week's Monday is last week's Sunday, the end of the earlier
            // range.
            c_end.add(Calendar.DATE, -1);
            // Otherwise the range runs from the Monday seven days before this week's Monday up to
            // the Sunday before this week's Monday.
            c.add(Calendar.DAY_OF_MONTH, -7);

            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH) + 1;
            mDay = c.get(Calendar.DAY_OF_MONTH);
            endmYear = c_end.get(Calendar.YEAR);
            endmMonth = c_end.get(Calendar.MONTH) + 1;
            endmDay = c_end.get(Calendar.DAY_OF_MONTH);
            return mYear + "年" + mMonth + "月" + (mDay) + "日" + " - " + endmYear + "年" + endmMonth + "月" + endmDay + "日" + " ";
        }
    }

    protected void init() {
        // This local calendar hides the field c; the date stored below is replaced once
        // getWeekTime runs.
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        mEndYear = c.get(Calendar.YEAR);
        mEndMonth = c.get(Calendar.MONTH);
        mEndDay = c.get(Calendar.DAY_OF_MONTH);
        taskListPresenter = new TaskNewResportPresenterImpl(this);
        // The first request asks for the current week, matching khriqi's starting value "0".
        loadDate("0", "0");

    }

    /**
     * Only startDate is put into the shared map, under "date"; the presenter reports back through
     * onTaskNewResportSuccess.
     */
    private void loadDate(String startDate, String endDate) {
        params.put("date", startDate);
        taskListPresenter.getNewReport(params);
    }

    /**
     * Runs when the user returns to this screen. It reloads the stored employee name and id and
     * shows the name only if App.OrgTextView still holds a view; the left and middle tabs set that
     * view to null.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        SharedPreferences sharedPreferences = getSharedPreferences("YuanGong", 0);
        name = sharedPreferences.getString("yuangong_name", "");
        id = sharedPreferences.getString("yuangong_id", "");
        if (App.OrgTextView != null) {
            App.OrgTextView.setText(name);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The left tab clears the employee id and App.OrgTextView, marks itself selected and
            // sets khriqi to "0" before requesting, so the label printed on the answer matches the
            // request.
            case R.id.tvLeft:
                id = "";
                App.OrgTextView =null;
                resetStatus(v);
                TimeUtils.getCurrentDate("yyyy-MM-dd");
                khriqi = "0";
                loadDate("0","0");
                break;
            // Same steps as the left tab, but with "1", so both the request and the printed range
            // refer to last week.
            case R.id.tvMiddle:
                id = "";
                App.OrgTextView =null;
                resetStatus(v);
                TimeUtils.getDateTimeFormat(System.currentTimeMillis() - 1000 * 60 * 60 * 24, "yyyy-MM-dd");
                khriqi = "1";
                loadDate("1","1");
                break;
            // Opens the detailed list; the selected tab and the current report stay as they are.
            case R.id.tvRight:
                Intent intent = new Intent(TaskListActivity.this, TaskMoreListActivity.class);
                startActivity(intent);
                getSharedPreferences("YuanGong", 0);
                break;
            default:
                break;
        }
    }

    /**
     * Clears the selection on all three tabs, then selects the given one. The selected tab gets
     * colorSegmentUnSelected and the others get colorSegmentSelected, so the colour names run
     * opposite to the state. The cast below requires selectView to be a TextView.
     */
    private void resetStatus(View selectView) {
        tvLeft.setSelected(false);
        tvLeft.setTextColor(ContextCompat.getColor(this, R.color.colorSegmentSelected));
        tvMiddle.setSelected(false);
        tvMiddle.setTextColor(ContextCompat.getColor(this, R.color.colorSegmentSelected));
        tvRight.setSelected(false);
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.colorSegmentSelected));
        selectView.setSelected(true);
        ((TextView) selectView).setTextColor(ContextCompat.getColor(this, R.color.colorSegmentUnSelected));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onTaskNewResportSuccess(QuantifyModel quantifyModel) {

        if (quantifyModel.getIs_done1().equals("否")) {
            skhg.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.gray_dark));
        } else {
            skhg.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.red));
        }

        if (quantifyModel.getIs_done2().equals("否")) {
            gjhg.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.gray_dark));
        } else {
            gjhg.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.red));
        }

        if (quantifyModel.getIs_done3().equals("否")) {
            gwisdo.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.gray_dark));
        } else {
            gwisdo.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.red));
        }

        //<!--拓展新用户量-->
        if (quantifyModel.getIs_done5().equals("否")) {
            is_customer.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.gray_dark));
        } else {
            is_customer.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.red));
        }
        is_customer.setText(quantifyModel.getIs_done5());
        add_custome.setText(quantifyModel.getTotal_num5());
        customer_wc.setText(quantifyModel.getYnum());

        //<!--客户跟进-->
        if (quantifyModel.getIs_done4().equals("否")) {
            is_khgj.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.gray_dark));
        } else {
            is_khgj.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.red));
        }
        is_khgj.setText(quantifyModel.getIs_done4());
        khgj.setText(quantifyModel.getTotal_num4());
        wc_khgj.setText(quantifyModel.getXnum());

        //<!--打卡任务-->
        if (quantifyModel.getIs_done6().equals("否")) {
            is_dk.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.gray_dark));
        } else {
            is_dk.setTextColor(ContextCompat.getColor(TaskListActivity.this, R.color.red));
        }
        is_dk.setText(quantifyModel.getIs_done6());
        dk_task.setText(quantifyModel.getTotal_num6());
        wc_dk.setText(quantifyModel.getZnum());
        skmb.setText(quantifyModel.getTotal_num1());
        gjmb.setText(quantifyModel.getTotal_num2());
        skwc.setText(quantifyModel.getNum());
        gjwc.setText(quantifyModel.getFnum());
        gjhg.setText(quantifyModel.getIs_done2());
        skhg.setText(quantifyModel.getIs_done1());
        // The range is computed when the answer arrives, from the current khriqi; this call also
        // overwrites the date fields set by init.
        khrq.setText(getWeekTime(khriqi));
        gwTask.setText(quantifyModel.getTotal_num3());
        gwwancheng.setText(quantifyModel.getWnum());
        gwisdo.setText(quantifyModel.getIs_done3());
    }
}
