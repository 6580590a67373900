package com.welterex.fangsuxiao.customer;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.DatePicker;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.customer.AddDaiKanCustomerSelectListActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerDetailActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerSearchActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerSelectListActivity;
import com.welterex.fangsuxiao.ui.activity.customer.MyCustomerListActivity;
import com.welterex.fangsuxiao.ui.fragment.navpage.CustomerListFragment;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoDateForm;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomerListTest extends CustomerTestCase {

    private static void waitForHead(TextView head, String shown) {
        waitUntil(() -> shown.equals(head.getText().toString()));
    }

    @Test
    public void browseCustomersAllPrivateAndPublic() {
        loginAs("zhangwei");
        CustomerListFragment list = show(new CustomerListFragment());
        TextView head = list.getView().findViewById(R.id.tvCountHead);
        waitForHead(head, "共4条有效客源");
        // the rows' badges: KY0005 is a public customer
        waitUntil(() -> text(list.getView()).contains("公客"));
        for (int range = 1; range <= 2; range++) {
            // the segment on the main screen's toolbar sends the range
            LocalBroadcastManager.getInstance(app()).sendBroadcast(new Intent("fsx.intent.action.CUSTOMER_RANGE")
                    .putExtra("fsx.intent.extra.CUSTOMER_RANGE", range));
            String shown = range == 1 ? "KY0001" : "KY0003";
            waitUntil(() -> text(list.getView()).contains(shown));
            assertEquals("共2条有效客源", head.getText().toString());
            assertFalse(text(list.getView()).contains(range == 1 ? "KY0003" : "KY0001"));
        }
    }

    @Test
    public void searchCustomersReloadsTheListWithTheFilters() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        CustomerListFragment list = show(new CustomerListFragment());
        TextView head = list.getView().findViewById(R.id.tvCountHead);
        waitForHead(head, "共4条有效客源");
        CustomerSearchActivity search = launch(CustomerSearchActivity.class);
        fill(search, "name", "陈");
        fill(search, "status", "1");
        menu(search, R.id.action_form_search);
        assertTrue(search.isFinishing());
        waitForHead(head, "共1条有效客源");
        waitUntil(() -> text(list.getView()).contains("陈明"));
    }

    @Test
    public void aDateRangeReopensOnItsEndDateAndCancelClearsIt() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        CustomerSearchActivity search = launch(CustomerSearchActivity.class);
        TwoDateForm created = (TwoDateForm) form(search, "create_BegDate#create_EndDate");
        created.onClick(created);
        ((DatePicker) dialog().findViewById(R.id.datePicker)).updateDate(2023, 4, 1);
        ((DatePicker) dialog().findViewById(R.id.enddatePicker)).updateDate(2024, 4, 20);
        dialog().findViewById(R.id.btDialogPositive).performClick();
        assertTrue(text(created).contains("2023-05-01 ~ 2024-05-20"));
        created.onClick(created);
        assertTrue(((TextView) dialog().findViewById(R.id.tvEndTime)).getText().toString().contains("2024"));
        dialog().findViewById(R.id.btDialogNegative).performClick();
        assertFalse(text(created).contains("2023"));
    }

    @Test
    public void myCustomersListsOwnCustomersAndOpensOne() {
        loginAs("zhangwei");
        MyCustomerListActivity mine = launch(MyCustomerListActivity.class);
        waitForHead(mine.findViewById(R.id.tvCountHead), "共3条客源");
        waitUntil(() -> text(mine).contains("赵静"));
        clickRow(mine.findViewById(R.id.xRecyclerView), "赵静");
        Intent detail = shadowOf(mine).getNextStartedActivity();
        assertEquals(CustomerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("KY0004", detail.getStringExtra("customerCode"));
    }

    @Test
    public void pickOneCustomer() {
        loginAs("zhangwei");
        CustomerSelectListActivity select = launch(CustomerSelectListActivity.class);
        waitUntil(() -> text(select).contains("刘芳"));
        clickRow(select.findViewById(R.id.xRecyclerView), "刘芳");
        ShadowActivity shadow = shadowOf(select);
        assertEquals(20202, shadow.getResultCode());
        assertEquals("KY0002", shadow.getResultIntent().getStringExtra("fsx.intent.extra.SELECT_NAME"));
        assertTrue(select.isFinishing());
    }

    @Test
    public void pickSeveralCustomersForAViewing() {
        loginAs("zhangwei");
        AddDaiKanCustomerSelectListActivity select = launch(AddDaiKanCustomerSelectListActivity.class);
        waitUntil(() -> text(select).contains("王磊"));
        clickRow(select.findViewById(R.id.xRecyclerView), "孙强");
        clickRow(select.findViewById(R.id.xRecyclerView), "王磊");
        TextView button = select.findViewById(R.id.bb_btn);
        assertEquals("选择（2/7）", button.getText().toString());
        button.performClick();
        Intent result = shadowOf(select).getResultIntent();
        assertEquals("KY0003,KY0005", result.getStringExtra("fsx.intent.extra.SELECT_NAME"));
        assertEquals("3,5", result.getStringExtra("fsx.intent.extra.SELECT_VALUE"));
    }

    @Test
    public void aCustomerWithoutWantedAreasShowsNone() {
        loginAs("zhangwei");
        CustomerListFragment list = show(new CustomerListFragment());
        waitForHead(list.getView().findViewById(R.id.tvCountHead), "共4条有效客源");
        server.store().first("customer", "code", "KY0002").put("need_region", "");
        LocalBroadcastManager.getInstance(app()).sendBroadcast(new Intent("fsx.intent.action.CUSTOMER_RANGE")
                .putExtra("fsx.intent.extra.CUSTOMER_RANGE", 1));
        waitUntil(() -> text(list.getView()).contains("刘芳") && !text(list.getView()).contains("KY0005"));
        TextView area = row(list.getView(), "刘芳").findViewById(R.id.tvCustomerArea);
        assertEquals("", area.getText().toString());
    }
}
