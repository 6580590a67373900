package com.welterex.fangsuxiao.other;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.other.AddNotificationActivity;
import com.welterex.fangsuxiao.ui.activity.other.NoticeWebViewActivity;
import com.welterex.fangsuxiao.ui.activity.other.NotificationDetailActivity;
import com.welterex.fangsuxiao.ui.activity.other.NotificationListActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.SelectMultiForm;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Notices: the list with tags, top and unread marks, all read, the detail page, the push detail,
 * and sending a notice with duties and a photo.
 */
public class NotificationTest extends OtherTestCase {

    @Test
    public void listAllReadAndOpenOne() {
        loginAs("zhangwei");
        NotificationListActivity list = launch(NotificationListActivity.class);
        View rows = list(list, "【置顶】[行政] 关于五一假期值班安排的通知");
        assertTrue(text(rows).indexOf("置顶") < text(rows).indexOf("[政策] 二手房交易资金监管新规解读"));
        assertEquals(View.VISIBLE, row(rows, "本月业绩冲刺动员会").findViewById(R.id.vNotificationUnRead).getVisibility());
        assertEquals(View.GONE, row(rows, "门店消防安全检查通知").findViewById(R.id.vNotificationUnRead).getVisibility());

        menu(list, R.id.action_all_read);
        waitUntil(() -> row(rows, "本月业绩冲刺动员会").findViewById(R.id.vNotificationUnRead).getVisibility() == View.GONE);
        assertEquals(4, server.store().where("inform_read", "emp_id", 1).size());

        row(rows, "本月业绩冲刺动员会").performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(NoticeWebViewActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("url").contains("InfromDetail.aspx?id=3&employeeId=1"));
        assertTrue(open.getStringExtra("url").startsWith("https://"));
    }

    @Test
    public void pushDetailShowsTitleAndContent() {
        loginAs("zhangwei");
        NotificationDetailActivity detail = launch(NotificationDetailActivity.class,
                "id", "9", "title", "系统维护通知", "content", "今晚22点系统维护一小时。");
        assertTrue(text(detail).contains("系统维护通知|今晚22点系统维护一小时。"));
    }

    @Test
    public void sendANoticeWithDutiesAndAPhoto() throws Exception {
        loginAs("zhangwei");
        AddNotificationActivity add = launch(AddNotificationActivity.class);
        settle();
        fill(add, "title", "周末培训");

        add.findViewById(R.id.addPictureAction).performClick();
        pick(add, picture("first.jpg"));
        waitUntil(() -> server.table("inform_draft").size() == 1);
        settle();
        add.findViewById(R.id.deletePictureAction).performClick();
        waitUntil(() -> server.table("inform_draft").isEmpty());
        settle();
        add.findViewById(R.id.addPictureAction).performClick();
        pick(add, picture("second.jpg"));
        waitUntil(() -> server.table("inform_draft").size() == 1);

        withClass(withClass(add.getWindow().getDecorView(), SelectMultiForm.class), EditText.class).performClick();
        ListView duties = ((AlertDialog) dialog()).getListView();
        assertEquals(3, duties.getCount());
        duties.performItemClick(null, 1, 1);
        duties.performItemClick(null, 2, 2);
        press(DialogInterface.BUTTON_POSITIVE, null);
        save(add);
        assertEquals("content", marked(add));
        assertNull(server.store().first("inform", "title", "周末培训"));
        fill(add, "content", "周六上午九点在总部培训。");
        save(add);
        waitUntil(add::isFinishing);
        assertEquals("通知已发送", ShadowToast.getTextOfLatestToast());
        Map<String, Object> sent = server.store().first("inform", "title", "周末培训");
        assertTrue(String.valueOf(sent.get("pic")).contains("second.jpg"));
        assertEquals("4,7", sent.get("duty_ids"));
        assertTrue(server.table("inform_draft").isEmpty());
    }
}
