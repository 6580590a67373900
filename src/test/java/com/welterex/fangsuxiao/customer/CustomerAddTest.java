package com.welterex.fangsuxiao.customer;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerAddActivity;
import com.welterex.fangsuxiao.ui.fragment.navpage.CustomerListFragment;
import com.welterex.fangsuxiao.utils.PreferenceUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomerAddTest extends CustomerTestCase {

    @Test
    public void refusedAddKeepsTheDraftWhichTheListOffersToResume() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        CustomerAddActivity add = launch(CustomerAddActivity.class);
        fill(add, "category", "1");
        fill(add, "name", "周敏");
        fill(add, "phone", "13900000001");
        fill(add, "sale_phase_id", "2");
        fill(add, "demand", "学区房，近地铁");
        fillRequired(add);
        save(add);
        waitUntil(() -> dialogText().contains("电话13900000001已登记为客户KY0001"));
        assertFalse(add.isFinishing());

        CustomerListFragment list = show(new CustomerListFragment());
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_add));
        assertTrue(dialogText().contains(app().getString(R.string.customer_list_dialog_message)));
        press(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(list.getActivity()).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("isLast", false));

        CustomerAddActivity resumed = Robolectric.buildActivity(CustomerAddActivity.class, next).setup().get();
        assertEquals("周敏", form(resumed, "name").getParamValue());
        assertEquals("1", form(resumed, "category").getParamValue());
        assertEquals("2", form(resumed, "sale_phase_id").getParamValue());
        assertEquals("学区房，近地铁", form(resumed, "demand").getParamValue());
        fill(resumed, "phone", "13922223333");
        fillRequired(resumed);
        save(resumed);
        waitUntil(resumed::isFinishing);
        assertEquals("客户KY0006添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("周敏", row("customer", "c_phone", "13922223333").get("name"));
        assertNull(PreferenceUtils.getSharePreferStringValue("userId", "customerInfo"));
    }

    @Test
    public void backWithInputAsksBeforeDroppingTheEdit() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        CustomerAddActivity add = launch(CustomerAddActivity.class);
        fill(add, "name", "周敏");
        add.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(dialogText().contains(app().getString(R.string.dialog_cancel_edit_message)));
        assertFalse(add.isFinishing());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(add.isFinishing());
    }
}
