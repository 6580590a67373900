package com.welterex.fangsuxiao.me;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.EditText;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.me.ApprovalDetailActivity;
import com.welterex.fangsuxiao.ui.activity.me.ApprovalListActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.EditForm;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Approvals: the list and its status filter, the approver chain, agree / refuse / report upward
 * and an approval's detail.
 */
public class ApprovalTest extends MeTestCase {

    private ApprovalListActivity screen;

    private View row(String reason) {
        for (int i = 0; i < rows(screen); i++) {
            View row = item(list(screen), i);
            if (text(row).contains(reason)) return row;
        }
        throw new AssertionError(reason + " not in " + text(screen));
    }

    private Map<String, Object> approval(int id) {
        return server.store().byId("approval", id);
    }

    @Test
    public void filterByStatusAndSeeTheChain() {
        screen = open(ApprovalListActivity.class, null);
        waitUntil(() -> rows(screen) == 4);
        row("带客户看新房").findViewById(R.id.rlApprovalProcess).performClick();
        assertEquals("李娜正在审批,无法查看流程", ShadowToast.getTextOfLatestToast());

        menu(screen, R.id.action_form_search);
        tap(dialogView(), "已通过");
        waitUntil(() -> rows(screen) == 1 && text(screen).contains("陪客户去银行面签"));
        View done = row("陪客户去银行面签");
        done.findViewById(R.id.rlApprovalProcess).performClick();
        assertEquals(View.VISIBLE, done.findViewById(R.id.llApprovalRecord).getVisibility());
        assertTrue(text(done.findViewById(R.id.llApprovalRecord)).contains("张伟"));
        assertTrue(!done.findViewById(R.id.rlApprovalAgree).isEnabled());

        done.findViewById(R.id.rlApprovalInfoItem).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ApprovalDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("6", detail.getStringExtra("approvalId"));
    }

    @Test
    public void agreeAndRefuseWithAReason() {
        screen = open(ApprovalListActivity.class, null);
        waitUntil(() -> rows(screen) == 4);
        row("感冒发烧请假一天").findViewById(R.id.rlApprovalAgree).performClick();
        waitUntil(() -> "pass".equals(approval(1).get("status")));
        waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> text(screen).contains("去总部参加培训"));

        row("去总部参加培训").findViewById(R.id.rlApprovalRefuse).performClick();
        button(DialogInterface.BUTTON_POSITIVE);
        settle();
        assertEquals("undo", approval(7).get("status"));
        row("去总部参加培训").findViewById(R.id.rlApprovalRefuse).performClick();
        first(first(dialogView(), EditForm.class), EditText.class).setText("培训名额已满");
        button(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "nopass".equals(approval(7).get("status")));
        assertEquals("培训名额已满", approval(7).get("contents"));
        waitUntil(() -> text(screen).contains("未通过"));
    }

    @Test
    public void reportUpwardPicksTheNextApproverWhenLast() {
        screen = open(ApprovalListActivity.class, null);
        waitUntil(() -> rows(screen) == 4);
        row("感冒发烧请假一天").findViewById(R.id.rlApprovalReport).performClick();
        SearchForm user = first(dialogView(), SearchForm.class);
        user.onClick(user);
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("fsx.intent.action.SELECT_EMPLOYEE")
                .putExtra("fsx.intent.extra.SELECT_CANCEL", false)
                .putExtra("fsx.intent.extra.SELECT_NAME", "王强")
                .putExtra("fsx.intent.extra.SELECT_VALUE", "3"));
        first(first(dialogView(), EditForm.class), EditText.class).setText("金额较大请王经理定");
        button(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "report".equals(approval(1).get("status")));
        assertEquals("1,3", approval(1).get("user_ids"));
        assertEquals(2, ((Number) approval(1).get("current_index")).intValue());

        // once 王强 has agreed, the chain shows the reason beside the one who reported
        approval(1).put("status", "pass");
        screen = open(ApprovalListActivity.class, null);
        waitUntil(() -> rows(screen) == 4);
        View done = row("感冒发烧请假一天");
        done.findViewById(R.id.rlApprovalProcess).performClick();
        assertTrue(text(done).contains("上报理由：金额较大请王经理定"));
    }

    @Test
    public void reportUpwardInTheMiddleOfTheChainOnlyConfirms() {
        loginAs("lina");
        screen = open(ApprovalListActivity.class, null);
        waitUntil(() -> text(screen).contains("带客户看新房"));
        row("带客户看新房").findViewById(R.id.rlApprovalReport).performClick();
        button(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "report".equals(approval(5).get("status")));
        assertEquals("2,1", approval(5).get("user_ids"));
        assertEquals(2, ((Number) approval(5).get("current_index")).intValue());
    }

    private static String detail(String approvalId, String shown) {
        ApprovalDetailActivity detail = open(ApprovalDetailActivity.class,
                intent(ApprovalDetailActivity.class).putExtra("approvalId", approvalId));
        waitUntil(() -> text(detail.findViewById(R.id.llFormContent)).contains(shown));
        return text(detail.findViewById(R.id.llFormContent));
    }

    @Test
    public void detailShowsTheBillWithItsOwnType() {
        String buy = detail("2", "签字笔");
        assertTrue(buy, buy.contains("打印纸") && buy.contains("转账") && buy.contains("采购类型|办公用品|"));
        String leave = detail("1", "感冒发烧请假一天");
        assertTrue(leave, leave.contains("请假类型|病假|"));
        String trip = detail("7", "去总部参加培训");
        assertTrue(trip, trip.contains("交通工具|火车|"));
    }
}
