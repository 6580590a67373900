package com.welterex.fangsuxiao.main;

import android.Manifest;
import android.content.Intent;
import android.support.v4.view.MenuItemCompat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.other.NoticeWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home tab: dashboard, notices and shortcuts.
 */
public class HomePageTest extends MainTestCase {

    private MainActivity main;

    @Before
    public void openHome() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("zhangwei");
        main = openMain().get();
        waitUntil(() -> ((ViewGroup) main.findViewById(R.id.rvNotify)).getChildCount() > 0);
    }

    private View bell() {
        return MenuItemCompat.getActionView(main.toolbar.getMenu().findItem(R.id.action_form_notification));
    }

    private View root() {
        return main.findViewById(R.id.llDataStatistical).getRootView();
    }

    @Test
    public void dashboardShowsTheServersFiguresAndRefreshes() {
        // 4 notices, 1 of them read: 3 on the first page of the ticker, 3 unread
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.rvNotify)).getChildCount());
        assertEquals(3, UserInfoManage.getNoReadCount());
        assertEquals(View.VISIBLE, bell().findViewById(R.id.tvNotificationIsRead).getVisibility());
        // 东湖区 this month: (120 + 98) 万 over 189 m²; last month 105 万 over 100 m²
        assertNotNull(findText(root(), "区域均价"));
        assertNotNull(findText(root(), "11534"));
        assertNotNull(findText(root(), "9.85%"));
        // this week's deals, biggest first
        assertNotNull(findText(main.findViewById(R.id.includeWeekTurnoverReportFirst), "李娜"));
        assertNotNull(findText(main.findViewById(R.id.includeWeekTurnoverReportFirst), "210万"));

        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("title", "新房团购活动报名");
        notice.put("days_ago", 0);
        server.store().add("inform", notice);
        // a follow-up reminder of this user's and one of a colleague's
        for (int emp = 1; emp <= 2; emp++) {
            Map<String, Object> remind = new LinkedHashMap<>();
            remind.put("customer_id", 1);
            remind.put("is_remind", "true");
            remind.put("create_user_id", emp);
            server.store().add("customer_follow_up", remind);
        }
        main.findViewById(R.id.tvRef).performClick();
        waitUntil(() -> UserInfoManage.getNoReadCount() == 4);
        assertEquals(1, UserInfoManage.getRemindCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real font metrics for the ticker's rows
    public void aTickerNoticeOpensItsPageAndTheBellTheList() {
        ViewGroup ticker = (ViewGroup) main.findViewById(R.id.rvNotify);
        for (int i = 0; i < ticker.getChildCount(); i++) {
            TextView row = (TextView) ticker.getChildAt(i);
            // each row as tall as its line
            assertTrue(row.getHeight() >= row.getLayout().getHeight());
        }
        TextView first = (TextView) ticker.getChildAt(0);
        first.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(first.getText().toString(), opened.getStringExtra("title"));
        assertTrue(opened.getStringExtra("url").startsWith("https://"));

        NoticeWebViewActivity page = Robolectric.buildActivity(NoticeWebViewActivity.class, opened).setup().get();
        assertEquals(first.getText().toString(), page.toolbarTitle.getText().toString());
        WebView web = (WebView) page.findViewById(R.id.wvUniversal);
        assertEquals(opened.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());

        bell().findViewById(R.id.ivNotifyIcon).performClick();
        assertEquals("com.welterex.fangsuxiao.ui.activity.other.NotificationListActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachShortcutOpensItsScreen() {
        Object[][] shortcuts = {
                {R.id.tvNewHouse, "house.HouseListPageOfTypeActivity", 4},
                {R.id.tvPopularityHouse, "house.HouseListPageOfTypeActivity", 5},
                {R.id.tvCutPricesHouse, "house.HouseListPageOfTypeActivity", 6},
                {R.id.tvAnxiousToSell, "house.HouseListPageOfTypeActivity", 8},
                {R.id.tvVrHouse, "house.HouseListPageOfTypeActivity", 34},
                {R.id.tvVideoHouse, "house.HouseListPageOfTypeActivity", 35},
                {R.id.tvzlHouse, "house.HouseListPageOfTypeActivity", 36},
                {R.id.tvAroundHouse, "house.HouseListPageOfTypeActivity", 37},
                {R.id.rlRentHouse, "renthouse.RentHouseListActivity", 0},
                {R.id.rlNewHouse, "other.TrainVideoListActivity", 0},
                {R.id.rlBargain, "bargain.BargainListActivity", 0},
                {R.id.rlFinancialManagement, "financial.FinancialManagementActivity", 0},
                {R.id.rlAddressBook, "employee.AddressBookActivity", 0},
                {R.id.rlTaxGuidance, "other.TaxGuidingPriceActivity", 0},
                {R.id.rlyinxiao, "other.MarketingManagementActivity", 0},
                {R.id.rlAreaPKRanking, "main.AreaYJRankingListActivity", 0},
                {R.id.rlStoreRanking, "main.StoreYJRankingListActivity", 0},
                {R.id.rlPerformanceRanking, "main.EmpYJRankingListActivity", 0},
                {R.id.rlSeeHouseRanking, "main.SeeHouseRankingListActivity", 0},
                {R.id.rlIntegralRanking, "main.IntegralRankingListActivity", 0},
        };
        for (Object[] s : shortcuts) {
            main.findViewById((Integer) s[0]).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals("com.welterex.fangsuxiao.ui.activity." + s[1], opened.getComponent().getClassName());
            assertEquals(s[2], opened.getIntExtra("actionType", 0));
        }
        main.findViewById(R.id.rlTools).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().startsWith("https://"));
    }
}
