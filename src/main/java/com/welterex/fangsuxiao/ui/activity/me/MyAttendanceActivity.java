/*
 * Shows a month calendar of the user's attendance. onCreate and every page change request one
 * month of records from AttendancePresenterImpl with a zero-padded year-month string.
 * onGetAttendanceSuccess then walks the visible month's day cells, marks days that have a record
 * and stores that record as the tag of the cell's tvTag view. Tapping a day reads that tag back to
 * fill or hide the detail panel, and today's record fills the panel once without a tap, tracked by
 * isFirst.
 */
package com.welterex.fangsuxiao.ui.activity.me;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AttendanceRecordListModel;
import com.welterex.fangsuxiao.presenter.me.AttendancePresenter;
import com.welterex.fangsuxiao.presenter.me.AttendancePresenterImpl;
import com.welterex.fangsuxiao.presenter.me.AttendanceView;
import com.welterex.fangsuxiao.ui.activity.base.BaseActivity;
import com.welterex.fangsuxiao.utils.CommonUtils;
import com.welterex.fangsuxiao.utils.TimeUtils;
import com.othershe.calendarview.CalendarView;
import com.othershe.calendarview.DateBean;
import com.othershe.calendarview.MonthView;
import com.othershe.calendarview.listener.CalendarViewAdapter;
import com.othershe.calendarview.listener.OnMonthItemClickListener;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.utils.SolarUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的考勤
 */
public class MyAttendanceActivity extends BaseActivity implements AttendanceView {

    private CalendarView calendarView;

    private TextView tvAttendanceLaterStatus;

    private TextView tvAttendanceLeaveStatus;

    private TextView tvStartAddress;

    private TextView tvEndAddress;

    private TextView tvAttendanceTime;

    private RelativeLayout rlAttendInfo;

    /**
     * True until today's record has been shown automatically; after that, only taps change the
     * detail panel.
     */
    private boolean isFirst;

    /**
     * Timestamp of today's date parsed with the yyyy-MM-dd pattern, compared against each marked
     * cell to recognise today.
     */
    private long currentDate;

