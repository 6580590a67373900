package com.welterex.fangsuxiao.finance;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.app.Dialog;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.ui.activity.employee.AddressBookActivity;
import com.welterex.fangsuxiao.ui.activity.employee.SelectAddressBookActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AddressBookTest extends FinanceTestCase {

    private AddressBookActivity openBook(String account) {
        loginAs(account);
        AddressBookActivity book = launch(AddressBookActivity.class);
        waitText(book, "王强");
        return book;
    }

    /**
     * Taps the phone icon of a colleague's row and waits for the call dialog.
     */
    private Dialog callDialog(AddressBookActivity book, String name) {
        row(book.findViewById(R.id.xRecyclerView), name).findViewById(R.id.imgItemAddressBookPhone).performClick();
        waitUntil(() -> dialogText().contains(name + "的电话号码"));
        return dialog();
    }

    @Test
    public void addressBookListsStaffAndSearchesByName() throws Exception {
        AddressBookActivity book = openBook("zhangwei");
        assertTrue(text(book).contains("李娜|") && text(book).contains("红谷滩店") && text(book).contains("店长"));
        menu(book, R.id.action_form_search);
        fill(dialog().getWindow().getDecorView(), "name", "李");
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> !text(book).contains("王强"));
        assertTrue(text(book).contains("李娜"));

        // a store and a job: the store's 置业顾问, not its 经纪人
        menu(book, R.id.action_form_search);
        fill(dialog().getWindow().getDecorView(), "org_id", "3");
        fill(dialog().getWindow().getDecorView(), "positionId", "6");
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> text(book).contains("王强"));
        assertTrue(text(book).contains("李娜|") && !text(book).contains("孙丽") && !text(book).contains("张伟"));
    }

    @Test
    public void callColleagueThroughOneOfMyLines() {
        AddressBookActivity book = openBook("zhangwei");
        Dialog call = callDialog(book, "李娜");
        RadioGroup lines = call.findViewById(R.id.radioGroup);
        assertEquals(2, lines.getChildCount());
        lines.getChildAt(1).performClick();
        call.findViewById(R.id.ivCall).performClick();
        waitUntil(() -> dialogText().contains("已发起隐号呼叫，请接听07918888001的来电"));
        assertEquals("13800000002", server.store().first("call_record", "ephone", "07918888001").get("lphone"));
    }

    @Test
    public void revealColleagueNumber() {
        AddressBookActivity book = openBook("zhangwei");
        Dialog call = callDialog(book, "王强");
        TextView number = call.findViewById(R.id.tv_tel_number);
        assertFalse(number.getText().toString().contains("138"));
        call.findViewById(R.id.chaxun).performClick();
        assertEquals("13800000003", number.getText().toString());
        waitUntil(() -> server.store().first("tel_record", "look_emp_id", "3") != null);
    }

    @Test
    public void revealIsOfferedOnlyWithThePermission() {
        AddressBookActivity book = openBook("lina");
        Dialog call = callDialog(book, "王强");
        assertEquals(android.view.View.GONE, call.findViewById(R.id.chaxun).getVisibility());
    }

    @Test
    public void pickOneEmployee() {
        loginAs("zhangwei");
        ActivityController<SelectAddressBookActivity> controller = Robolectric.buildActivity(SelectAddressBookActivity.class).setup();
        SelectAddressBookActivity select = controller.get();
        waitText(select, "李娜");
        row(select.findViewById(R.id.xRecyclerView), "李娜").performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("2", shadowOf(select).getResultIntent().getStringExtra("yuangong_id"));
        assertEquals("李娜", app().getSharedPreferences("YuanGong", 0).getString("yuangong_name", ""));
    }

    @Test
    public void pickSeveralEmployeesForAForm() {
        loginAs("zhangwei");
        List<Intent> answers = new ArrayList<>();
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                answers.add(intent);
            }
        }, new IntentFilter("fsx.intent.action.SELECT_EMPLOYEE"));
        // as the employee form opens it
        Intent intent = new Intent(app(), SelectAddressBookActivity.class).putExtra("isRadio", false)
                .putExtra("fsx.intent.extra.SELECT_EMPLOYEE", new ArrayList<AddressBookModel>());
        ActivityController<SelectAddressBookActivity> controller = Robolectric.buildActivity(SelectAddressBookActivity.class, intent).setup();
        SelectAddressBookActivity select = controller.get();
        waitText(select, "王强");
        row(select.findViewById(R.id.xRecyclerView), "李娜").performClick();
        row(select.findViewById(R.id.xRecyclerView), "王强").performClick();
        menu(select, R.id.action_form_ok);
        controller.pause().stop().destroy();
        waitUntil(() -> !answers.isEmpty());
        List<AddressBookModel> picked = answers.get(0).getParcelableArrayListExtra("fsx.intent.extra.SELECT_EMPLOYEE");
        assertEquals(2, picked.size());
        assertEquals("王强", picked.get(1).getN());
    }
}
