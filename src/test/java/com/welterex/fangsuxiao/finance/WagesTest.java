package com.welterex.fangsuxiao.finance;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.financial.EmployeeCommissionSearchActivity;
import com.welterex.fangsuxiao.ui.activity.financial.EmployeeWagesDetailActivity;
import com.welterex.fangsuxiao.ui.activity.financial.EmployeeWagesSearchActivity;
import com.welterex.fangsuxiao.ui.activity.financial.FinancialManagementActivity;
import com.welterex.fangsuxiao.ui.activity.financial.MyWagesListActivity;
import com.welterex.fangsuxiao.ui.activity.financial.StoreProfitSearchActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WagesTest extends FinanceTestCase {

    @Test
    public void myWagesListsOnlyMineAndSearchesByMonth() throws Exception {
        loginAs("zhangwei");
        MyWagesListActivity mine = launch(MyWagesListActivity.class);
        waitText(mine, "9850");
        assertTrue(text(mine).contains("8880"));
        assertFalse(text(mine).contains("李娜"));
        menu(mine, R.id.action_form_search);
        search(mine, launch(EmployeeWagesSearchActivity.class), "yearmonth", "2024-06");
        waitUntil(() -> text(mine).contains("9850") && !text(mine).contains("8880"));
    }

    @Test
    public void wageDetailShowsTheBreakdownAndProjectTabs() {
        loginAs("zhangwei");
        EmployeeWagesDetailActivity detail = launch(EmployeeWagesDetailActivity.class, "id", "2");
        waitText(detail, "9850");
        assertEquals("张伟(A001)", ((android.widget.TextView) detail.findViewById(R.id.toolbarTitle)).getText().toString());
        assertTrue(text(detail).contains("提成") && text(detail).contains("扣款"));
        ((ViewPager) detail.findViewById(R.id.vpPager)).setCurrentItem(1);
        waitUntil(() -> page(detail, 1).contains("HT2024060007"));
        assertTrue(page(detail, 1).contains("阳光花园3栋501买卖"));
        assertFalse(page(detail, 1).contains("JL2024060001"));
    }

    /**
     * Shows the page of the financial management screen, runs its search menu with one value.
     */
    private void searchPage(FinancialManagementActivity screen, int page, Class<? extends android.app.Activity> searchScreen,
                            String param, String value) throws Exception {
        Fragment fragment = screen.getSupportFragmentManager().getFragments().get(page);
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_search));
        assertEquals(searchScreen.getName(), shadowOf(screen).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        search(screen, launch(searchScreen), param, value);
    }

    @Test
    public void staffWagesWithSearch() throws Exception {
        loginAs("zhangwei");
        FinancialManagementActivity screen = launch(FinancialManagementActivity.class);
        waitUntil(() -> page(screen, 0).contains("5582"));
        assertTrue(page(screen, 0).contains("8880"));
        searchPage(screen, 0, EmployeeWagesSearchActivity.class, "user_keyword", "李娜");
        waitUntil(() -> page(screen, 0).contains("5582") && !page(screen, 0).contains("8880"));
    }

    @Test
    public void staffCommissionsWithSearch() throws Exception {
        loginAs("zhangwei");
        FinancialManagementActivity screen = launch(FinancialManagementActivity.class);
        ((ViewPager) screen.findViewById(R.id.vpPager)).setCurrentItem(1);
        waitUntil(() -> page(screen, 1).contains("HT2024060011"));
        searchPage(screen, 1, EmployeeCommissionSearchActivity.class, "user_name", "李娜");
        waitUntil(() -> page(screen, 1).contains("HT2024060011") && !page(screen, 1).contains("HT2024060001"));
    }

    @Test
    public void storeProfitWithSearch() throws Exception {
        loginAs("zhangwei");
        FinancialManagementActivity screen = launch(FinancialManagementActivity.class);
        ((ViewPager) screen.findViewById(R.id.vpPager)).setCurrentItem(2);
        waitUntil(() -> page(screen, 2).contains("36000"));
        assertTrue(page(screen, 2).contains("41000"));
        searchPage(screen, 2, StoreProfitSearchActivity.class, "yearmonth", "2024-05");
        waitUntil(() -> page(screen, 2).contains("41000") && !page(screen, 2).contains("36000"));
    }
}
