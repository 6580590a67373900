package com.welterex.fangsuxiao.customer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerReportActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerSelectListActivity;
import com.welterex.fangsuxiao.ui.activity.employee.LocalAddressBookActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomerReportTest extends CustomerTestCase {

    private static CustomerReportActivity openReport() {
        return launch(CustomerReportActivity.class, "houseId", "7", "houseDic", "洪城花园");
    }

    /**
     * Taps "import" and then the given source; returns the screen that was started for the result.
     */
    private static Intent importFrom(CustomerReportActivity report, int source) {
        report.findViewById(R.id.btnSearch).performClick();
        ListView sources = dialog().getListView();
        sources.performItemClick(null, source, source);
        return shadowOf(report).getNextStartedActivity();
    }

    @Test
    public void reportByHandOnceOnly() throws Exception {
        loginAs("zhangwei");
        CustomerReportActivity report = openReport();
        fill(report, "customer_name", "黄蓉");
        fill(report, "sex", "女");
        fill(report, "customer_phone", "13955556666");
        save(report);
        waitUntil(report::isFinishing);
        Map<String, Object> saved = row("new_house_report", "customer_phone", "13955556666");
        assertEquals("7", saved.get("newhouse_id"));
        assertEquals("0", saved.get("customer_id"));

        CustomerReportActivity again = openReport();
        fill(again, "customer_name", "黄蓉");
        fill(again, "sex", "女");
        fill(again, "customer_phone", "13955556666");
        save(again);
        waitUntil(() -> dialogText().contains("该客户已报备过此楼盘"));
    }

    @Test
    public void reportACustomerPickedFromTheList() throws Exception {
        loginAs("zhangwei");
        CustomerReportActivity report = openReport();
        Intent pick = importFrom(report, 0);
        assertEquals(CustomerSelectListActivity.class.getName(), pick.getComponent().getClassName());
        CustomerSelectListActivity select = Robolectric.buildActivity(CustomerSelectListActivity.class, pick).setup().get();
        waitUntil(() -> text(select).contains("刘芳"));
        clickRow(select.findViewById(R.id.xRecyclerView), "刘芳");
        ShadowActivity picked = shadowOf(select);
        shadowOf(report).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        assertEquals("刘芳", form(report, "customer_name").getParamValue());
        save(report);
        waitUntil(report::isFinishing);
        assertEquals("2", row("new_house_report", "customer_phone", "13900000002").get("customer_id"));
    }

    @Test
    public void reportAPhoneContact() throws Exception {
        loginAs("zhangwei");
        CustomerReportActivity report = openReport();
        Intent pick = importFrom(report, 1);
        assertEquals(LocalAddressBookActivity.class.getName(), pick.getComponent().getClassName());
        // the contacts screen answers with the tapped contact
        shadowOf(report).receiveResult(pick, 20513,
                new Intent().putExtra("name", "郭靖").putExtra("phoneNumber", "13977778888"));
        fill(report, "sex", "男");
        save(report);
        waitUntil(report::isFinishing);
        Map<String, Object> saved = row("new_house_report", "customer_phone", "13977778888");
        assertEquals("郭靖", saved.get("customer_name"));
        assertTrue("0".equals(saved.get("customer_id")));
    }

    @Test
    public void reportWithoutNetworkLeavesNoProgressDialog() throws Exception {
        loginAs("zhangwei");
        CustomerReportActivity report = openReport();
        fill(report, "customer_name", "黄蓉");
        fill(report, "sex", "女");
        fill(report, "customer_phone", "13955556666");
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        save(report);
        waitUntil(() -> dialogText().contains(report.getString(R.string.no_network)));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing() && shown.findViewById(R.id.tvProgressTip) != null);
        }
    }
}
