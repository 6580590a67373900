package com.welterex.fangsuxiao.main;

import android.Manifest;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The main shell after login: tabs, button permissions, the daily notices, and exit.
 */
public class MainShellTest extends MainTestCase {

    private static final String QUAL = "您的从业资格证将于下月到期，请及时办理续期。";
    private static final String ALERT = "请于本月底前完成个人资料绑定。";

    @Before
    public void loggedIn() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("zhangwei");
        // what the login stores from its answer
        UserInfoManage.setQualNotice(QUAL);
        UserInfoManage.setAlertNotice(ALERT);
    }

    private static List<String> shownMessages() {
        List<String> messages = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView message = (TextView) d.findViewById(android.R.id.message);
            if (message != null) {
                messages.add(message.getText().toString());
            }
        }
        return messages;
    }

    @Test
    public void landsOnFiveTabsWithPermissionsAndTheNoticesOncePerDay() {
        ActivityController<MainActivity> controller = openMain();
        MainActivity main = controller.get();
        AHBottomNavigation nav = (AHBottomNavigation) main.findViewById(R.id.btmNavMain);
        String[] titles = {"首页", "房源", "客源", "我的", "更多"};
        assertEquals(5, nav.getItemsCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], nav.getItem(i).getTitle(main));
        }
        waitUntil(() -> UserInfoManage.getTerminalAuth() == 1 && UserInfoManage.getEmployeeCode() == 1);
        assertTrue(shownMessages().contains(QUAL));
        assertTrue(shownMessages().contains(ALERT));

        // every tab opens, with its title
        AHBottomNavigationViewPager pager = (AHBottomNavigationViewPager) main.findViewById(R.id.btmNavPager);
        for (int i = 4; i >= 0; i--) {
            nav.setCurrentItem(i);
            settle();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(titles[i], main.toolbarTitle.getText().toString());
        }
        controller.pause().stop().destroy();

        // the same employee again today: only the alert notice
        ShadowDialog.reset();
        openMain();
        settle();
        assertFalse(shownMessages().contains(QUAL));
        assertTrue(shownMessages().contains(ALERT));
    }

    private static void pressBack(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = openMain().get();
        pressBack(main);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        pressBack(main);
        assertTrue(main.isFinishing());
    }
}
