package com.welterex.fangsuxiao.me;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.luck.picture.lib.config.PictureConfig;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.ui.activity.me.ApplyListActivity;
import com.welterex.fangsuxiao.ui.activity.me.MyApplyActivity;
import com.welterex.fangsuxiao.ui.view.widget.CircleImageView;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DateTimeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.EmployeeForm;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;
import com.welterex.fangsuxiao.ui.view.widget.form.RowForm;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My applications: the list and its tabs, revoking, filing each kind, editing and resubmitting.
 */
public class ApplyTest extends MeTestCase {

    private static BaseForm form(Activity screen, String param) {
        return form(screen.findViewById(R.id.llFormContent), param);
    }

    private static void edit(Activity screen, String param, String value) {
        edit(screen.findViewById(R.id.llFormContent), param, value);
    }

    /**
     * Picks the approvers as the address book picker reports them.
     */
    private static void approvers(Activity screen, String... ids) {
        EmployeeForm users = (EmployeeForm) form(screen, "approval_users");
        first(users, CircleImageView.class).performClick();
        ArrayList<AddressBookModel> picked = new ArrayList<>();
        for (String id : ids) picked.add(new AddressBookModel(id, ""));
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("fsx.intent.action.SELECT_EMPLOYEE")
                .putExtra("fsx.intent.extra.SELECT_CANCEL", false)
                .putParcelableArrayListExtra("fsx.intent.extra.SELECT_EMPLOYEE", picked));
    }

    private static Map<String, Object> lastApproval() {
        java.util.List<Map<String, Object>> rows = server.table("approval");
        return rows.get(rows.size() - 1);
    }

    @Test
    public void browseByStatusAndRevoke() {
        ApplyListActivity screen = open(ApplyListActivity.class, null);
        waitUntil(() -> rows(screen) == 3);
        assertTrue(text(screen).contains("去房管局办理过户"));
        assertTrue(text(screen).contains("未通过"));

        TabLayout tabs = screen.findViewById(R.id.tabApplyList);
        tabs.getTabAt(2).select();
        waitUntil(() -> rows(screen) == 1 && text(screen).contains("已通过"));
        tabs.getTabAt(1).select();
        waitUntil(() -> rows(screen) == 1 && text(screen).contains("待审批"));

        screen.findViewById(R.id.tvApplyCancel).performClick();
        button(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(screen));
        assertEquals("revoke", server.store().byId("approval", 3).get("status"));
    }

    @Test
    public void addPicksTheTypeThenFilesALeaveWithItsProof() throws Exception {
        installBasicData();
        ApplyListActivity list = open(ApplyListActivity.class, null);
        menu(list, R.id.action_form_add);
        tap(dialogView(), "请假");
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("leave_bill", next.getStringExtra("type"));

        MyApplyActivity screen = open(MyApplyActivity.class, next);
        PicMultiForm proof = (PicMultiForm) form(screen, "prove_file_id");
        ((RowForm) form(screen, "type_id")).onItemClick("病假", "2");
        assertEquals(View.GONE, proof.getVisibility());
        ((RowForm) form(screen, "type_id")).onItemClick("事假", "1");
        assertEquals(View.VISIBLE, proof.getVisibility());
        ((DateTimeForm) form(screen, "start_date")).onDate("2024-03-20 09:00");
        ((DateTimeForm) form(screen, "end_date")).onDate("2024-03-20 18:00");
        edit(screen, "days", "1");
        edit(screen, "reason", "家中有事");

        approvers(screen, "3");
        proof.findViewById(R.id.addPictureAction).performClick();
        File photo = File.createTempFile("proof", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, paths));
        waitUntil(() -> !proof.getParamValue().isEmpty());

        menu(screen, R.id.action_form_save);
        waitUntil(screen::isFinishing);
        Map<String, Object> row = lastApproval();
        assertEquals("leave_bill", row.get("bill_type"));
        assertEquals("1", row.get("type_id"));
        assertEquals("3", row.get("user_ids"));
        assertEquals("家中有事", row.get("reason"));
        assertTrue(String.valueOf(row.get("file_path")).startsWith(server.baseUrl()));
    }

    @Test
    public void quitBillIsPrefilledAndChecksItsFields() {
        MyApplyActivity screen = open(MyApplyActivity.class, intent(MyApplyActivity.class)
                .putExtra("type", "quit_bill").putExtra("title", "离职"));
        waitUntil(() -> text(screen.findViewById(R.id.llFormContent)).contains("2018-03-01"));
        assertTrue(text(screen.findViewById(R.id.llFormContent)).contains("店长"));
        menu(screen, R.id.action_form_save);
        settle();
        assertFalse(screen.isFinishing());
        assertEquals(7, server.table("approval").size());
    }

    @Test
    public void modifyKeepsTheApplicationAndAgainFilesANewOne() {
        MyApplyActivity screen = open(MyApplyActivity.class, intent(MyApplyActivity.class)
                .putExtra("isEdit", true).putExtra("applyId", "3").putExtra("title", "外出"));
        waitUntil(() -> text(screen.findViewById(R.id.llFormContent)).contains("去房管局办理过户"));
        edit(screen, "reason", "去房管局办理抵押");
        menu(screen, R.id.action_form_save);
        waitUntil(screen::isFinishing);
        assertEquals("去房管局办理抵押", server.store().byId("approval", 3).get("reason"));
        assertEquals(7, server.table("approval").size());

        MyApplyActivity again = open(MyApplyActivity.class, intent(MyApplyActivity.class)
                .putExtra("isEdit", true).putExtra("isAgain", true).putExtra("applyId", "4"));
        waitUntil(() -> text(again.findViewById(R.id.llFormContent)).contains("门店招牌更换"));
        menu(again, R.id.action_form_save);
        waitUntil(again::isFinishing);
        assertEquals(8, server.table("approval").size());
        assertEquals("get_money_bill", lastApproval().get("bill_type"));
        assertEquals("undo", lastApproval().get("status"));
        assertEquals("nopass", server.store().byId("approval", 4).get("status"));
    }
}
