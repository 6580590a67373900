package com.welterex.fangsuxiao.renthouse;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ButtonPermissionModel;
import com.welterex.fangsuxiao.interactor.main.ButtonPermissionListInteractorImpl;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.ui.activity.house.AddHouseKeepUpActivity;
import com.welterex.fangsuxiao.ui.activity.house.AddHouseKeyRecordActivity;
import com.welterex.fangsuxiao.ui.activity.house.AddSeeHouseActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseUploadImgActivity;
import com.welterex.fangsuxiao.ui.activity.house.Push58WebRentHouseActivity;
import com.welterex.fangsuxiao.ui.activity.house.PushHouseShopActivity;
import com.welterex.fangsuxiao.ui.activity.house.PushWebRentHouseActivity;
import com.welterex.fangsuxiao.ui.activity.other.MicroMarketingShareActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseListFromParamsActivity;
import com.welterex.fangsuxiao.utils.ButtonPermissionUtils;
import com.welterex.fangsuxiao.utils.dialog.ShowPicDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RentHouseDetailTest extends RentTestCase {

    /**
     * The button permissions, as the main screen loads them after login.
     */
    private static void loadPermissions() {
        final boolean[] done = {false};
        new ButtonPermissionListInteractorImpl().getButtonPermissionList(new OnLoadFinishedListener<List<ButtonPermissionModel>>() {
            @Override
            public void onResult(List<ButtonPermissionModel> list) {
                ButtonPermissionUtils.setPermissionModelList(list);
                UserInfoManage.setHouselist(ButtonPermissionUtils.checkPermission("houselist", "下架官网房源") ? 1 : 0);
                done[0] = true;
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onNoNetwork() {
            }

            @Override
            public void onReLogin(String msg) {
            }
        });
        waitUntil(() -> done[0]);
    }

    /**
     * Opens a rent house's detail as a list row does, and waits for its facts.
     */
    private static RentHouseDetailActivity detail(String id, String code, String estate, int status, int type, String price) {
        loginAs("zhangwei");
        loadPermissions();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        RentHouseDetailActivity.jumpToRentHouseDetailActivity(list, id, "1", code, estate, status, type, price,
                "3室2厅2卫", "128", price, "南", "精装", "5", "住宅", "2010", "整租", id, false);
        RentHouseDetailActivity a = open(RentHouseDetailActivity.class, shadowOf(list).getNextStartedActivity());
        waitUntil(() -> text(a).contains("套") && text(a).contains(estate));
        return a;
    }

    private static RentHouseDetailActivity flat() {
        return detail("21", "FY0021", "绿地国际花都", 2, 0, "3500");
    }

    @Test
    public void viewARentDetailWithItsTabsAndNearbyHouses() {
        RentHouseDetailActivity a = detail("24", "FY0024", "青山湖畔", 2, 6, "20000");
        assertEquals("FY0024(24)", a.toolbarTitle.getText().toString());
        String shown = text(a);
        assertTrue(shown, shown.contains("独栋别墅带花园") && shown.contains("1套"));
        assertEquals(7, ((TabLayout) a.findViewById(R.id.tabRentHouseDetail)).getTabCount());

        a.findViewById(R.id.rlOtherHouseTitle).performClick();
        RentHouseListFromParamsActivity nearby = open(RentHouseListFromParamsActivity.class, started(a, RentHouseListFromParamsActivity.class));
        waitUntil(() -> text(nearby).contains("共1条有效租房"));
        assertTrue(text(nearby).contains("青山湖畔"));
    }

    @Test
    public void ownerPhonesToDial() {
        RentHouseDetailActivity a = flat();
        a.findViewById(R.id.tvHouseDetailTel).performClick();
        waitUntil(() -> dialogText().contains("13900000022"));
        ListView tels = ((AlertDialog) dialog()).getListView();
        assertEquals(2, tels.getCount());
        tels.performItemClick(null, 1, 1);
        assertEquals("tel:13900000022", shadowOf(a).getNextStartedActivity().getDataString());
        assertEquals(1, server.store().where("look_tel_record", "house_id", "21").size());
    }

    @Test
    public void hiddenNumberCall() {
        RentHouseDetailActivity a = flat();
        a.findViewById(R.id.tvHouseDetailGoneTel).performClick();
        waitUntil(() -> dialogText().contains("吴先生-139****0021"));
        android.view.View row = (android.view.View) withText(dialog().getWindow().getDecorView(), "吴先生").getParent();
        row.findViewById(R.id.ivCall).performClick();
        waitUntil(() -> "正在为您接通，请注意接听来电".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("21", String.valueOf(server.store().first("house_call", "tel_id", "21").get("tel_id")));
    }

    @Test
    public void collectOnceOnly() {
        RentHouseDetailActivity a = flat();
        a.findViewById(R.id.tvHouseDetailCollection).performClick();
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.tvHouseDetailCollection).performClick();
        waitUntil(() -> dialogText().contains("您已收藏过该房源"));
    }

    @Test
    public void shareToWeChatAndMicroMarketing() {
        RentHouseDetailActivity a = flat();
        // 名片二维码未上传：先提示完善绑定信息
        a.findViewById(R.id.tvHouseDetailShare).performClick();
        waitUntil(() -> dialogText().contains("您的绑定信息不完整，请先完善"));
        dialog().dismiss();
        server.store().byId("employee", "1").put("file_path", server.putFile("qr.png", new byte[]{1}));
        a.findViewById(R.id.tvHouseDetailShare).performClick();
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.tvWeiXiSharePerson) != null);
        a.findViewById(R.id.tvMicroMarketing).performClick();
        assertEquals("21", started(a, MicroMarketingShareActivity.class).getStringExtra("houseId"));
    }

    @Test
    public void pushToTheMicroShop() {
        RentHouseDetailActivity a = detail("22", "FY0022", "万达星城", 2, 2, "12000");
        menu(a, R.id.action_push_micro_shop);
        assertTrue(dialogText().contains("房源没有图片，无法推送到微店"));

        RentHouseDetailActivity b = flat();
        menu(b, R.id.action_push_micro_shop);
        waitUntil(() -> dialogText().contains("是否编辑微店房源信息？"));
        press(DialogInterface.BUTTON_POSITIVE);
        Intent edit = started(b, PushHouseShopActivity.class);
        assertEquals("21", edit.getStringExtra("houseId"));
        assertEquals("21", String.valueOf(server.store().first("house_shop", "house_id", "21").get("house_id")));
    }

    /** Ticks options of a multi-choice form, as a user does, and confirms. */
    private static void tick(Activity a, String param, String... options) {
        ((ViewGroup) form(a, param)).getChildAt(1).performClick();
        ListView list = ((AlertDialog) dialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (Arrays.asList(options).contains(list.getItemAtPosition(i))) list.performItemClick(null, i, i);
        }
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void pushToTheWebPortalsAndTakeTheListingDown() throws Exception {
        RentHouseDetailActivity a = flat();
        menu(a, R.id.action_push_web_house);
        Intent edit = started(waitForStart(a), PushWebRentHouseActivity.class);
        assertEquals("21", edit.getStringExtra("houseId"));
        // no portal listing yet: fill one in; loft is "256 " and lift "512 ", with a trailing space
        PushWebRentHouseActivity push = open(PushWebRentHouseActivity.class, edit);
        press(DialogInterface.BUTTON_POSITIVE);
        tick(push, "equipmentValue", "冰箱", "电梯");
        tick(push, "featureValue", "loft");
        fill(push, "sightValue", "1");
        for (String param : new String[]{"houseTitle", "houseFeat", "structureDecs", "subway"}) {
            fill(push, param, "南北通透采光好，近地铁一号线步行五分钟");
        }
        save(push);
        waitUntil(() -> server.store().first("web_house", "house_id", "21") != null);
        Map<String, Object> web = server.store().first("web_house", "house_id", "21");
        assertEquals("256 514", web.get("featureValue") + " " + web.get("equipmentValue"));
        menu(a, R.id.action_giveup_web_house);
        waitUntil(() -> dialogText().contains("已下架官网房源"));
        assertEquals("0", String.valueOf(server.store().byId("house", "21").get("web_push")));
    }

    private static RentHouseDetailActivity waitForStart(RentHouseDetailActivity a) {
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return a;
    }

    @Test
    public void pushTo58WithTheBoundAccount() {
        RentHouseDetailActivity a = flat();
        menu(a, R.id.action_push_58web_house);
        Intent push = started(waitForStart(a), Push58WebRentHouseActivity.class);
        assertEquals("13800000001", push.getStringExtra("phone"));
    }

    @Test
    public void withoutA58AccountTheUserBindsOne() {
        loginAs("zhangwei");
        server.store().table("account58").clear();
        RentHouseDetailActivity a = flat();
        menu(a, R.id.action_push_58web_house);
        waitUntil(() -> dialogText().contains("请绑定三网账号！"));
        find(dialog().getWindow().getDecorView(), EditText.class).setText("13800000009");
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> server.store().first("account58", "sw_phone", "13800000009") != null);
    }

    @Test
    public void aPosterPreview() {
        RentHouseDetailActivity a = flat();
        menu(a, R.id.hb_creat);
        find(dialog().getWindow().getDecorView(), EditText.class).setText("精装三房急租");
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShowPicDialog);
    }

    @Test
    public void menuEntriesForFollowUpRentCutKeyViewingAndPhotos() {
        RentHouseDetailActivity a = flat();
        menu(a, R.id.action_house_keep_up_add);
        assertEquals("3500", started(a, AddHouseKeepUpActivity.class).getStringExtra("price"));
        menu(a, R.id.action_house_keep_up_add_lower_prices);
        assertTrue(started(a, AddHouseKeepUpActivity.class).getBooleanExtra("isLowerPrices", false));
        menu(a, R.id.action_house_key_add);
        assertEquals("FY0021", started(a, AddHouseKeyRecordActivity.class).getStringExtra("houseCode"));
        menu(a, R.id.action_house_took_see_add);
        assertEquals("rentHouse", started(a, AddSeeHouseActivity.class).getStringExtra("houseType"));
        menu(a, R.id.action_house_pic_add);
        assertEquals("21", started(a, HouseUploadImgActivity.class).getStringExtra("houseId"));
    }

    @Test
    public void aLetHouseDoesNotOpen() {
        loginAs("zhangwei");
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        RentHouseDetailActivity.jumpToRentHouseDetailActivity(list, "25", "1", "FY0025", "青山湖畔", 4, 0, "1800",
                "2室1厅1卫", "60", "1800", "南", "精装", "5", "住宅", "2005", "合租", "25", false);
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        assertEquals(app().getString(R.string.house_detail_no_open_message), ShadowToast.getTextOfLatestToast());
    }
}
