package com.welterex.fangsuxiao.me;

import android.content.DialogInterface;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.me.HideTelListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My hidden numbers: add (8 to 12 digits), modify, delete, and the last one stays.
 */
public class HideTelTest extends MeTestCase {

    @Test
    public void addModifyAndDeleteButNotTheLastOne() {
        HideTelListActivity screen = open(HideTelListActivity.class, null);
        waitUntil(() -> rows(screen) == 2);

        menu(screen, R.id.action_form_add);
        type(dialogView(), "1234567");
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals("请输入8到12位号码", ShadowToast.getTextOfLatestToast());
        type(dialogView(), "17000009999");
        button(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows(screen) == 3);
        assertEquals(4, server.table("hide_tel").size());

        View first = item(list(screen), 0);
        first.findViewById(R.id.tvModify).performClick();
        type(dialogView(), "17000008888");
        button(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> text(screen).contains("17000008888"));
        assertEquals("17000008888", server.store().byId("hide_tel", 1).get("tel"));

        for (int i = 0; i < 2; i++) {
            item(list(screen), 0).findViewById(R.id.tvDelete).performClick();
            button(DialogInterface.BUTTON_POSITIVE);
            int left = 2 - i;
            waitUntil(() -> rows(screen) == left);
        }
        item(list(screen), 0).findViewById(R.id.tvDelete).performClick();
        assertEquals("至少保留一个号码", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals(1, rows(screen));
        assertTrue(server.store().where("hide_tel", "emp_id", 1).size() == 1);
    }
}
