package com.welterex.fangsuxiao.me;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureConfig;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.me.ApprovalListActivity;
import com.welterex.fangsuxiao.ui.activity.me.SettingActivity;
import com.welterex.fangsuxiao.ui.activity.me.TaskListActivity;
import com.welterex.fangsuxiao.ui.fragment.navpage.MeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me tab of the main screen: my profile, my card info with its QR picture, the settings gear.
 */
public class MeTabTest extends MeTestCase {

    private MainActivity main;

    private MeFragment meTab() {
        UserInfoManage.setAlertNotice("");
        UserInfoManage.setQualNotice("");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.btmNavPager)).setCurrentItem(3);
        settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) return (MeFragment) f;
        }
        throw new AssertionError("no Me tab");
    }

    @Test
    public void myProfileAndTheApprovalsWaitingForMe() {
        MeFragment me = meTab();
        View page = me.getView();
        waitUntil(() -> text(page).contains("工号：A0001"));
        String shown = text(page);
        assertTrue(shown, shown.contains("八一广场店") && shown.contains("店长") && shown.contains("账号：zhangwei"));
        waitUntil(() -> "八一广场店".equals(UserInfoManage.getEmpOrgName()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.cvWaitApproval).getVisibility());
        assertTrue(text(page.findViewById(R.id.cvWaitApproval)).contains("2"));
        page.findViewById(R.id.cvWaitApproval).performClick();
        assertEquals(ApprovalListActivity.class, nextActivity(main));
        me.onOptionsItemSelected(new RoboMenuItem(R.id.action_form_setting));
        assertEquals(SettingActivity.class, nextActivity(main));
    }

    @Test
    public void anAgentsSignTileOpensTheWeeklyTasks() {
        loginAs("sunli");
        MeFragment me = meTab();
        waitUntil(() -> text(me.getView()).contains("工号：A0005"));
        me.getView().findViewById(R.id.rlMySign).performClick();
        Intent tasks = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskListActivity.class.getName(), tasks.getComponent().getClassName());
        assertEquals("no", tasks.getStringExtra("quanxian"));
    }

    @Test
    public void bindCardInfoWithItsQrPicture() throws Exception {
        MeFragment me = meTab();
        me.getView().findViewById(R.id.cvBindInfo).performClick();
        waitUntil(() -> dialog() != null && dialogView().findViewById(R.id.etWeChat) != null);
        android.app.Dialog cardDialog = dialog();
        View card = dialogView();
        assertEquals("zhangwei_fc", ((EditText) card.findViewById(R.id.etWeChat)).getText().toString());
        ((EditText) card.findViewById(R.id.etDesc)).setText("八年房产经验");
        ((EditText) card.findViewById(R.id.etShopAdress)).setText("东湖区");
        button(DialogInterface.BUTTON_POSITIVE);
        assertEquals(main.getString(R.string.bind_info_pic_no_empty_toast), ShadowToast.getTextOfLatestToast());

        card.findViewById(R.id.ivUploadQrCode).performClick();
        File qr = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(qr)) {
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(qr.getPath());
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, paths));
        waitUntil(() -> card.findViewById(R.id.ivClose).getVisibility() == View.VISIBLE);
        button(cardDialog, DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> emp = server.store().byId("employee", 1);
        assertEquals("八年房产经验", emp.get("my_introduce"));
        assertTrue(String.valueOf(emp.get("file_path")).startsWith(server.baseUrl()));
    }
}
