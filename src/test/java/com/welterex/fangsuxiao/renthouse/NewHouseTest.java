package com.welterex.fangsuxiao.renthouse;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.customer.CustomerReportActivity;
import com.welterex.fangsuxiao.ui.activity.house.AddSeeHouseActivity;
import com.welterex.fangsuxiao.ui.activity.newhouse.NewHouseActivity;
import com.welterex.fangsuxiao.ui.activity.newhouse.NewHouseDynamicListActivity;
import com.welterex.fangsuxiao.ui.activity.newhouse.NewHouseListActivity;
import com.welterex.fangsuxiao.ui.activity.newhouse.NewHouseReportListActivity;
import com.welterex.fangsuxiao.ui.activity.newhouse.NewHouseSeeHouseListActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowLocationMapActivity;

import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewHouseTest extends RentTestCase {

    private static NewHouseActivity project(String id, String name) {
        NewHouseActivity a = open(NewHouseActivity.class, "newHouseId", id, "newHouseName", name);
        waitUntil(() -> shown(a, R.id.tvContractCustomerCount).length() > 0);
        return a;
    }

    @Test
    public void browseProjectsAndOpenOne() {
        loginAs("zhangwei");
        NewHouseListActivity list = open(NewHouseListActivity.class);
        waitUntil(() -> text(list).contains("赣江壹号"));
        assertTrue(text(list).contains("洪城花园"));
        clickRow(list, "洪城花园");
        Intent detail = started(list, NewHouseActivity.class);
        assertEquals("7", detail.getStringExtra("newHouseId"));
        assertEquals("洪城花园", detail.getStringExtra("newHouseName"));
    }

    @Test
    public void viewAProjectWithItsGalleryCountsAndNewestDynamic() {
        loginAs("zhangwei");
        NewHouseActivity a = project("7", "洪城花园");
        String shown = text(a);
        assertTrue(shown, shown.contains("洪城花园") && shown.contains("青山湖区洪城路168号"));
        assertEquals("3", shown(a, R.id.tvReportCustomerCount));
        assertEquals("2", shown(a, R.id.tvSeeHouseCustomerCount));
        assertEquals("1", shown(a, R.id.tvContractCustomerCount));
        waitUntil(() -> text(a.findViewById(R.id.cvNewHouseDynamicTitle)).contains("楼盘动态（2）"));
        assertEquals("二期加推", shown(a, R.id.cvNewHouseDynamicContent));

        // 图片按类型分页签：效果图 2 张、户型图 1 张
        assertEquals("1/3", shown(a, R.id.tvPicPosition));
        assertEquals("效果图（1/2）", shown(a, R.id.tvPicTypePosition));
        TabLayout tabs = a.findViewById(R.id.tabNewHouseDetail);
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        assertEquals(2, ((ViewPager) a.findViewById(R.id.vpNewHouseDetail)).getCurrentItem());
        assertEquals("户型图（1/1）", shown(a, R.id.tvPicTypePosition));
    }

    @Test
    public void aProjectWithoutPicturesOrDynamicsHasNoGallery() {
        loginAs("zhangwei");
        NewHouseActivity a = project("8", "赣江壹号");
        waitUntil(() -> a.findViewById(R.id.zoomViewId).getVisibility() == android.view.View.GONE);
        waitUntil(() -> text(a.findViewById(R.id.cvNewHouseDynamicTitle)).contains("暂无动态"));
        assertEquals("0", shown(a, R.id.tvReportCustomerCount));
    }

    @Test
    public void anUnknownProjectShowsTheServersMessage() {
        loginAs("zhangwei");
        NewHouseActivity a = open(NewHouseActivity.class, "newHouseId", "99", "newHouseName", "无");
        waitUntil(() -> text(a).contains("楼盘不存在"));
    }

    @Test
    public void callingBeforeTheProjectLoadedDoesNothing() {
        loginAs("zhangwei");
        NewHouseActivity a = open(NewHouseActivity.class, "newHouseId", "99", "newHouseName", "无");
        waitUntil(() -> text(a).contains("楼盘不存在"));
        a.findViewById(R.id.llHouseDetailTel).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void downloadTheProjectPhotos() {
        loginAs("zhangwei");
        grant(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // FileDownloader runs its downloads in its own service; bind it here as the system would
        FileDownloadService service = Robolectric.setupService(FileDownloadService.SeparateProcessService.class);
        Intent bind = new Intent(app(), FileDownloadService.SeparateProcessService.class);
        shadowOf(app()).setComponentNameAndServiceForBindService(bind.getComponent(), service.onBind(bind));
        NewHouseActivity a = project("7", "洪城花园");
        menu(a, R.id.action_form_download);
        // the downloader reports back with delayed messages: let the clock run
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return "保存成功".equals(ShadowToast.getTextOfLatestToast());
        });
        for (int i = 1; i <= 3; i++) {
            assertTrue(new File(com.welterex.fangsuxiao.utils.FileUtils.getDownloadImageFilePath("newhouse" + i + ".png")).exists());
        }
    }

    @Test
    public void callTheProjectManager() {
        loginAs("zhangwei");
        NewHouseActivity a = project("7", "洪城花园");
        a.findViewById(R.id.llHouseDetailTel).performClick();
        assertTrue(dialogText().contains("王经理：13700000007"));
        press(android.content.DialogInterface.BUTTON_POSITIVE);
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000007", dial.getDataString());
    }

    @Test
    public void reportACustomerToTheProject() throws Exception {
        loginAs("zhangwei");
        NewHouseActivity a = project("7", "洪城花园");
        a.findViewById(R.id.llCustomerReport).performClick();
        Intent intent = started(a, CustomerReportActivity.class);
        assertEquals("newHouse", intent.getStringExtra("houseType"));
        CustomerReportActivity report = open(CustomerReportActivity.class, intent);
        assertTrue(text(report).contains("洪城花园"));
        fill(report, "customer_name", "马六");
        fill(report, "sex", "男");
        fill(report, "customer_phone", "13911119999");
        save(report);
        waitUntil(report::isFinishing);
        NewHouseActivity again = project("7", "洪城花园");
        assertEquals("4", shown(again, R.id.tvReportCustomerCount));
    }

    @Test
    public void addAViewingOfTheProject() {
        loginAs("zhangwei");
        NewHouseActivity a = project("7", "洪城花园");
        a.findViewById(R.id.llAddSeeNewHouse).performClick();
        Intent intent = started(a, AddSeeHouseActivity.class);
        assertEquals("newHouse", intent.getStringExtra("houseType"));
        assertEquals("107", intent.getStringExtra("idValue"));
        AddSeeHouseActivity add = open(AddSeeHouseActivity.class, intent);
        assertTrue(text(add).contains("楼盘名称") && text(add).contains("洪城花园"));
    }

    @Test
    public void myReportsShowTheirProgress() {
        loginAs("zhangwei");
        NewHouseActivity a = project("7", "洪城花园");
        a.findViewById(R.id.llMyReportCustomer).performClick();
        NewHouseReportListActivity list = open(NewHouseReportListActivity.class, started(a, NewHouseReportListActivity.class));
        waitUntil(() -> text(list).contains("黄小明"));
        assertTrue(text(list).contains("周小红"));
        assertFalse("李娜's report", text(list).contains("李四"));
        android.view.View row = withText(list.getWindow().getDecorView(), "黄小明");
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (android.view.View) row.getParent();
        }
        assertEquals(R.drawable.ic_step_check, step(row, R.id.ivStep3));
        assertEquals(R.drawable.ic_step_un_check, step(row, R.id.ivStep4));
    }

    private static int step(android.view.View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void viewingCustomersOfTheProject() {
        loginAs("zhangwei");
        NewHouseActivity a = project("7", "洪城花园");
        a.findViewById(R.id.llSeeHouseCustomer).performClick();
        NewHouseSeeHouseListActivity list = open(NewHouseSeeHouseListActivity.class, started(a, NewHouseSeeHouseListActivity.class));
        waitUntil(() -> text(list).contains("刘芳"));
        assertTrue(text(list).contains("陈明") && text(list).contains("李娜"));
    }

    @Test
    public void projectDynamicsNewestFirst() {
        loginAs("zhangwei");
        NewHouseActivity a = project("7", "洪城花园");
        a.findViewById(R.id.cvNewHouseDynamicTitle).performClick();
        NewHouseDynamicListActivity list = open(NewHouseDynamicListActivity.class, started(a, NewHouseDynamicListActivity.class));
        waitUntil(() -> text(list).contains("一期样板间开放"));
        String shown = text(list);
        assertTrue(shown.indexOf("二期加推") < shown.indexOf("一期样板间开放"));
    }

    @Test
    public void projectLocationOnTheMap() {
        loginAs("zhangwei");
        NewHouseActivity a = project("7", "洪城花园");
        a.findViewById(R.id.cvLocation).performClick();
        Intent intent = started(a, ShowLocationMapActivity.class);
        ShowLocationMapActivity map = open(ShowLocationMapActivity.class, intent);
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.mapLocation)).getMap();
        assertEquals(28.662, baiduMap.getMapStatus().target.latitude, 1e-6);
        assertEquals(115.91, baiduMap.getMapStatus().target.longitude, 1e-6);
        Marker marker = (Marker) baiduMap.getOverlays().get(0);
        assertEquals("洪城花园", marker.getTitle());
        assertTrue(text(map).contains("洪城花园"));
    }
}
