package com.welterex.fangsuxiao.house;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.house.Push58WebHouseActivity;
import com.welterex.fangsuxiao.ui.activity.house.PushHouseShopActivity;
import com.welterex.fangsuxiao.ui.activity.house.PushWebHouseActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

import static com.welterex.fangsuxiao.house.HouseDetailTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The detail's menu: pushes to the micro shop, the web portal, 58 and Toutiao, and VR booking. */
public class HouseDetailMenuTest extends HouseTestCase {

    private static void menu(HouseDetailActivity detail, int item) {
        detail.onOptionsItemSelected(new RoboMenuItem(item));
    }

    private static Map<String, Object> house(int id) {
        return server.store().byId("house", id);
    }

    @Test
    public void pushToTheMicroShopThenEdit() {
        menu(open("2", "绿地国际花都"), R.id.action_push_micro_shop);
        assertTrue(dialogText().contains("房源没有图片，无法推送到微店"));

        HouseDetailActivity detail = open("3", "万达星城");
        menu(detail, R.id.action_push_micro_shop);
        waitUntil(() -> dialogText().contains("是否编辑微店房源信息？"));
        assertEquals(3, server.table("house_shop").size());
        press(OK);
        assertEquals(PushHouseShopActivity.class, nextActivity(detail));
    }

    /** Ticks options of a multi-choice row, as a user does, and confirms. */
    private static void tick(Activity form, String title, String... options) {
        tap(field(form, title));
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (Arrays.asList(options).contains(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        }
        press(OK);
    }

    @Test
    public void pushToTheWebPortalOrWithdraw() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        menu(detail, R.id.action_push_web_house);
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // no portal listing yet: fill one in; loft is "256 " and cash "8 ", with a trailing space
        PushWebHouseActivity form = (PushWebHouseActivity) started(detail);
        press(OK);
        pick(form, "看房时间", "随时看房");
        pick(form, "产权性质", "商品房");
        tick(form, "房源标签", "近地铁", "loft");
        tick(form, "贷款类型", "现金");
        for (String title : new String[]{"标题", "核心卖点", "户型介绍", "交通出行", "税费说明", "贷款说明", "周边配套", "小区介绍", "权属抵押"}) {
            first(field(form, title), EditText.class).setText("南北通透采光好，近地铁一号线步行五分钟");
        }
        form.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_save));
        waitUntil(() -> dialogText().contains("已保存并推送到官网"));
        Map<String, Object> web = server.store().first("web_house", "house_id", "1");
        assertEquals("257 8", web.get("featureValue") + " " + web.get("loanLabels"));

        menu(detail, R.id.action_push_web_house);
        waitUntil(() -> dialogText().contains("已推送到官网"));
        menu(detail, R.id.action_giveup_web_house);
        waitUntil(() -> dialogText().contains("已下架官网房源"));
        assertEquals(0L, ((Number) house(1).get("web_push")).longValue());
    }

    @Test
    public void pushTo58WithTheBoundAccountOrBindOne() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        menu(detail, R.id.action_push_58web_house);
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent push = shadowOf(detail).getNextStartedActivity();
        assertEquals(Push58WebHouseActivity.class.getName(), push.getComponent().getClassName());
        assertEquals("13800000001", push.getStringExtra("phone"));

        loginAs("lina");
        HouseDetailActivity other = open("1", "绿地国际花都");
        menu(other, R.id.action_push_58web_house);
        waitUntil(() -> dialogText().contains("请绑定三网账号"));
        first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class).setText("13800000002");
        press(OK);
        waitUntil(() -> "58账号绑定成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.table("account58").size());
    }

    @Test
    public void pushToToutiaoAndWithdraw() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        menu(detail, R.id.action_push_toutiao_house);
        waitUntil(() -> dialogText().contains("已推送到头条"));
        menu(detail, R.id.action_giveup_tiao_house);
        waitUntil(() -> dialogText().contains("已从头条下架"));
        assertEquals(0L, ((Number) house(1).get("toutiao_push")).longValue());
    }

    @Test
    public void bookVrShootingForValidHousesOnly() {
        HouseDetailActivity sold = open("4", "万达星城");
        menu(sold, R.id.vr_regiset);
        assertTrue(dialogText().contains("只有有效房源才能预约VR拍摄"));

        HouseDetailActivity detail = open("1", "绿地国际花都");
        menu(detail, R.id.vr_regiset);
        assertTrue(dialogText().contains("是否预约"));
        press(OK);
        waitUntil(() -> dialogText().contains("预约成功"));
        assertEquals(1, server.table("vr_booking").size());
    }
}
