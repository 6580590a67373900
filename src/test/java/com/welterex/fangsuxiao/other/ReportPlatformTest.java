package com.welterex.fangsuxiao.other;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.other.ReplyRecordListActivity;
import com.welterex.fangsuxiao.ui.activity.other.ReportAddActivity;
import com.welterex.fangsuxiao.ui.activity.other.ReportPlatformListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The report platform: platforms, their reports, clearing reminders, replying, the reply history
 * and a new report.
 */
public class ReportPlatformTest extends OtherTestCase {

    @Test
    public void platformsReportsRemindsAndReply() {
        loginAs("zhangwei");
        ReportPlatformListActivity screen = launch(ReportPlatformListActivity.class, "id", "1");
        View list = list(screen, "九龙湖一号客户报备");
        assertEquals(1, server.store().where("report_remind", "emp_id", 1).size());
        assertTrue(text(list).contains("红谷世纪客户报备") && !text(list).contains("滨江花园合作房源"));

        click(list, "九龙湖一号客户报备", R.id.tvReply);
        press(DialogInterface.BUTTON_POSITIVE, "周六我来接待");
        waitUntil(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(server.store().first("report_reply", "reply_contents", "周六我来接待"));
        assertEquals(2, server.store().where("report_remind", "emp_id", 2).size());

        TabLayout tabs = screen.findViewById(R.id.tabReportPlatform);
        tabs.getTabAt(1).select();
        waitText(list, "滨江花园合作房源");
        assertFalse(text(list).contains("九龙湖一号客户报备"));
    }

    @Test
    public void replyHistoryOfAReport() {
        loginAs("zhangwei");
        ReportPlatformListActivity screen = launch(ReportPlatformListActivity.class);
        View list = list(screen, "九龙湖一号客户报备");
        assertTrue(server.store().where("report_remind", "emp_id", 1).isEmpty());
        row(list, "九龙湖一号客户报备").performClick();
        ReplyRecordListActivity history = next(screen, ReplyRecordListActivity.class);
        list(history, "已登记，请按时带看。");
        assertTrue(text(history).contains("收到。"));
    }

    @Test
    public void newReportOnTheChosenPlatform() throws Exception {
        loginAs("lina");
        ReportPlatformListActivity screen = launch(ReportPlatformListActivity.class);
        list(screen, "九龙湖一号客户报备");
        menu(screen, R.id.action_form_add);
        ReportAddActivity add = next(screen, ReportAddActivity.class);
        fill(add, "name", "滨江花园客户报备");
        save(add);
        assertEquals("contents", marked(add));
        assertNull(server.store().first("report", "name", "滨江花园客户报备"));
        fill(add, "contents", "客户赵先生，预算两百万。");
        save(add);
        waitUntil(add::isFinishing);
        assertEquals("1", String.valueOf(server.store().first("report", "name", "滨江花园客户报备").get("platform_id")));
    }
}
