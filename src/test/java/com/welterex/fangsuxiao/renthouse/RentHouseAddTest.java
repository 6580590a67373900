package com.welterex.fangsuxiao.renthouse;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseAddCarActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseAddDefaultActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseAddOfficeBuildingActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseAddShopActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseAddVillaActivity;
import com.welterex.fangsuxiao.ui.activity.renthouse.RentHouseListActivity;
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm;
import com.welterex.fangsuxiao.ui.view.widget.form.DoorplateForm;
import com.welterex.fangsuxiao.ui.view.widget.form.NumberPickerForm;
import com.welterex.fangsuxiao.ui.view.widget.form.TwoEditForm;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RentHouseAddTest extends RentTestCase {

    private static final String DOOR = "build_id#build_name#room_id#room_name";

    private static <T extends Activity> T openForm(Class<T> screen, int houseType, String title) throws Exception {
        loginAs("zhangwei");
        installBasicData();
        return open(screen, "houseType", houseType, "houseTitle", title);
    }

    /**
     * Picks the estate as the estate search screen answers when it closes; the form then loads
     * the address and the door plate kinds.
     */
    private static void pickEstate(Activity a, String name, String id) {
        BaseForm estate = form(a, "lpzd");
        clickable(estate).performClick();
        LocalBroadcastManager.getInstance(a).sendBroadcast(new Intent("fsx.intent.action.SELECT_HOUSE_DIC")
                .putExtra("fsx.intent.extra.SELECT_NAME", name).putExtra("fsx.intent.extra.SELECT_VALUE", id));
        waitUntil(() -> !form(a, "house_addr").getParamValue().isEmpty());
    }

    private static View clickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A door plate chosen from the estate's lists (building, then its rooms).
     */
    private static void chooseDoor(Activity a, String build, String buildId, String room, String roomId) {
        DoorplateForm door = (DoorplateForm) form(a, DOOR);
        door.onItemClick(build, buildId, 0, null, null);
        waitUntil(() -> !door.getDoorplateItemList().get(1).getDataList().isEmpty());
        door.onItemClick(room, roomId, 1, null, null);
    }

    /**
     * A door plate typed in (estates without building lists, and parking).
     */
    private static void typeDoor(Activity a, String build, String room) {
        ViewGroup door = (ViewGroup) form(a, DOOR);
        EditText first = find(door, EditText.class);
        first.setText(build);
        ViewGroup cells = (ViewGroup) first.getParent();
        ((EditText) cells.getChildAt(3)).setText(room);
    }

    private static void fillTheRest(Activity a, String floor, String area, String rent) throws Exception {
        ((TwoEditForm) form(a, "floor#total_floor")).setParamValue(floor, "18");
        fill(a, "area", area);
        fill(a, "total_price", rent);
        fill(a, "house_owner_name", "孙先生");
        fill(a, "tels", "13900000099");
        fill(a, "orientation_id", "1");
        fill(a, "renovation_id", "3");
        for (String optional : new String[]{"property_right", "villa_type_id"}) {
            if (has(a, optional)) {
                fill(a, optional, "1");
            }
        }
        if (has(a, "room_num#living_room_num#toilet_num#balcony_num")) {
            ((NumberPickerForm) form(a, "room_num#living_room_num#toilet_num#balcony_num")).setParamValue("3", "2", "1", "1");
        }
    }

    private static boolean has(Activity a, String param) {
        try {
            form(a, param);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /**
     * Saves and returns the house the backend stored.
     */
    private static Map<String, Object> saveAndFind(Activity a, String room) throws Exception {
        save(a);
        waitUntil(() -> dialogText().contains("保存成功，是否继续录入？"));
        List<Map<String, Object>> houses = server.table("house");
        Map<String, Object> saved = houses.get(houses.size() - 1);
        assertEquals(room, saved.get("room_name"));
        return saved;
    }

    @Test
    public void addAResidenceWithComputedUnitPrice() throws Exception {
        RentHouseAddDefaultActivity a = openForm(RentHouseAddDefaultActivity.class, 0, "住宅");
        pickEstate(a, "绿地国际花都", "1");
        assertEquals("东湖区八一大道100号", form(a, "house_addr").getParamValue());
        chooseDoor(a, "1栋", "1", "101", "1");
        fillTheRest(a, "1", "120", "3000");
        assertEquals("25.0", form(a, "unit_price").getParamValue());
        Map<String, Object> saved = saveAndFind(a, "101");
        assertEquals("1", String.valueOf(saved.get("is_sell")));
        assertEquals("0", String.valueOf(saved.get("house_type")));
        assertEquals("25.0", saved.get("unit_price"));
    }

    @Test
    public void addEachOtherKindOfRentListing() throws Exception {
        Object[][] kinds = {
                {RentHouseAddVillaActivity.class, 6, "别墅", "别墅区", "9号"},
                {RentHouseAddShopActivity.class, 2, "商铺", "1栋", "门面5号"},
                {RentHouseAddOfficeBuildingActivity.class, 3, "写字楼", null, "1502"},
                {RentHouseAddCarActivity.class, 4, "车位", "车库", "B12"},
        };
        for (Object[] kind : kinds) {
            @SuppressWarnings("unchecked")
            Activity a = openForm((Class<? extends Activity>) kind[0], (Integer) kind[1], (String) kind[2]);
            if (kind[3] == null) {
                pickEstate(a, "万达星城", "2");
                chooseDoor(a, "A座", "3", (String) kind[4], "4");
            } else {
                pickEstate(a, "青山湖畔", "3");
                typeDoor(a, (String) kind[3], (String) kind[4]);
            }
            fillTheRest(a, "1", "100", "5000");
            Map<String, Object> saved = saveAndFind(a, (String) kind[4]);
            assertEquals((String) kind[2], String.valueOf(kind[1]), String.valueOf(saved.get("house_type")));
            assertEquals("50.0", saved.get("unit_price"));
        }
        assertEquals("1", server.store().first("house", "room_name", "9号").get("villa_type_id"));
    }

    @Test
    public void aDoorPlateAlreadyListedIsReported() throws Exception {
        RentHouseAddDefaultActivity a = openForm(RentHouseAddDefaultActivity.class, 0, "住宅");
        pickEstate(a, "绿地国际花都", "1");
        chooseDoor(a, "1栋", "1", "502", "2");
        waitUntil(() -> dialogText().contains("FY0021"));
    }

    @Test
    public void floorAreaAndRentAreChecked() throws Exception {
        RentHouseAddDefaultActivity a = openForm(RentHouseAddDefaultActivity.class, 0, "住宅");
        pickEstate(a, "绿地国际花都", "1");
        chooseDoor(a, "1栋", "1", "101", "1");
        fillTheRest(a, "20", "120", "3000");
        save(a);
        assertEquals("所在楼层不能大于总楼层", ShadowToast.getTextOfLatestToast());
        ((TwoEditForm) form(a, "floor#total_floor")).setParamValue("0", "18");
        save(a);
        assertEquals("楼层不能为0", ShadowToast.getTextOfLatestToast());
        ((TwoEditForm) form(a, "floor#total_floor")).setParamValue("2", "18");
        // 租金改为 0 时单价不重算，保留上次的值
        fill(a, "total_price", "0");
        save(a);
        assertEquals("租金填写有误！", ShadowToast.getTextOfLatestToast());
        fill(a, "total_price", "3000");
        fill(a, "area", "0");
        save(a);
        assertEquals("建筑面积填写有误！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.store().first("house", "house_owner_name", "孙先生"));
    }

    @Test
    public void aLonePointInTheAreaOrAFloorWithDecimalsIsRefused() throws Exception {
        RentHouseAddDefaultActivity a = openForm(RentHouseAddDefaultActivity.class, 0, "住宅");
        pickEstate(a, "绿地国际花都", "1");
        chooseDoor(a, "1栋", "1", "101", "1");
        fillTheRest(a, "1.5", "120", "3000");
        fill(a, "area", ".");
        save(a);
        assertEquals("楼层填写有误！", ShadowToast.getTextOfLatestToast());
        ((TwoEditForm) form(a, "floor#total_floor")).setParamValue("2", "18");
        save(a);
        assertEquals("建筑面积填写有误！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, server.store().first("house", "house_owner_name", "孙先生"));
    }

    @Test
    public void aRefusedSaveLeavesADraftTheListOffersToResume() throws Exception {
        RentHouseAddDefaultActivity a = openForm(RentHouseAddDefaultActivity.class, 0, "住宅");
        pickEstate(a, "绿地国际花都", "1");
        chooseDoor(a, "1栋", "1", "502", "2");
        waitUntil(() -> dialogText().contains("FY0021"));
        dialog().dismiss();
        fillTheRest(a, "5", "128", "4000");
        save(a);
        waitUntil(() -> dialogText().contains("请勿重复录入"));

        RentHouseListActivity list = open(RentHouseListActivity.class);
        menu(list, R.id.action_form_residence);
        assertTrue(dialogText().contains("是否继续编辑上次未保存的房源？"));
        press(android.content.DialogInterface.BUTTON_POSITIVE);
        Intent resume = started(list, RentHouseAddDefaultActivity.class);
        assertTrue(resume.getBooleanExtra("isLast", false));
        RentHouseAddDefaultActivity again = open(RentHouseAddDefaultActivity.class, resume);
        assertEquals("4000", form(again, "total_price").getParamValue());
        assertEquals("31.25", form(again, "unit_price").getParamValue());
        assertTrue(text(again).contains("绿地国际花都") && text(again).contains("502"));
    }
}
