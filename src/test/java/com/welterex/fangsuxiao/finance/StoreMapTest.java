package com.welterex.fangsuxiao.finance;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.XinFangMapFindHouseMode;
import com.welterex.fangsuxiao.data.model.XinFangMapFindQuModel;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.more.MapFindShopActivity;
import com.welterex.fangsuxiao.ui.activity.more.MapShoppingBrokerListActivity;
import com.welterex.fangsuxiao.ui.activity.more.MapShoppingListActivity;
import com.welterex.fangsuxiao.ui.activity.more.MapShoppingSettingActivity;
import com.welterex.fangsuxiao.ui.fragment.navpage.NewMoreFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StoreMapTest extends FinanceTestCase {

    @Before
    public void deviceAtTheSquare() throws Exception {
        System.setProperty("baidu.location", "115.8925,28.6825,江西省南昌市东湖区八一广场");
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        loginAs("zhangwei");
        installBasicData();
    }

    /**
     * The names on the map's markers of one kind ("1" area bubbles, "3" stores).
     */
    private static List<String> markers(BaiduMap map, String kind) {
        List<String> names = new ArrayList<>();
        for (Overlay o : map.getOverlays()) {
            if (kind.equals(o.getExtraInfo().getString("id"))) {
                Object mark = o.getExtraInfo().getSerializable("mark");
                names.add(mark instanceof XinFangMapFindQuModel ? ((XinFangMapFindQuModel) mark).getName() + ((XinFangMapFindQuModel) mark).getNum()
                        : ((XinFangMapFindHouseMode) mark).getStoreName());
            }
        }
        return names;
    }

    private static Marker marker(BaiduMap map, String name) {
        for (Overlay o : map.getOverlays()) {
            Object mark = o.getExtraInfo().getSerializable("mark");
            if (String.valueOf(mark instanceof XinFangMapFindQuModel ? ((XinFangMapFindQuModel) mark).getName()
                    : ((XinFangMapFindHouseMode) mark).getStoreName()).equals(name)) return (Marker) o;
        }
        throw new AssertionError("no marker " + name);
    }

    /**
     * The loaded map (zoom 12) once the answers to its first moves are in, zoomed out a little by
     * the user, which shows the area bubbles.
     */
    private static BaiduMap areasShown(MapFindShopActivity screen) {
        BaiduMap map = ((MapView) screen.findViewById(R.id.houseMapView)).getMap();
        waitUntil(() -> map.getMapStatus().zoom == 12);
        settle();
        settle();
        map.animateMapStatus(MapStatusUpdateFactory.zoomTo(11));
        waitUntil(() -> markers(map, "1").size() == 2);
        return map;
    }

    @Test
    public void findAStoreFromTheAreaBubblesAndChooseANavigationApp() {
        MapFindShopActivity screen = launch(MapFindShopActivity.class);
        BaiduMap map = areasShown(screen);
        assertTrue(markers(map, "1").contains("东湖区1") && markers(map, "1").contains("红谷滩区1"));
        // the bubble shows the count on a second line: a line taller than a bubble of one line
        View oneLine = View.inflate(screen, R.layout.mark_area_layout, null);
        oneLine.measure(0, 0);
        int line = ((TextView) oneLine.findViewById(R.id.marker_area_titles)).getLineHeight();
        assertTrue(marker(map, "东湖区").getIcon().getBitmap().getHeight() >= oneLine.getMeasuredHeight() + line);
        map.performMarkerClick(marker(map, "东湖区"));
        waitUntil(() -> markers(map, "3").contains("八一广场店"));
        map.performMarkerClick(marker(map, "八一广场店"));
        Dialog choose = dialog();
        assertTrue(text(choose.getWindow().getDecorView()).contains("选择导航：八一广场店"));
        choose.findViewById(R.id.tv_gaode_map).performClick();
        assertEquals("您没安装高德地图", ShadowToast.getTextOfLatestToast());
        PackageInfo baidu = new PackageInfo();
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(app().getPackageManager()).installPackage(baidu);
        choose.findViewById(R.id.tv_baidu_map).performClick();
        Intent navigation = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.baidu.BaiduMap", navigation.getPackage());
        assertTrue(navigation.getDataString().contains("destination=latlng:28.682,115.892"));
    }

    @Test
    public void searchAStoreByNameAndFilterByArea() {
        MapFindShopActivity screen = launch(MapFindShopActivity.class);
        BaiduMap map = areasShown(screen);
        ((EditText) screen.findViewById(R.id.et_find)).setText("红谷");
        screen.findViewById(R.id.tv_find).performClick();
        waitUntil(() -> markers(map, "1").equals(java.util.Collections.singletonList("红谷滩区1")));
        settle();
        ((EditText) screen.findViewById(R.id.et_find)).setText("");
        screen.findViewById(R.id.tv_find).performClick();
        waitUntil(() -> markers(map, "1").size() == 2);
        Map<String, Object> filter = new HashMap<>();
        filter.put("area_id", "1");
        // as the area popup reports its choice
        screen.onPopupWindowSearchParams(filter);
        waitUntil(() -> markers(map, "1").equals(java.util.Collections.singletonList("东湖区1")));
    }

    @Test
    public void searchAStoreWithTheKeyboardsSearchKey() {
        MapFindShopActivity screen = launch(MapFindShopActivity.class);
        BaiduMap map = areasShown(screen);
        EditText find = screen.findViewById(R.id.et_find);
        find.setText("红谷");
        find.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> markers(map, "1").equals(java.util.Collections.singletonList("红谷滩区1")));
    }

    @Test
    public void aCustomAreaRangeIsLabelledInSquareMetres() {
        MapFindShopActivity screen = launch(MapFindShopActivity.class);
        areasShown(screen);
        screen.findViewById(R.id.rlOrderBy).performClick();
        View popup = shadowOf(app()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.etCustomStart)).setText("80");
        ((EditText) popup.findViewById(R.id.etCustomEnd)).setText("120");
        popup.findViewById(R.id.btnCustomOK).performClick();
        assertEquals("80-120㎡", ((TextView) screen.findViewById(R.id.tvOrderBy)).getText().toString());
    }

    private MapShoppingSettingActivity openSetting(Intent fromList) {
        MapShoppingSettingActivity setting = Robolectric.buildActivity(MapShoppingSettingActivity.class, fromList).setup().get();
        BaiduMap map = ((MapView) setting.findViewById(R.id.shopMapSetting)).getMap();
        // the stored position is marked, or a dialog says there is none yet
        waitUntil(() -> !map.getOverlays().isEmpty() || dialog() != null);
        if (dialog() != null) press(DialogInterface.BUTTON_POSITIVE);
        settle();
        // the user pans the map to where the store is
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(28.69, 115.90)).build()));
        settle();
        return setting;
    }

    @Test
    public void setAStorePositionAndABrokerPosition() {
        UserInfoManage.setShopLocation(1);
        MapShoppingListActivity stores = launch(MapShoppingListActivity.class);
        waitText(stores, "红谷滩店");
        ((EditText) stores.findViewById(R.id.et_find)).setText("bayi");
        waitUntil(() -> text(stores).contains("八一广场店") && !text(stores).contains("红谷滩店"));
        row(stores.findViewById(R.id.recyclerView), "八一广场店").performClick();
        MapShoppingSettingActivity shop = openSetting(shadowOf(stores).getNextStartedActivity());
        menu(shop, R.id.action_form_save);
        waitUntil(shop::isFinishing);
        assertEquals(28.69, (Double) server.store().first("shop_position", "org_id", 2).get("latitude"), 1e-6);

        ((EditText) stores.findViewById(R.id.et_find)).setText("");
        waitText(stores, "红谷滩店");
        row(stores.findViewById(R.id.recyclerView), "红谷滩店").performClick();
        MapShoppingBrokerListActivity brokers = Robolectric.buildActivity(MapShoppingBrokerListActivity.class,
                shadowOf(stores).getNextStartedActivity()).setup().get();
        waitText(brokers, "王强");
        row(brokers.findViewById(R.id.recyclerView), "李娜").performClick();
        MapShoppingSettingActivity broker = openSetting(shadowOf(brokers).getNextStartedActivity());
        menu(broker, R.id.action_form_save);
        waitUntil(() -> server.store().first("broker_position", "emp_id", 2) != null);
        assertEquals(115.90, (Double) server.store().first("broker_position", "emp_id", 2).get("longitude"), 1e-6);
    }

    @Test
    public void savingAPositionNeedsThePermission() {
        // a role with the store settings but not the map setting
        loginAs("zhouting");
        NewMoreFragment more = moreTab();
        more.getView().findViewById(R.id.more_shop_map_setting).performClick();
        MapShoppingListActivity stores = Robolectric.buildActivity(MapShoppingListActivity.class,
                shadowOf(more.getActivity()).getNextStartedActivity()).setup().get();
        waitText(stores, "八一广场店");
        row(stores.findViewById(R.id.recyclerView), "八一广场店").performClick();
        MapShoppingSettingActivity shop = openSetting(shadowOf(stores).getNextStartedActivity());
        menu(shop, R.id.action_form_save);
        assertTrue(dialogText().contains("您无权限保存门店位置"));
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(28.682, (Double) server.store().first("shop_position", "org_id", 2).get("latitude"), 1e-6);
    }
}
