package com.welterex.fangsuxiao.me;

import android.content.SharedPreferences;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.othershe.calendarview.CalendarView;
import com.othershe.calendarview.MonthView;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.me.MyAttendanceActivity;
import com.welterex.fangsuxiao.ui.activity.me.MyCountMouthDataActivity;
import com.welterex.fangsuxiao.ui.activity.me.OrgReportActivity;
import com.welterex.fangsuxiao.ui.activity.me.TaskListActivity;
import com.welterex.fangsuxiao.ui.activity.me.TaskMoreListActivity;
import com.welterex.fangsuxiao.ui.activity.me.WeekTransactionPerformanceListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Attendance, weekly tasks, the team task list, the org report, the month statistics and the
 * weekly deal performance.
 */
public class ReportsTest extends MeTestCase {

    private static View day(CalendarView calendar, int day) {
        MonthView month = calendar.getCurrentMonthView();
        for (int i = 0; i < month.getChildCount(); i++) {
            if (Integer.valueOf(day).equals(month.getChildAt(i).getTag())) return month.getChildAt(i);
        }
        throw new AssertionError("no day " + day);
    }

    /** Picks an employee as the address book pickers do, then comes back to the screen. */
    private static void pickEmployee(ActivityController<?> controller, String id, String name) {
        controller.get().getSharedPreferences("YuanGong", 0).edit()
                .putString("yuangong_id", id).putString("yuangong_name", name).commit();
        controller.pause().stop().restart().start().resume();
    }

    @Test
    public void attendanceShowsTodayThenTheTappedDay() {
        server.store().first("attend", "days_ago", 0).put("is_later", true);
        MyAttendanceActivity screen = open(MyAttendanceActivity.class, null);
        View panel = screen.findViewById(R.id.rlAttendInfo);
        waitUntil(() -> panel.getVisibility() == View.VISIBLE);
        assertTrue(text(panel).contains("08:52") && text(panel).contains("18:06"));
        assertTrue(text(panel).contains("|迟到|上班地点：八一广场店|下班地点：八一广场店|") && !text(panel).contains("早退"));
        CalendarView calendar = screen.findViewById(R.id.cvCalendar);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        day(calendar, today >= 4 ? 1 : 28).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        day(calendar, today).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        calendar.setCurrentItem(calendar.getCurrentItem() - 1);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        assertEquals(last.get(Calendar.YEAR) + "-" + (last.get(Calendar.MONTH) + 1) + "-1",
                ((TextView) screen.findViewById(R.id.toolbarTitle)).getText().toString());
    }

    @Test
    public void weeklyTasksThisAndLastWeek() {
        server.table("me_work").clear();
        for (int i = 0; i < 3; i++) server.store().add("me_work", row("emp_id", 1, "kind", "genjinHouse", "days_ago", 0));
        TaskListActivity screen = open(TaskListActivity.class, intent(TaskListActivity.class).putExtra("quanxian", "no"));
        TextView done = screen.findViewById(R.id.gjhg);
        waitUntil(() -> "是".equals(done.getText().toString()));
        assertEquals("3", ((TextView) screen.findViewById(R.id.gjmb)).getText().toString());
        assertEquals("3", ((TextView) screen.findViewById(R.id.gjwc)).getText().toString());
        assertEquals(ContextCompat.getColor(screen, R.color.red), done.getCurrentTextColor());
        assertEquals(View.GONE, screen.findViewById(R.id.tvRight).getVisibility());

        screen.findViewById(R.id.tvMiddle).performClick();
        waitUntil(() -> "否".equals(done.getText().toString()));
        assertEquals("0", ((TextView) screen.findViewById(R.id.gjwc)).getText().toString());
        assertEquals(ContextCompat.getColor(screen, R.color.gray_dark), done.getCurrentTextColor());
    }

