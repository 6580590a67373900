package com.welterex.fangsuxiao.house;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseMapActivity;
import com.welterex.fangsuxiao.ui.activity.house.SeeHouseTrajectoryListActivity;
import com.welterex.fangsuxiao.ui.activity.me.HouseShopManagementListActivity;
import com.welterex.fangsuxiao.ui.fragment.navpage.HouseListFragment;
import com.welterex.fangsuxiao.ui.view.widget.form.SearchForm;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The map, the viewing trajectory, the micro-shop listings and the house pickers of other forms. */
public class HousePickersTest extends HouseTestCase {

    private static BaiduMap map(Activity activity, int id) {
        return ((MapView) activity.findViewById(id)).getMap();
    }

    @Test
    public void findHousesOnTheMap() {
        System.setProperty("baidu.location", "115.8990,28.6820,东湖区八一大道100号");
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        HouseListFragment list = show(new HouseListFragment());
        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_map));
        HouseMapActivity mapScreen = (HouseMapActivity) started(list.getActivity());
        BaiduMap map = map(mapScreen, R.id.houseMapView);
        waitUntil(() -> !map.getOverlays().isEmpty());
        Marker estate = (Marker) map.getOverlays().get(0);
        assertEquals("1_绿地国际花都(2套)", estate.getTitle());
        map.performMarkerClick(estate);
        waitUntil(() -> rows(mapScreen.getWindow().getDecorView(), R.id.recylPageFragment) == 2);
        RecyclerView rows = mapScreen.findViewById(R.id.recylPageFragment);
        tap(item(rows, 0));
        assertEquals(HouseDetailActivity.class, nextActivity(mapScreen));
    }

    @Test
    public void viewingTrajectoryOfTheStore() {
        SeeHouseTrajectoryListActivity trajectory = launch(SeeHouseTrajectoryListActivity.class, new Intent());
        BaiduMap map = map(trajectory, R.id.mvTrajectory);
        waitUntil(() -> map.getOverlays().size() == 2);
        map.performMarkerClick((Marker) map.getOverlays().get(1));
        waitUntil(() -> texts(trajectory).contains("准备下定"));
        assertTrue(texts(trajectory).contains("张伟"));
    }

    @Test
    public void manageMicroShopListings() {
        HouseShopManagementListActivity shop = launch(HouseShopManagementListActivity.class, new Intent());
        waitUntil(() -> rows(shop.getWindow().getDecorView(), R.id.xRecyclerView) == 2);
        RecyclerView rows = shop.findViewById(R.id.xRecyclerView);
        assertTrue(texts(item(rows, 0)), texts(item(rows, 0)).contains("12500元/㎡"));
        tap(item(rows, 0).findViewById(R.id.btnShelvesUp));
        assertEquals("该房源已上架", ShadowToast.getTextOfLatestToast());
        tap(item(rows, 0).findViewById(R.id.btnShelvesDown));
        press(OK);
        waitUntil(() -> Boolean.FALSE.equals(server.store().byId("house_shop", 1).get("is_publishs")));

        tap(item(rows, 1).findViewById(R.id.ivHouseActionMore));
        tap(popup().findViewById(R.id.llDelete));
        press(OK);
        waitUntil(() -> rows(shop.getWindow().getDecorView(), R.id.xRecyclerView) == 1);
        assertEquals(1, server.table("house_shop").size());
    }

    @Test
    public void pickAHouseForAContract() {
        Host host = launch(Host.class, new Intent());
        SearchForm form = new SearchForm(host).setType(SearchForm.SELECT_HOUSE_TYPE).setTitle(R.string.house_select_house_code);
        host.setContentView(form);
        tap(first(form, android.widget.EditText.class));
        Activity picker = started(host);
        waitUntil(() -> rows(picker.getWindow().getDecorView(), R.id.xRecyclerView) == 4);
        RecyclerView rows = picker.findViewById(R.id.xRecyclerView);
        tap(item(rows, 0));
        close(picker);
        assertEquals("FY0003", form.getValue());
        assertEquals("3", form.getParamValue());
    }

    @Test
    public void pickUpToSevenHousesForAViewing() {
        Host host = launch(Host.class, new Intent());
        SearchForm form = new SearchForm(host).setType(SearchForm.SELECT_CUSTOMERALLHOUSE_TYPE).setTitle(R.string.house_select_house_code);
        host.setContentView(form);
        tap(first(form, android.widget.EditText.class));
        Activity picker = started(host);
        waitUntil(() -> rows(picker.getWindow().getDecorView(), R.id.xRecyclerView) > 2);
        RecyclerView rows = picker.findViewById(R.id.xRecyclerView);
        tap(item(rows, 0));
        tap(item(rows, 1));
        assertEquals("选择（2/7）", ((android.widget.TextView) picker.findViewById(R.id.bb_btn)).getText().toString());
        tap(picker.findViewById(R.id.bb_btn));
        close(picker);
        assertEquals(2, form.getValue().split(",").length);
    }
}
