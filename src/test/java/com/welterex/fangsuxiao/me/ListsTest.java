package com.welterex.fangsuxiao.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.me.IntegralListActivity;
import com.welterex.fangsuxiao.ui.activity.me.MessageDetailActivity;
import com.welterex.fangsuxiao.ui.activity.me.MessageListActivity;
import com.welterex.fangsuxiao.ui.activity.me.MyKeepUpListActivity;
import com.welterex.fangsuxiao.ui.activity.me.MyRewardListActivity;
import com.welterex.fangsuxiao.ui.activity.me.SeeHouseListActivity;
import com.welterex.fangsuxiao.ui.activity.me.SignActivity;
import com.welterex.fangsuxiao.ui.activity.me.SignListActivity;
import com.welterex.fangsuxiao.ui.activity.me.TeamMembersListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me part's lists: team members, rewards, points, messages, follow-ups, viewings and sign-ins.
 */
public class ListsTest extends MeTestCase {

    @Test
    public void teamMembersSearchByName() {
        TeamMembersListActivity screen = open(TeamMembersListActivity.class, null);
        waitUntil(() -> rows(screen) == server.table("employee").size());
        assertTrue(text(screen).contains("A0002"));
        // 赵敏 has no profile: no job number or entry date, and no "null" for them
        assertFalse(text(screen), text(screen).contains("null"));
        menu(screen, R.id.action_form_search);
        edit(dialogView(), "name", "王");
        button(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(screen) == 1 && text(screen).contains("王强"));
    }

    @Test
    public void myRewardsAndMyPoints() {
        MyRewardListActivity rewards = open(MyRewardListActivity.class, null);
        waitUntil(() -> rows(rewards) == 2);
        assertTrue(text(rewards).contains("滨江花园3栋急售房源成交悬赏"));
        IntegralListActivity points = open(IntegralListActivity.class, null);
        waitUntil(() -> rows(points) == 3);
        assertTrue(text(points).contains("迟到扣分"));
        assertTrue(text(points).contains("-2"));
    }

    @Test
    public void messagesUnreadAndReadThenTheDetail() {
        MessageListActivity screen = open(MessageListActivity.class, null);
        waitUntil(() -> text(screen.findViewById(R.id.toolbar)).contains("未读（2）")
                && text(screen.findViewById(R.id.toolbar)).contains("已读（1）"));
        Fragment unread = screen.getSupportFragmentManager().getFragments().get(0);
        tap(list(unread.getView()), "客户王先生约今天下午三点看滨江花园");
        waitUntil(() -> "1".equals(String.valueOf(server.store().byId("remind", 1).get("is_read"))));
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        MessageDetailActivity page = open(MessageDetailActivity.class, detail);
        assertTrue(text(page.findViewById(android.R.id.content)).contains("客户王先生约今天下午三点看滨江花园"));
        assertTrue(text(page.findViewById(android.R.id.content)).contains("2024-03-08 09:00"));
    }

    @Test
    public void myFollowUpsOfHousesAndCustomers() {
        MyKeepUpListActivity screen = open(MyKeepUpListActivity.class, intent(MyKeepUpListActivity.class)
                .putExtra("employeeId", UserInfoManage.getEmpId()).putExtra("myFollowUp", true));
        ViewPager pager = screen.findViewById(R.id.vpSelectContent);
        assertEquals(2, pager.getAdapter().getCount());
        tap(screen.findViewById(R.id.toolbar), "客源跟进");
        assertEquals(1, pager.getCurrentItem());
        Fragment customers = screen.getSupportFragmentManager().getFragments().get(1);
        waitUntil(() -> customers.getView() != null && rows(customers.getView()) > 0);
    }

    @Test
    public void mySeeHouseListOnlyMine() {
        UserInfoManage.setEmpName("张伟");
        Map<String, Object> other = new java.util.HashMap<>(server.table("customer_see_house").get(0));
        other.put("id", 99);
        other.put("see_user_name", "李娜");
        server.table("customer_see_house").add(other);
        SeeHouseListActivity screen = open(SeeHouseListActivity.class, intent(SeeHouseListActivity.class).putExtra("seeHouseType", 0));
        waitUntil(() -> rows(screen) == 3);
        assertTrue(text(screen).contains("准备下定"));
    }

    @Test
    public void signForGoingOutAndTrainingThenTheHistory() {
        System.setProperty("baidu.location", "115.9,28.68,南昌市东湖区八一广场");
        try {
            SignActivity out = open(SignActivity.class, intent(SignActivity.class).putExtra("singType", 0));
            TextView address = out.findViewById(R.id.tvLocationAddress);
            waitUntil(() -> address.getText().toString().contains("八一广场"));
            out.findViewById(R.id.btnSign).performClick();
            assertTrue(text(dialogView()).contains("请填写备注！"));
            ((EditText) out.findViewById(R.id.etSignRemark)).setText("去银行办理按揭");
            out.findViewById(R.id.btnSign).performClick();
            waitUntil(out::isFinishing);
            Map<String, Object> row = server.table("emp_sign").get(server.table("emp_sign").size() - 1);
            assertEquals("go_out", row.get("sign_type"));
            assertEquals("南昌市东湖区八一广场", row.get("addr"));

            SignActivity train = open(SignActivity.class, intent(SignActivity.class).putExtra("singType", 1));
            waitUntil(() -> ((TextView) train.findViewById(R.id.tvLocationAddress)).getText().toString().contains("八一广场"));
            ((EditText) train.findViewById(R.id.etSignRemark)).setText("新人培训");
            train.findViewById(R.id.btnSign).performClick();
            assertTrue(text(dialogView()).contains("未选择相关培训！"));
            menu(train, R.id.action_form_all);
            Intent history = shadowOf(train).getNextStartedActivity();
            SignListActivity list = open(SignListActivity.class, history);
            waitUntil(() -> rows(list) == 1);
            assertTrue(text(list).contains("八一广场店二楼会议室"));
            assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("baidu.location");
        }
    }
}
