package com.welterex.fangsuxiao.other;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.ui.activity.postbar.AddPostBarActivity;
import com.welterex.fangsuxiao.ui.activity.postbar.PostBarActivity;
import com.welterex.fangsuxiao.ui.activity.postbar.PostBarDetailActivity;
import com.welterex.fangsuxiao.ui.activity.postbar.PostBarSearchActivity;
import com.welterex.fangsuxiao.ui.activity.postbar.PostBarSecondReplyListActivity;
import com.welterex.fangsuxiao.ui.view.adapter.PostBarAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The forum: tabs, search, delete, rewards, writing, a post's detail and its sub-reply thread.
 */
public class PostBarTest extends OtherTestCase {

    private PostBarActivity bar;

    /** The forum as zhangwei, on the given tab once its list has loaded. */
    private View tab(int index, String shown) {
        if (bar == null) {
            loginAs("zhangwei");
            bar = launch(PostBarActivity.class);
            waitUntil(() -> ((TabLayout) bar.findViewById(R.id.tabPostBar)).getTabCount() == 3);
        }
        ViewPager pager = bar.findViewById(R.id.vpPostBar);
        pager.setCurrentItem(index);
        View page = ((PostBarAdapter) pager.getAdapter()).getItem(index).getView();
        waitText(page, shown);
        return page;
    }

    @Test
    public void tabsShowMyPostsThenEachSection() {
        View mine = tab(0, "带看前的三项准备");
        assertTrue(text(mine).contains("求助：老小区加装电梯的费用分摊"));
        assertFalse(text(mine).contains("学区房政策解读"));
        TabLayout tabs = bar.findViewById(R.id.tabPostBar);
        assertEquals("我的", tabs.getTabAt(0).getText().toString());
        assertEquals("悬赏求助", tabs.getTabAt(2).getText().toString());
        View help = tab(2, "求助：公积金组合贷款流程");
        assertTrue(text(help).contains("李娜"));
        assertFalse(text(help).contains("带看前的三项准备"));
    }