    @Test
    public void teamTasksFilteredByWeekAndEmployee() {
        ActivityController<TaskMoreListActivity> controller = Robolectric.buildActivity(TaskMoreListActivity.class).setup();
        TaskMoreListActivity screen = controller.get();
        waitUntil(() -> rows(screen) == server.table("employee").size());
        TextView total = screen.findViewById(R.id.lejuanmoney);
        waitUntil(() -> total.getText().length() > 0);

        menu(screen, R.id.action_form_search);
        View dialog = dialogView();
        dialog.findViewById(R.id.xingchengbumen).performClick();
        pickEmployee(controller, "2", "李娜");
        assertEquals("李娜", ((TextView) dialog.findViewById(R.id.bumen_name)).getText().toString());
        Calendar lastWeek = Calendar.getInstance();
        lastWeek.add(Calendar.DATE, -7);
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(lastWeek.get(Calendar.YEAR),
                lastWeek.get(Calendar.MONTH), lastWeek.get(Calendar.DAY_OF_MONTH));
        dialog.findViewById(R.id.btDialogPositive).performClick();
        waitUntil(() -> rows(screen) == 1 && text(screen).contains("李娜"));
        // nothing done last week: no task is met
        assertTrue(text(screen), text(screen).contains("否") && !text(screen).contains("是"));
    }

    @Test
    public void orgReportTodayYesterdayAndARangeForAnEmployee() {
        ActivityController<OrgReportActivity> controller = Robolectric.buildActivity(OrgReportActivity.class).setup();
        OrgReportActivity screen = controller.get();
        String label = screen.getString(R.string.label_org_report_add_house) + "|";
        View content = screen.findViewById(android.R.id.content);
        waitUntil(() -> text(content).contains(label + "2|"));
        screen.findViewById(R.id.tvMiddle).performClick();
        waitUntil(() -> text(content).contains(label + "1|"));

        screen.findViewById(R.id.tvRight).performClick();
        View dialog = dialogView();
        dialog.findViewById(R.id.xingchengbumen).performClick();
        pickEmployee(controller, "2", "李娜");
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DATE, -3);
        ((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        dialog.findViewById(R.id.btDialogPositive).performClick();
        String keys = screen.getString(R.string.label_org_report_key_num) + "|1|";
        waitUntil(() -> text(content).contains(keys) && text(content).contains(label + "1|"));
    }

    @Test
    public void monthStatisticsOfTheStore() {
        server.table("me_work").clear();
        int lastMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + 1;
        server.store().add("me_work", row("emp_id", 1, "kind", "addHouse", "days_ago", 0));
        server.store().add("me_work", row("emp_id", 1, "kind", "addHouse", "days_ago", 0));
        server.store().add("me_work", row("emp_id", 1, "kind", "addHouse", "days_ago", lastMonth));
        server.store().add("me_work", row("emp_id", 2, "kind", "addHouse", "days_ago", 0));
        MyCountMouthDataActivity screen = open(MyCountMouthDataActivity.class, null);
        View content = screen.findViewById(android.R.id.content);
        waitUntil(() -> text(content).contains("上月1套"));
        assertTrue(text(content), text(content).contains("本月2"));
    }

    @Test
    public void monthStatisticsShowTheAchievementAndTheReturnsUnderTheirTitles() {
        server.table("deal").clear();
        server.table("me_work").clear();
        server.store().add("deal", row("emp_id", 1, "kind", "二手房", "moneys", 5000, "days_ago", 0));
        server.store().add("me_work", row("emp_id", 1, "kind", "fh", "days_ago", 0, "amount", 300));
        MyCountMouthDataActivity screen = open(MyCountMouthDataActivity.class, null);
        View content = screen.findViewById(android.R.id.content);
        waitUntil(() -> text(content).contains("本月5000"));
        assertTrue(text(content), text(content).contains("业绩|本月5000|"));
        assertTrue(text(content), text(content).contains("返还|本月300|"));
    }

    @Test
    public void weeklyDealPerformanceTopFirst() {
        WeekTransactionPerformanceListActivity screen = open(WeekTransactionPerformanceListActivity.class, null);
        waitUntil(() -> rows(screen) == 2);
        assertTrue(text(item(list(screen), 0)).contains("李娜"));
        assertEquals("120万", ((TextView) item(list(screen), 1).findViewById(R.id.tvCount)).getText().toString());
    }

    private static Map<String, Object> row(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
