package com.welterex.fangsuxiao.house;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.luck.picture.lib.config.PictureConfig;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.house.AddHouseKeepUpActivity;
import com.welterex.fangsuxiao.ui.activity.house.AddHouseKeyRecordActivity;
import com.welterex.fangsuxiao.ui.activity.house.AddSeeHouseActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddCarActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddDefaultActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddOfficeBuildingActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddShopActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseAddVillaActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseSearchHouseDicActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseSoundRecordingListActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseUploadImgActivity;
import com.welterex.fangsuxiao.ui.fragment.navpage.HouseListFragment;
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The detail menu's forms (follow-up, price cut, key, viewing, photos) and adding a house. */
public class HouseFormsTest extends HouseTestCase {

    private static void save(Activity form) throws InterruptedException {
        Thread.sleep(1001); // the form takes one save a second
        form.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_save));
    }

    private static List<Map<String, Object>> follows() {
        return server.store().where("house_follow", "house_id", 1);
    }

    @Test
    public void writeAFollowUpOfTheMinimumLength() throws Exception {
        AddHouseKeepUpActivity form = launch(AddHouseKeepUpActivity.class, new Intent()
                .putExtra("houseId", "1").putExtra("houseCode", "FY0001").putExtra("price", "150"));
        pick(form, "跟进方式", "面谈");
        type(form, "请输入跟进内容", "已约");
        save(form);
        assertEquals("跟进内容不能少于5个字", ShadowToast.getTextOfLatestToast());
        type(form, "请输入跟进内容", "已约业主周六面谈");
        save(form);
        waitUntil(form::isFinishing);
        assertEquals("已约业主周六面谈", follows().get(3).get("contents"));
    }

    @Test
    public void recordAPriceCutWithAHouseRecording() throws Exception {
        AddHouseKeepUpActivity form = launch(AddHouseKeepUpActivity.class, new Intent().putExtra("isLowerPrices", true)
                .putExtra("houseId", "1").putExtra("houseCode", "FY0001").putExtra("price", "150"));
        type(form, "请输入现价", "150");
        type(form, "请输入跟进内容", "业主同意小幅让价");
        tap(first((View) find(form.getWindow().getDecorView(), "录音").getParent(), ImageView.class));
        tap(find(lastDialog(), "房源录音"));
        ShadowActivity.IntentForResult pickRecording = shadowOf(form).getNextStartedActivityForResult();
        HouseSoundRecordingListActivity recordings = launch(HouseSoundRecordingListActivity.class, pickRecording.intent);
        waitUntil(() -> rows(recordings.getWindow().getDecorView(), R.id.recylPageFragment) == 3);
        tap(find(recordings.getWindow().getDecorView(), "王先生 13900000001"));
        waitUntil(recordings::isFinishing);
        shadowOf(form).receiveResult(pickRecording.intent, Activity.RESULT_OK, shadowOf(recordings).getResultIntent());

        save(form);
        assertEquals("现价格不能等于或大于原价格", ShadowToast.getTextOfLatestToast());
        type(form, "请输入现价", "142");
        save(form);
        waitUntil(form::isFinishing);
        assertEquals("142", server.store().byId("house", 1).get("total_price"));
        assertTrue(String.valueOf(follows().get(3).get("file_path")).endsWith("r1001.mp3"));
        assertTrue(String.valueOf(follows().get(4).get("contents")).contains("总价由150万调为142万"));
    }

    @Test
    public void recordAKeyHeldByAnotherAgency() throws Exception {
        AddHouseKeyRecordActivity form = launch(AddHouseKeyRecordActivity.class,
                new Intent().putExtra("houseId", "1").putExtra("houseCode", "FY0001"));
        pick(form, "钥匙位置", "其他中介");
        pick(form, "其他公司", "个人");
        fill(field(form, "联系电话"), "13800000001");
        save(form);
        waitUntil(form::isFinishing);
        // the hidden store row, also named bus_id, leaves the chosen company in place
        assertEquals("其他中介 个人", server.table("house_key").get(1).get("place"));
    }

    @Test
    public void recordAViewingWithAPhoto() throws Exception {
        System.setProperty("baidu.location", "115.8990,28.6820,东湖区八一大道100号");
        grant(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        AddSeeHouseActivity form = launch(AddSeeHouseActivity.class, new Intent()
                .putExtra("houseType", "oldHouse").putExtra("idValue", "1").putExtra("nameValue", "FY0001"));
        waitUntil(() -> texts(form).contains("东湖区八一大道100号"));
        int viewings = server.table("customer_see_house").size();
        save(form);
        assertEquals(viewings, server.table("customer_see_house").size());

        tap(field(form, "客户"));
        Activity customers = started(form);
        waitUntil(() -> rows(customers.getWindow().getDecorView(), R.id.xRecyclerView) > 0);
        tap(item(customers.findViewById(R.id.xRecyclerView), 0));
        tap(customers.findViewById(R.id.bb_btn));
        close(customers);
        type(form, "请输入带看内容", "客户对采光满意");
        deliverPhotos(form, "带看照片");
        waitUntil(() -> server.table("upload_file").size() == 1);
        settle();
        save(form);
        waitUntil(form::isFinishing);
        assertEquals("客户对采光满意", server.table("customer_see_house").get(viewings).get("see_content"));
    }

    @Test
    public void uploadPhotosOfEveryRequiredKind() throws Exception {
        HouseUploadImgActivity upload = launch(HouseUploadImgActivity.class,
                new Intent().putExtra("houseId", "2").putExtra("house_Type", 0));
        tap(find(upload.getWindow().getDecorView(), "保存"));
        assertEquals("实勘图片上传不完整请补充！", ShadowToast.getTextOfLatestToast());
        for (String kind : new String[]{"卧室", "厨房", "卫生间", "户型图", "外景", "封面"}) {
            int before = server.table("house_pic").size();
            View shown = find(upload.getWindow().getDecorView(), kind);
            while (!(shown instanceof PicMultiForm)) shown = (View) shown.getParent();
            PicMultiForm form = (PicMultiForm) shown;
            deliverPhotos(upload, kind);
            waitUntil(() -> server.table("house_pic").size() == before + 1);
            // the save counts a picture once the form shows the upload's answer
            waitUntil(() -> !form.getParamValue().isEmpty());
        }
        tap(find(upload.getWindow().getDecorView(), "保存"));
        waitUntil(upload::isFinishing);
        assertEquals(1, server.store().byId("house", 2).get("haveImg"));
    }

    @Test
    public void addAResidenceWithDuplicateCheckAndDraftResume() throws Exception {
        HouseListFragment list = show(new HouseListFragment());
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_residence));
        HouseAddDefaultActivity form = (HouseAddDefaultActivity) started(list.getActivity());
        estate(form, "绿地", "绿地国际花都");
        waitUntil(() -> texts(form).contains("东湖区八一大道100号"));
        door(form, "1栋", "101");
        waitUntil(() -> dialogText().contains("该房源已存在，编号：FY0001"));
        type(form, "请输入价格", "168");
        type(form, "请输入业主姓名", "吴先生");
        type(form, "请输入业主电话", "13900000009");
        pick(form, "产权性质", "商品房");
        save(form);
        waitUntil(() -> dialogText().contains("请勿重复录入"));
        close(form);

        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_residence));
        assertTrue(dialogText().contains("是否继续编辑上次未保存的房源？"));
        press(OK);
        HouseAddDefaultActivity draft = (HouseAddDefaultActivity) started(list.getActivity());
        assertTrue(texts(draft).contains("绿地国际花都") && texts(draft).contains("吴先生"));
        door(draft, "1栋", "502");
        waitUntil(() -> texts(draft).contains("128"));
        save(draft);
        waitUntil(() -> dialogText().contains("保存成功，是否继续录入？"));
        Map<String, Object> added = server.table("house").get(server.table("house").size() - 1);
        assertEquals("502", added.get("room_name"));
        assertEquals("吴先生", added.get("house_owner_name"));
    }

    @Test
    public void typeAnAreaThatStartsWithADecimalPoint() {
        HouseListFragment list = show(new HouseListFragment());
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_residence));
        HouseAddDefaultActivity form = (HouseAddDefaultActivity) started(list.getActivity());
        type(form, "请输入价格", "168");
        type(form, "请输入建筑面积", ".");
        type(form, "请输入建筑面积", ".5");
        assertTrue(texts(form).contains("3360000.0"));
    }

    @Test
    public void officeFormTakesALonePointInTheAreaAndRefusesADecimalFloor() throws Exception {
        HouseListFragment list = show(new HouseListFragment());
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_office_building));
        HouseAddOfficeBuildingActivity form = (HouseAddOfficeBuildingActivity) started(list.getActivity());
        estate(form, "万达", "万达星城");
        door(form, "A座", "1502");
        waitUntil(() -> texts(form).contains("143"));
        type(form, "请输入价格", "300");
        type(form, "请输入建筑面积", ".");
        type(form, "请输入建筑面积", "143");
        type(form, "所在层", "15.5");
        type(form, "请输入业主姓名", "吴先生");
        type(form, "请输入业主电话", "13900000009");
        pick(form, "产权性质", "商品房");
        save(form);
        assertEquals("楼层填写有误！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachHouseTypeOpensItsForm() {
        HouseListFragment list = show(new HouseListFragment());
        Object[][] menus = {{R.id.action_form_villa, HouseAddVillaActivity.class}, {R.id.action_form_shop, HouseAddShopActivity.class},
                {R.id.action_form_office_building, HouseAddOfficeBuildingActivity.class}, {R.id.action_form_car, HouseAddCarActivity.class},
                {R.id.action_form_warehouse, HouseAddDefaultActivity.class}};
        for (Object[] m : menus) {
            list.onOptionsItemSelected(new RoboMenuItem((Integer) m[0]));
            Activity form = started(list.getActivity());
            assertEquals(m[1], form.getClass());
        }
    }

    /** Searches the estate by the query and picks the named one. */
    private static void estate(Activity form, String query, String name) {
        tap(field(form, "楼盘"));
        HouseSearchHouseDicActivity estates = (HouseSearchHouseDicActivity) started(form);
        settle();
        first(estates.getWindow().getDecorView(), SearchView.class).setQuery(query, false);
        waitUntil(() -> texts(estates).contains(name));
        tap(find(estates.getWindow().getDecorView(), name));
        close(estates);
    }

    /** Picks the building and the room of the door plate. */
    private static void door(Activity form, String building, String room) {
        List<Button> door = buttons(field(form, "门牌号"));
        tap(door.get(0));
        tap(find(lastDialog(), building));
        waitUntil(() -> {
            tap(door.get(1));
            return find(lastDialog(), room) != null;
        });
        tap(find(lastDialog(), room));
    }

    private static View lastDialog() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static List<Button> buttons(View root) {
        List<Button> out = new ArrayList<>();
        if (root instanceof Button) out.add((Button) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(buttons(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    private static void fill(View field, String text) {
        first(field, android.widget.EditText.class).setText(text);
    }

    /** Taps the add button of a picture row and returns a picked photo, as the gallery would. */
    private static void deliverPhotos(Activity host, String title) throws Exception {
        View form = (View) find(host.getWindow().getDecorView(), title).getParent();
        tap(first(form, ImageView.class));
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent data = new Intent().putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION,
                new ArrayList<>(Arrays.asList(photo.getPath())));
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, data);
    }
}
