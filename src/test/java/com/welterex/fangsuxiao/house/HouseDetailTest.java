package com.welterex.fangsuxiao.house;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseListPageOfTypeActivity;
import com.welterex.fangsuxiao.ui.fragment.house.HouseVRAcvitity;
import com.welterex.fangsuxiao.ui.view.adapter.HouseSoundRecordingListAdapter;
import com.welterex.fangsuxiao.utils.MediaUtil;
import com.welterex.fangsuxiao.utils.dialog.ShowPicDialog;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HouseDetailTest extends HouseTestCase {

    /** Opens a house as the list rows do and waits for its detail. */
    static HouseDetailActivity open(String houseId, String estate) {
        HouseDetailActivity detail = launch(HouseDetailActivity.class, new Intent()
                .putExtra("houseId", houseId).putExtra("houseType", 0).putExtra("houseDic", estate));
        waitUntil(() -> texts(detail).contains(estate) && texts(detail).contains("套"));
        return detail;
    }

    /** Switches the detail to a tab and returns the tab's view once it shows the given text. */
    static View tab(HouseDetailActivity detail, int index, String shows) {
        ((ViewPager) detail.findViewById(R.id.vpHouseDetail)).setCurrentItem(index);
        Fragment page = detail.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpHouseDetail + ":" + index);
        waitUntil(() -> page.getView() != null && texts(page.getView()).contains(shows));
        return page.getView();
    }

    private static String dialogItems() {
        ListView list = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.append(list.getAdapter().getItem(i)).append(' ');
        return out.toString();
    }

    @Test
    public void openADetailWithItsOtherHouses() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        String shown = texts(detail);
        assertTrue(shown, shown.contains("FY0001(1)") && shown.contains("150") && shown.contains("1套"));
        assertTrue(shown, shown.contains("满五唯一") && shown.contains("近地铁"));
        detail.findViewById(R.id.rlOtherHouseTitle).performClick();
        assertEquals(HouseListPageOfTypeActivity.class, nextActivity(detail));
    }

    @Test
    public void ownerPhonesAreShownAndTheLookupRecorded() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        detail.findViewById(R.id.tvHouseDetailTel).performClick();
        waitUntil(() -> dialogText().contains("拨打业主电话"));
        assertEquals("13900000001 13900000002 ", dialogItems());
        ListView list = ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals("tel:13900000001", shadowOf(detail).getNextStartedActivity().getDataString());
        assertEquals(4, server.table("look_tel_record").size());
    }

    @Test
    public void filingPhoneOrNoNumber() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        detail.findViewById(R.id.tvHouseBeiAnDetailTel).performClick();
        waitUntil(() -> dialogText().contains("拨打备案电话"));
        assertEquals("13900000011 ", dialogItems());

        server.table("house").get(1).put("entrust_type", 3);
        HouseDetailActivity other = open("2", "绿地国际花都");
        other.findViewById(R.id.tvHouseBeiAnDetailTel).performClick();
        waitUntil(() -> dialogText().contains("暂无电话号码"));
    }

    @Test
    public void hiddenNumberCallThroughMyLine() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        detail.findViewById(R.id.tvHouseDetailGoneTel).performClick();
        waitUntil(() -> dialogText().contains("17000001111") && dialogText().contains("139****0001"));
        View line = (View) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "王先生-139****0001").getParent();
        tap(line.findViewById(R.id.ivCall));
        waitUntil(() -> "正在为您接通，请注意接听来电".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("17000001111", server.table("house_call").get(0).get("ephone"));
    }

    @Test
    public void collectOnceOnly() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        detail.findViewById(R.id.tvHouseDetailCollection).performClick();
        waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.tvHouseDetailCollection).performClick();
        waitUntil(() -> dialogText().contains("您已收藏过该房源"));
        assertEquals(3, server.table("collect_house").size());
    }

    @Test
    public void posterFromATitle() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.hb_creat));
        Dialog input = ShadowDialog.getLatestDialog();
        first(input.getWindow().getDecorView(), EditText.class).setText("精装三房 南北通透");
        press(OK);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShowPicDialog);
        assertTrue(dialogText().contains("海报预览"));
    }

    @Test
    public void viewAndShareVr() throws Exception {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        detail.findViewById(R.id.vr_house).performClick();
        HouseVRAcvitity vr = (HouseVRAcvitity) started(detail);
        WebView page = vr.findViewById(R.id.wvUniversal);
        waitUntil(() -> page.getUrl() != null);
        HttpURLConnection served = (HttpURLConnection) new URL(page.getUrl()).openConnection();
        assertEquals(200, served.getResponseCode());
        assertEquals("text/html", served.getContentType());
        // the VR share offers the templates of share type 7
        detail.findViewById(R.id.tvHouseDetailVRShare).performClick();
        Activity templates = started(detail);
        waitUntil(() -> texts(templates).contains("VR看房海报"));
    }

    @Test
    public void photosAndQrPictures() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        View photos = tab(detail, 1, "待审核");
        assertTrue(texts(photos).contains("外景"));
        // the seed's picture is served, so it shows instead of the error image
        ImageView photo = photos.findViewById(R.id.ivPic);
        waitUntil(() -> photo.getDrawable() != null);
        assertNotEquals(R.mipmap.ic_default_avatar, shadowOf(photo.getDrawable()).getCreatedFromResId());
        assertTrue(texts(tab(detail, 9, "二维码")).contains("张伟"));
    }

    @Test
    public void followUpsChangesKeysAndLookups() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        String[][] tabs = {{"2", "带客户看房", "2"}, {"3", "总价由155万调为150万", "1"}, {"4", "大门钥匙一把", "1"},
                {"6", "李娜", "2"}, {"7", "备案电话", "1"}};
        for (String[] t : tabs) {
            View page = tab(detail, Integer.parseInt(t[0]), t[1]);
            assertEquals("tab " + t[0], Integer.parseInt(t[2]), rows(page, R.id.recylPageFragment));
        }
    }

    @Test
    public void aFollowUpTabOpenedOfflineOffersARetry() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ((ViewPager) detail.findViewById(R.id.vpHouseDetail)).setCurrentItem(2);
        Fragment page = detail.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vpHouseDetail + ":2");
        waitUntil(() -> page.getView() != null && page.getView().findViewById(com.welterex.mylibraries.R.id.error_retry_view) != null);
        shadowOf(cm).setActiveNetworkInfo(online);
        page.getView().findViewById(com.welterex.mylibraries.R.id.error_retry_view).performClick();
        waitUntil(() -> texts(page.getView()).contains("带客户看房"));
    }

    @Test
    public void callRecordingsPlayOnlyWithARecording() {
        // the player is the device's: it plays whatever it is given
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        HouseDetailActivity detail = open("1", "绿地国际花都");
        RecyclerView rows = tab(detail, 8, "王太太").findViewById(R.id.recylPageFragment);
        item(rows, 2).findViewById(R.id.ivPlay).performClick();
        assertEquals("录音地址为空", ShadowToast.getTextOfLatestToast());
        item(rows, 0).findViewById(R.id.ivPlay).performClick();
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return MediaUtil.getInstance().getPlayer().isPlaying();
        });
    }

    @Test
    public void leavingAfterTappingARecordingWithoutOneKeepsNoRow() {
        HouseDetailActivity detail = open("1", "绿地国际花都");
        RecyclerView rows = tab(detail, 8, "王太太").findViewById(R.id.recylPageFragment);
        item(rows, 2).findViewById(R.id.ivPlay).performClick();
        assertEquals("录音地址为空", ShadowToast.getTextOfLatestToast());
        close(detail);
        assertNull(HouseSoundRecordingListAdapter.imageView);
        assertNull(HouseSoundRecordingListAdapter.textView);
    }
}
