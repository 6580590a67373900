package com.welterex.fangsuxiao.other;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.Gson;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.data.service.MessageEvent;
import com.welterex.fangsuxiao.ui.activity.other.MicroMarketingShareActivity;
import com.welterex.fangsuxiao.ui.activity.other.MicroMarketingShareWebViewActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowModelPicListChooseActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowMorePicListChooseActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowPicListChooseActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowShareModelPicListChooseActivity;
import com.welterex.fangsuxiao.ui.activity.share.efsShareActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sharing: a house with a template and 1 or 5 of its photos, the marketing template the main
 * screen offers, micro-marketing articles, and the house poster.
 */
public class ShareTest extends OtherTestCase {

    private MessageEvent shared;

    @Subscribe
    public void onShared(MessageEvent event) {
        shared = event;
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    private static Map<String, Object> values(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Chooses the template on the house's template screen and opens the photo screen it starts. */
    private <T extends android.app.Activity> T template(String title, Class<T> photos) {
        ShowModelPicListChooseActivity choose = launch(ShowModelPicListChooseActivity.class, "houseId", "1", "shareType", "1");
        RecyclerView grid = choose.findViewById(R.id.recyclerView);
        waitText(grid, title);
        row(grid, title).performClick();
        menu(choose, R.id.action_form_ok);
        return next(choose, photos);
    }

    private static void choosePhotos(RecyclerView grid, int count) {
        waitUntil(() -> grid.getChildCount() >= count);
        for (int i = 0; i < count; i++) grid.getChildAt(i).performClick();
    }

    @Test
    public void houseTemplateWithOneOrFivePhotos() {
        loginAs("zhangwei");
        EventBus.getDefault().register(this);
        ShowPicListChooseActivity one = template("春季购房节海报", ShowPicListChooseActivity.class);
        waitUntil(() -> dialogText().contains("图片不足无法分享！"));

        for (int i = 0; i < 2; i++) {
            server.store().add("house_pic", values("house_id", 1, "file_id", 20 + i, "type", "2", "file_path", "upload/house/1/more.jpg", "ewm", "0", "saved", 1));
        }
        server.store().add("share_template", values("title", "五图海报", "content", "好房推荐", "file_id", "3", "img_more", "1",
                "img_pathShow", "", "sharetype_id", "1", "template_id", "2", "is_force", 0));
        one = template("春季购房节海报", ShowPicListChooseActivity.class);
        RecyclerView photos = one.findViewById(R.id.recyclerView);
        choosePhotos(photos, 1);
        menu(one, R.id.action_form_ok);
        assertEquals("1", shared.getId());
        assertEquals(1, shared.getMessage().split(",").length);

        ShowMorePicListChooseActivity five = template("五图海报", ShowMorePicListChooseActivity.class);
        RecyclerView more = five.findViewById(R.id.recyclerView);
        choosePhotos(more, 4);
        menu(five, R.id.action_form_ok);
        assertEquals("请选择5张图片！", ShadowToast.getTextOfLatestToast());
        more.getChildAt(4).performClick();
        menu(five, R.id.action_form_ok);
        assertEquals(5, shared.getMessage().split(",").length);
        assertEquals("五图海报", shared.getTitle());
    }

    @Test
    @Config(qualifiers = "h400dp")
    public void vrPhotoPickedThenCancelledLeavesOnlyTheNewPick() {
        loginAs("zhangwei");
        for (int i = 0; i < 30; i++) {
            server.store().add("house_pic", values("house_id", 1, "file_id", 20 + i, "type", "2", "file_path", "upload/house/1/more.jpg", "ewm", "0", "saved", 1));
        }
        ShowMorePicListChooseActivity vr = launch(ShowMorePicListChooseActivity.class, "houseId", "1", "type", "VR");
        RecyclerView grid = vr.findViewById(R.id.recyclerView);
        waitUntil(() -> grid.getChildCount() > 3);
        // picked and cancelled: the fourth photo's id (6) is not its file id (20)
        grid.getChildAt(3).performClick();
        grid.getChildAt(3).performClick();
        grid.getChildAt(0).performClick();
        // the pick scrolls out of sight: the photos scrolled in show no pick
        grid.scrollBy(0, 2000);
        for (int i = 0; i < grid.getChildCount(); i++) assertFalse(((CheckBox) grid.getChildAt(i).findViewById(R.id.checkbox)).isChecked());
        menu(vr, R.id.action_form_ok);
        assertTrue(vr.isFinishing());
        assertEquals("1", shadowOf(vr).getResultIntent().getStringExtra("data"));
    }

    @Test
    public void marketingTemplateFromTheMainScreen() {
        loginAs("zhangwei");
        HouseModelPicMpdel model = new Gson().fromJson("{rows:[{id:'1',title:'春季购房节海报',content:'春暖花开，安居有家',"
                + "template_id:'1',sharetype_id:'1',file_id:'1',img_more:''}]}", HouseModelPicMpdel.class);
        ShowShareModelPicListChooseActivity choose = launch(ShowShareModelPicListChooseActivity.class, "model", model, "share_type", "");
        menu(choose, R.id.action_form_ok);
        assertEquals("请选择模板！", ShadowToast.getTextOfLatestToast());
        RecyclerView grid = choose.findViewById(R.id.recyclerView);
        waitText(grid, "春季购房节海报");
        row(grid, "春季购房节海报").performClick();
        menu(choose, R.id.action_form_ok);
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.tvWeiXiSharePerson) != null);
        dialog().findViewById(R.id.tvWeiXiSharePerson).performClick();
        waitUntil(choose::isFinishing);
        assertEquals("1", String.valueOf(server.store().first("share_record", "emp_id", "1").get("template_id")));
    }

    @Test
    public void microMarketingArticleShare() {
        loginAs("zhangwei");
        MicroMarketingShareActivity articles = launch(MicroMarketingShareActivity.class, "houseId", "1");
        View list = articles.findViewById(R.id.vpMicroMarketing);
        waitText(list, "首次购房必看的五个问题");
        row(list, "首次购房必看的五个问题").performClick();
        Intent open = shadowOf(articles).getNextStartedActivity();
        assertEquals("http://www.housing-app.example/article.aspx?id=1&hid=1", open.getStringExtra("url"));

        MicroMarketingShareWebViewActivity article = launch(MicroMarketingShareWebViewActivity.class,
                "url", open.getStringExtra("url"), "title", "文章详情", "houseId", "1", "articleId", "1");
        menu(article, R.id.action_form_share);
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.tvWeiXiShareFriend) != null);
        assertEquals(1, server.store().where("article_share", "article_id", 1).size());
    }

    @Test
    public void housePosterShowsTheHouseAndShares() {
        loginAs("zhangwei");
        efsShareActivity poster = launch(efsShareActivity.class, "houseId", "1", "houseTitle", "滨江花园精装三房",
                "houseName", "滨江花园", "houseTotal", "120万", "houseRoom", "3室2厅", "houseArea", "100㎡", "namePhone", "张伟 13800000001");
        settle();
        assertTrue(text(poster).contains("滨江花园精装三房") && text(poster).contains("张伟 13800000001"));
        // 设备的媒体库：保存分享图片
        shadowOf(poster.getContentResolver()).registerOutputStreamSupplier(
                Uri.parse("content://media/external/images/media/1"), ByteArrayOutputStream::new);
        menu(poster, R.id.action_form_share);
        Intent chooser = shadowOf(poster).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }
}