    private AttendancePresenter attendancePresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_attendance);
        attendancePresenter = new AttendancePresenterImpl(this);
        initView();

        isFirst = true;
        int[] date = SolarUtil.getCurrentDate();
        int year = date[0];
        int month = date[1];
        int day = date[2];
        // Month and day are padded to two digits so the string matches yyyy-MM-dd; month 3 and day
        // 7 give the suffix -03-07.
        currentDate = TimeUtils.getTimeStamp(year + "-" + (month < 10 ? ("0" + month) : ("" + month)) + "-" + (day < 10 ? "0" + day : day), "yyyy-MM-dd");
        // The request passes only the padded year-month, so one request is made per displayed
        // month.
        requestData(year + "-" + (month < 10 ? ("0" + month) : ("" + month)));
    }

    private void initView() {
        setToolbarTitle(R.string.title_my_attendance, true);
        rlAttendInfo = (RelativeLayout) findViewById(R.id.rlAttendInfo);
        tvAttendanceTime = (TextView) findViewById(R.id.tvAttendanceTime);
        tvAttendanceLaterStatus = (TextView) findViewById(R.id.tvAttendanceLaterStatus);
        tvAttendanceLeaveStatus = (TextView) findViewById(R.id.tvAttendanceLeaveStatus);
        tvStartAddress = (TextView) findViewById(R.id.tvAttendanceStartAddress);
        tvEndAddress = (TextView) findViewById(R.id.tvAttendanceEndAddress);
        calendarView = (CalendarView) findViewById(R.id.cvCalendar);
        calendarView.setOnCalendarViewAdapter(R.layout.item_calendar_view, new CalendarViewAdapter() {
            @Override
            public TextView[] convertView(View convertView, DateBean date) {
                TextView solar = (TextView) convertView.findViewById(R.id.solar_day);
                TextView lunar = (TextView) convertView.findViewById(R.id.lunar_day);
                TextView tvTag = (TextView) convertView.findViewById(R.id.tvTag);
                // Clears any record left on the cell's tvTag, so a day counts as having attendance
                // only after refreshCalendarView attaches one; only the solar and lunar text views
                // are handed back to the calendar.
                tvTag.setTag(null);
                return new TextView[]{solar, lunar};
            }
        });
        calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                int year = date[0];
                int month = date[1];
                int day = date[2];
                // The title uses the unpadded date parts, while the request below uses the padded
                // month.
                setToolbarTitle(year + "-" + month + "-" + day, true);
                requestData(year + "-" + (month < 10 ? ("0" + month) : ("" + month)));
            }
        });
        calendarView.setOnItemClickListener(new OnMonthItemClickListener() {
            @Override
            public void onMonthItemClick(View view, DateBean date) {
                int year = date.getSolar()[0];
                int month = date.getSolar()[1];
                int day = date.getSolar()[2];
                setToolbarTitle(year + "-" + month + "-" + day, true);
                TextView tvTag = (TextView) view.findViewById(R.id.tvTag);
                // The record attached by refreshCalendarView decides the panel: a day with one
                // shows its details, and a day without one hides the panel.
                Object data = tvTag.getTag();
                if (data != null && data instanceof AttendanceRecordListModel) {
                    rlAttendInfo.setVisibility(View.VISIBLE);
                    setInfo((AttendanceRecordListModel) tvTag.getTag());
                } else {
                    rlAttendInfo.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onGetAttendanceSuccess(List<AttendanceRecordListModel> modelList) {
        refreshCalendarView(modelList);
    }

    /**
     * 遍历设置日历
     *
     * @param modelList
     */
    public void refreshCalendarView(List<AttendanceRecordListModel> modelList) {
        // Only the month currently shown is scanned; each record is compared with every day cell,
        // so the work grows as records times cells.
        MonthView monthView = calendarView.getCurrentMonthView();
        int childCount = monthView.getChildCount();
        for (AttendanceRecordListModel attendanceRecordListModel : modelList) {
            //设置相对应日期有考勤标记
            for (int i = 0; i < childCount; i++) {
                View childView = monthView.getChildAt(i);
                Object day = childView.getTag();
                // Day cells carry their day number as an Integer tag; cells with no tag are
                // skipped.
                if (day != null) {
                    String date = monthView.getYearMonth() + "-" + TimeUtils.convertDay((int) day);
                    String attendDate = attendanceRecordListModel.getAttend_date();
                    long dateSecond = TimeUtils.getTimeStamp(date, "yyyy-MM-dd");
                    long attendDateSecond = TimeUtils.getTimeStamp(attendDate, "yyyy-MM-dd");
                    // Dates are matched by parsed timestamps rather than by string, and a zero
                    // timestamp on either side never counts as a match.
                    if (dateSecond != 0 && attendDateSecond != 0 && dateSecond == attendDateSecond) {
                        TextView tvTag = (TextView) childView.findViewById(R.id.tvTag);
                        tvTag.setVisibility(View.VISIBLE);
                        tvTag.setTag(attendanceRecordListModel);
                        //判断时候是当前日期
                        if (dateSecond == currentDate && isFirst) {
                            isFirst = false;
                            rlAttendInfo.setVisibility(View.VISIBLE);
                            setInfo(attendanceRecordListModel);
                        }
                    }
                }
            }
        }
    }

    private void setInfo(AttendanceRecordListModel attendanceRecordListModel) {
        StringBuilder timeBuilder = new StringBuilder();
        // Missing start or end times go through CommonUtils.dealEmptyText before joining, giving
        // one line of the form start label and time, spacer, end label and time.
        timeBuilder.append(getString(R.string.attendance_go_to_work_label)).append(CommonUtils.dealEmptyText(attendanceRecordListModel.getStart_time())).append(getString(R.string.space_half_line_space)).append(getString(R.string.attendance_go_off_work_label)).append(CommonUtils.dealEmptyText(attendanceRecordListModel.getEnd_time()));
        tvAttendanceTime.setText(timeBuilder.toString());
        tvStartAddress.setText(String.format(getString(R.string.attendance_go_to_work_location_label_format), CommonUtils.dealEmptyText(attendanceRecordListModel.getStart_addr())));
        tvEndAddress.setText(String.format(getString(R.string.attendance_go_off_work_location_label_format), CommonUtils.dealEmptyText(attendanceRecordListModel.getEnd_addr())));
        // The tvAttendanceLaterStatus and tvAttendanceLeaveStatus labels follow the record's
        // isIs_later and isIs_leave flags.
        tvAttendanceLaterStatus.setVisibility(attendanceRecordListModel.isIs_later() ? View.VISIBLE : View.GONE);
        tvAttendanceLeaveStatus.setVisibility(attendanceRecordListModel.isIs_leave() ? View.VISIBLE : View.GONE);
    }

    private void requestData(String date) {
        Map<String, Object> params = new HashMap<>();
        // attend_date holds a year-month string such as year-03, not a full date.
        params.put("attend_date", date);
        attendancePresenter.getAttendanceList(params);
    }
}
