package com.welterex.fangsuxiao.house;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.local.BundleParamsData;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseListPageOfTypeActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseSearchActivity;
import com.welterex.fangsuxiao.ui.activity.house.MatchParamsHouseListActivity;
import com.welterex.fangsuxiao.ui.fragment.navpage.HouseListFragment;
import com.welterex.fangsuxiao.ui.view.widget.popupwindow.FilterMorePopupWindowTest;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HouseListTest extends HouseTestCase {

    private static final int LIST = R.id.recylPageFragment;

    private HouseListFragment saleList() {
        HouseListFragment list = show(new HouseListFragment());
        waitUntil(() -> rows(list.getView(), LIST) == 4);
        return list;
    }

    @Test
    public void browseTheSaleListOpensADetail() {
        HouseListFragment list = saleList();
        String shown = texts(list.getView());
        assertTrue(shown, shown.contains("共4条有效房源") && shown.contains("万达星城") && shown.contains("260万"));
        // the rows' badges (FY0003 has pictures and is a good house)
        assertTrue(shown, shown.contains("有图") && shown.contains("好房"));
        RecyclerView rows = list.getView().findViewById(LIST);
        item(rows, 0).performClick();
        assertEquals(HouseDetailActivity.class, nextActivity(list.getActivity()));
    }

    @Test
    public void filterByPriceThenClearTheConditions() {
        HouseListFragment list = saleList();
        list.getView().findViewById(R.id.rlPrice).performClick();
        type(popup(), R.id.etCustomStart, "200");
        type(popup(), R.id.etCustomEnd, "280");
        popup().findViewById(R.id.btnCustomOK).performClick();
        waitUntil(() -> rows(list.getView(), LIST) == 1);
        assertTrue(texts(list.getView()).contains("260"));

        list.getView().findViewById(R.id.rlPrice).performClick();
        type(popup(), R.id.etCustomStart, "900");
        type(popup(), R.id.etCustomEnd, "");
        popup().findViewById(R.id.btnCustomOK).performClick();
        waitUntil(() -> texts(list.getView()).contains("清除条件并刷新"));
        find(list.getView(), "清除条件并刷新").performClick();
        // the conditions are all dropped, the valid-state one too
        waitUntil(() -> rows(list.getView(), LIST) == 5);
    }

    @Test
    public void advancedSearchReplacesTheList() {
        HouseListFragment list = saleList();
        // type and code; the shop FY0006 is the only one of its type
        String[][] searches = {{"住宅", "FY0003", "万达星城"}, {"商铺", "", "青山湖畔"}};
        for (String[] s : searches) {
            HouseSearchActivity search = launch(HouseSearchActivity.class,
                    new Intent().putExtra("action", "fsx.intent.action.SEARCH_HOUSE"));
            pick(search, "房屋类型", s[0]);
            type(search, "请输入房源编号", s[1]);
            search.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_search));
            assertTrue(search.isFinishing());
            waitUntil(() -> rows(list.getView(), LIST) == 1 && texts(list.getView()).contains(s[2]));
        }
    }

    @Test
    public void themedLists() {
        server.table("house").get(1).put("create_date", new SimpleDateFormat("yyyy-MM-dd 08:00:00").format(new Date()));
        // today, price cut, VR, video, nearby; then lina's own houses
        int[][] expected = {{4, 1}, {6, 1}, {34, 1}, {35, 1}, {37, 2}, {2, 3}};
        for (int[] typeAndRows : expected) {
            if (typeAndRows[0] == 2) loginAs("lina");
            HouseListPageOfTypeActivity page = launch(HouseListPageOfTypeActivity.class,
                    new Intent().putExtra("actionType", typeAndRows[0]));
            waitUntil(() -> texts(page).contains("共"));
            assertEquals("type " + typeAndRows[0], typeAndRows[1], rows(page.getWindow().getDecorView(), R.id.xRecyclerView));
        }
    }

    @Test
    public void removeACollectedHouse() {
        HouseListPageOfTypeActivity page = launch(HouseListPageOfTypeActivity.class, new Intent().putExtra("actionType", 7));
        waitUntil(() -> rows(page.getWindow().getDecorView(), R.id.xRecyclerView) == 2);
        find(page.getWindow().getDecorView(), "取消收藏").performClick();
        press(OK);
        waitUntil(() -> rows(page.getWindow().getDecorView(), R.id.xRecyclerView) == 1);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("collect_house").size());
    }

    @Test
    public void matchHousesToACustomer() {
        Map<String, Object> need = new HashMap<>();
        need.put("c_need_region", "1,3");
        need.put("price1", "100");
        need.put("price2", "200");
        BundleParamsData data = new BundleParamsData();
        data.setParams(need);
        Bundle extras = new Bundle();
        extras.putParcelable("matchHouseParams", data);
        MatchParamsHouseListActivity page = launch(MatchParamsHouseListActivity.class, new Intent().putExtras(extras));
        waitUntil(() -> texts(page).contains("共1条有效房源"));
        assertTrue(texts(page).contains("FY0001") || texts(page).contains("绿地国际花都"));
    }

    private static void type(View root, int id, String text) {
        ((android.widget.EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void theMoreFiltersPopupShowsItsButtonsAndCloses() {
        Host host = launch(Host.class, new Intent());
        FilterMorePopupWindowTest more = new FilterMorePopupWindowTest(host);
        for (int button : new int[]{R.id.btnOK, R.id.btnCancel}) {
            more.showAsDropDown(host.findViewById(android.R.id.content));
            assertTrue(more.isShowing());
            tap(popup().findViewById(button));
            assertFalse(more.isShowing());
        }
    }
}
