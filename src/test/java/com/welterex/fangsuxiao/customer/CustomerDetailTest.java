package com.welterex.fangsuxiao.customer;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.Switch;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.ui.activity.customer.AddCustomerKeepUpActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerDetailActivity;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerDownPaymentActivity;
import com.welterex.fangsuxiao.ui.activity.house.CustomerAddSeeHouseActivity;
import com.welterex.fangsuxiao.ui.activity.house.MatchParamsHouseListActivity;
import com.welterex.fangsuxiao.ui.activity.house.SeeHouseTrajectoryListActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CustomerDetailTest extends CustomerTestCase {

    private static CustomerDetailActivity openChenMing() {
        CustomerDetailActivity detail = launch(CustomerDetailActivity.class,
                "customerId", "1", "customerCode", "KY0001", "customerName", "陈明");
        waitUntil(() -> text(detail).contains("首套刚需"));
        return detail;
    }

    @Test
    public void viewCustomerUnderItsCode() {
        loginAs("zhangwei");
        CustomerDetailActivity detail = openChenMing();
        assertEquals("KY0001", detail.toolbarTitle.getText().toString());
        String shown = text(detail);
        assertTrue(shown.contains("陈明"));
        assertTrue(shown.contains("东湖区"));
        assertTrue(shown.contains("公务员"));
    }

    @Test
    public void callCustomerLogsTheLookupAndForcesAFollowUp() throws Exception {
        loginAs("zhangwei");
        server.store().first("systemparam", "code", "c_DdToGj").put("defvalue", "1");
        installBasicData();
        CustomerDetailActivity detail = openChenMing();
        detail.findViewById(R.id.tvCustomerDetailCallTel).performClick();
        waitUntil(() -> dialogText().contains("13900000011"));
        assertEquals(2, server.store().where("customer_tel_record", "customer_id", 1).size());
        dialog().getListView().performItemClick(null, 1, 1);
        ShadowActivity shadow = shadowOf(detail);
        assertEquals("tel:13900000011", shadow.getNextStartedActivity().getDataString());
        Intent followUp = shadow.getNextStartedActivity();
        assertEquals(AddCustomerKeepUpActivity.class.getName(), followUp.getComponent().getClassName());
        // the follow-up form cannot be left with the back key until it is saved
        AddCustomerKeepUpActivity form = Robolectric.buildActivity(AddCustomerKeepUpActivity.class, followUp).setup().get();
        assertTrue(form.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(form.isFinishing());
    }

    @Test
    public void writeFollowUpWithAReminder() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        AddCustomerKeepUpActivity form = launch(AddCustomerKeepUpActivity.class, "customerId", "2", "customerCode", "KY0002");
        fill(form, "followup_type", "2");
        fill(form, "follow_content", "已看");
        save(form);
        waitUntil(() -> dialogText().contains("跟进内容不能少于5个字"));
        aSecondLater();
        fill(form, "follow_content", "客户周六来店再看一次");
        find(form(form, "is_remind"), Switch.class).setChecked(true);
        assertTrue(form(form, "remind_date").isShown());
        fill(form, "remind_date", "2024-04-06 10:00");
        fill(form, "remind_content", "周六带看");
        save(form);
        waitUntil(form::isFinishing);
        Map<String, Object> saved = row("customer_follow_up", "follow_content", "客户周六来店再看一次");
        assertEquals("2", saved.get("customer_id"));
        assertEquals("true", saved.get("is_remind"));
        assertEquals("周六带看", saved.get("remind_content"));
    }

    @Test
    public void tabsListFollowUpsViewingsAndPhoneLookups() {
        loginAs("zhangwei");
        CustomerDetailActivity detail = openChenMing();
        ViewPager pages = detail.findViewById(R.id.vpCustomerDetail);
        pages.setCurrentItem(1);
        waitUntil(() -> text(detail).contains("门店面谈，预算一百五十万"));
        pages.setCurrentItem(2);
        waitUntil(() -> text(detail).contains("采光一般"));
        clickRow(detail.getWindow().getDecorView(), "采光一般");
        assertEquals(SeeHouseTrajectoryListActivity.class, nextActivity(detail));
        pages.setCurrentItem(3);
        waitUntil(() -> text(detail).contains("安卓"));
    }

    @Test
    public void recordDeposit() throws Exception {
        loginAs("zhangwei");
        installBasicData();
        CustomerDownPaymentActivity form = launch(CustomerDownPaymentActivity.class, "customerId", "1", "customerName", "陈明");
        SearchForm house = (SearchForm) form(form, "house_id");
        house.onClick(house);
        // the house picker answers as it does on a tap
        android.support.v4.content.LocalBroadcastManager.getInstance(app()).sendBroadcast(
                new Intent("fsx.intent.action.SELECT_HOUSE")
                        .putExtra("fsx.intent.extra.SELECT_NAME", "FY0001")
                        .putExtra("fsx.intent.extra.SELECT_VALUE", "1"));
        settle();
        fill(form, "phone", "13900000001");
        fill(form, "confirm_money", "0");
        fill(form, "confirm_date", "2024-04-01");
        save(form);
        waitUntil(() -> dialogText().contains("请填写下定房源和定金"));
        aSecondLater();
        fill(form, "confirm_money", "20000");
        save(form);
        waitUntil(form::isFinishing);
        assertEquals("下定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", server.store().first("customer_deposit", "customer_id", "1").get("house_id"));
        assertEquals(1, row("customer", "id", 1).get("xdNum"));
    }

    @Test
    public void addViewingForTheCustomer() {
        loginAs("zhangwei");
        CustomerDetailActivity detail = openChenMing();
        menu(detail, R.id.action_customer_took_see_add);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CustomerAddSeeHouseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("oldHouse", next.getStringExtra("houseType"));
        assertEquals("1", next.getStringExtra("idValue"));
        assertEquals("KY0001", next.getStringExtra("nameValue"));
    }

    @Test
    public void matchHousesByTheCustomersNeeds() {
        loginAs("zhangwei");
        CustomerDetailActivity detail = openChenMing();
        menu(detail, R.id.action_customer_match_house);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MatchParamsHouseListActivity.class.getName(), next.getComponent().getClassName());
        Map<String, Object> params = ((BundleParamsData) next.getParcelableExtra("matchHouseParams")).getParams();
        assertEquals("1,2", params.get("c_need_region"));
        assertEquals("2", params.get("room_num"));
        assertEquals("3", params.get("renovation_id"));
        assertEquals("150", params.get("price2"));
    }

    @Test
    public void matchHousesAfterTheScreenIsRebuilt() {
        loginAs("zhangwei");
        Intent intent = new Intent(app(), CustomerDetailActivity.class)
                .putExtra("customerId", "1").putExtra("customerCode", "KY0001").putExtra("customerName", "陈明");
        ActivityController<CustomerDetailActivity> controller = Robolectric.buildActivity(CustomerDetailActivity.class, intent).setup();
        // as a turn of the screen does: the pager gets back the pages it showed
        controller.recreate();
        CustomerDetailActivity detail = controller.get();
        waitUntil(() -> text(detail).contains("首套刚需"));
        menu(detail, R.id.action_customer_match_house);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals("1,2", ((BundleParamsData) next.getParcelableExtra("matchHouseParams")).getParams().get("c_need_region"));
    }
}