    @Test
    public void searchNarrowsTheShownSection() throws Exception {
        View shared = tab(1, "学区房政策解读");
        menu(bar, R.id.action_form_search);
        PostBarSearchActivity search = next(bar, PostBarSearchActivity.class);
        fill(search, "title", "学区");
        menu(search, R.id.action_form_search);
        shadowOf(bar).receiveResult(intent(PostBarSearchActivity.class), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitText(shared, "学区房政策解读");
        assertFalse(text(shared).contains("带看前的三项准备"));
    }

    @Test
    public void deleteMyPostAfterConfirming() {
        View mine = tab(0, "求助：老小区加装电梯的费用分摊");
        click(mine, "求助：老小区加装电梯的费用分摊", R.id.ivDeletePostBar);
        press(DialogInterface.BUTTON_POSITIVE, null);
        waitUntil(() -> !text(mine).contains("加装电梯"));
        assertNull(server.store().byId("bbs_post", 4));
    }

    @Test
    public void rewardOthersAndAddToMyOwnReward() {
        View shared = tab(1, "学区房政策解读");
        click(shared, "学区房政策解读", R.id.rlRewardPostBar);
        press(DialogInterface.BUTTON_POSITIVE, "10");
        waitUntil(() -> "打赏10积分成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.table("bbs_reward").size());

        View help = tab(2, "求助：公积金组合贷款流程");
        click(help, "求助：公积金组合贷款流程", R.id.rlRewardPostBar);
        press(DialogInterface.BUTTON_POSITIVE, "30");
        waitUntil(() -> dialogText().contains("只能给自己的帖子追加悬赏"));
        press(DialogInterface.BUTTON_POSITIVE, null);
        click(help, "加装电梯", R.id.rlRewardPostBar);
        press(DialogInterface.BUTTON_POSITIVE, "30");
        waitUntil(() -> "追加悬赏30积分成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(50, ((Number) server.store().byId("bbs_post", 4).get("reward_integral")).intValue());
    }

    @Test
    public void writeAPostWithAPictureAndEditAnother() throws Exception {
        tab(0, "带看前的三项准备");
        menu(bar, R.id.action_form_add);
        AddPostBarActivity add = next(bar, AddPostBarActivity.class);
        fill(add, "section_id", "1");
        fill(add, "title", "签约前核对产权");
        save(add);
        assertEquals("contents", marked(add));
        assertNull(server.store().first("bbs_post", "title", "签约前核对产权"));
        fill(add, "contents", "<p>查清抵押和查封。</p>");
        add.findViewById(R.id.addPictureAction).performClick();
        pick(add, picture("deed.jpg"));
        waitUntil(() -> server.table("upload_file").size() > 0);
        settle();
        save(add);
        waitUntil(add::isFinishing);
        Map<String, Object> post = server.store().first("bbs_post", "title", "签约前核对产权");
        assertTrue(String.valueOf(post.get("img_file_ids")).contains("deed.jpg"));


        View mine = tab(0, "带看前的三项准备");
        click(mine, "带看前的三项准备", R.id.ivEditPostBar);
        AddPostBarActivity edit = next(bar, AddPostBarActivity.class);
        waitUntil(() -> text(edit).contains("带看前的三项准备"));
        fill(edit, "title", "带看前的四项准备");
        save(edit);
        waitUntil(edit::isFinishing);
        assertEquals("带看前的四项准备", server.store().byId("bbs_post", 1).get("title"));
        assertEquals(2, String.valueOf(server.store().byId("bbs_post", 1).get("img_file_ids")).split(",").length);
    }

    @Test
    public void readAPostMarkTheBestReplyAndReply() {
        loginAs("lina");
        PostBarDetailActivity detail = launch(PostBarDetailActivity.class, "postBarId", "2");
        View list = list(detail, "带身份证");
        assertTrue(text(list).contains("求助：公积金组合贷款流程") && text(list).contains("谢谢张店长！")
                && text(list).contains("查看全部3条回复"));
        click(list, "带身份证", R.id.tvOptimum);
        press(DialogInterface.BUTTON_POSITIVE, null);
        waitUntil(() -> "1".equals(server.store().byId("bbs_post", 2).get("best_reply_id")));

        detail.findViewById(R.id.tvSend).performClick();
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.etContent)).setText("明白了，谢谢大家");
        detail.findViewById(R.id.tvSend).performClick();
        waitText(list, "明白了，谢谢大家");
        assertEquals("2", String.valueOf(server.store().first("bbs_reply", "cont", "明白了，谢谢大家").get("dis_id")));
    }

    @Test
    public void deleteMyReplyWithItsThread() {
        loginAs("zhangwei");
        PostBarDetailActivity detail = launch(PostBarDetailActivity.class, "postBarId", "2");
        View list = list(detail, "带身份证");
        click(list, "带身份证", R.id.ivDelete);
        press(DialogInterface.BUTTON_POSITIVE, null);
        waitUntil(() -> !text(list).contains("带身份证"));
        assertNull(server.store().byId("bbs_reply", 3));
    }

    @Test
    public void subReplyThreadReplyToOneAndDeleteMine() {
        loginAs("zhangwei");
        PostBarReplyListModel.ModelBean head = new Gson().fromJson(
                "{id:'1',name:'张伟',cont:'带身份证、户口本、公积金缴存证明，先到公积金中心预审。',isDel:1}", PostBarReplyListModel.ModelBean.class);
        PostBarSecondReplyListActivity thread = launch(PostBarSecondReplyListActivity.class,
                "postBarId", "2", "firstReplyId", "1", "headPostBarReplyListModel", head);
        View list = list(thread, "补充：缴存证明要近半年的。");
        assertTrue(text(list).contains("谢谢张店长！") && text(list).contains("带身份证"));

        click(list, "补充：缴存证明", R.id.ivReply);
        EditText content = thread.findViewById(R.id.etContent);
        assertEquals("回复　王强：", content.getHint().toString());
        content.setText("好的");
        thread.findViewById(R.id.tvSend).performClick();
        waitUntil(() -> server.store().first("bbs_reply", "cont", "好的") != null);
        assertEquals("5", String.valueOf(server.store().first("bbs_reply", "cont", "好的").get("reply_parent_id")));

        waitText(list, "不客气，有问题再问。");
        click(list, "不客气，有问题再问。", R.id.ivDelete);
        press(DialogInterface.BUTTON_POSITIVE, null);
        waitUntil(() -> !text(list).contains("不客气"));
        assertNull(server.store().byId("bbs_reply", 4));
    }
}
