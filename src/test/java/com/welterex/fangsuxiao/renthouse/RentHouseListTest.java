package com.welterex.fangsuxiao.renthouse;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseListActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseSearchActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoEditForm;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RentHouseListTest extends RentTestCase {

    private static String head(RentHouseListActivity list) {
        return shown(list, R.id.tvCountHead);
    }

    @Test
    public void browseTheActiveRentListingsAndOpenOne() {
        loginAs("zhangwei");
        RentHouseListActivity list = open(RentHouseListActivity.class);
        waitUntil(() -> head(list).contains("共5条有效租房"));
        assertTrue(text(list).contains("万达星城"));
        clickRow(list, "绿地国际花都");
        Intent detail = started(list, RentHouseDetailActivity.class);
        assertEquals("21", detail.getStringExtra("houseId"));
        assertEquals("FY0021", detail.getStringExtra("houseCode"));
    }

    @Test
    public void searchByRentAndState() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        RentHouseListActivity list = open(RentHouseListActivity.class);
        waitUntil(() -> head(list).contains("共5条"));
        menu(list, R.id.action_form_search);
        ShadowActivity.IntentForResult asked = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(10102, asked.requestCode);
        RentHouseSearchActivity search = open(RentHouseSearchActivity.class, asked.intent);
        ((TwoEditForm) form(search, "price1#price2")).setParamValue("3000", "10000");
        fill(search, "state_id", "2");
        // the type as a user picks it: the office FY0023 (万达星城) is in the range too
        ((ViewGroup) form(search, "house_type")).getChildAt(1).performClick();
        settle();
        View type = withText(dialog().getWindow().getDecorView(), "住宅");
        while (!type.hasOnClickListeners()) type = (View) type.getParent();
        type.performClick();
        menu(search, R.id.action_form_search);
        shadowOf(list).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitUntil(() -> head(list).startsWith("共1条"));
        assertTrue(head(list).endsWith("租房"));
        assertTrue(text(list).contains("绿地国际花都"));
        assertFalse(text(list).contains("万达星城") || text(list).contains("青山湖畔"));
    }
}
