package com.welterex.fangsuxiao.finance;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;

import com.luck.picture.lib.config.PictureConfig;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.other.AuthorizationListActivity;
import com.welterex.fangsuxiao.ui.activity.other.MediaShareMenuActivity;
import com.welterex.fangsuxiao.ui.activity.other.NewMarketingManagementActivity;
import com.welterex.fangsuxiao.ui.activity.other.ShowMakingModelPicListChooseActivity;
import com.welterex.fangsuxiao.ui.fragment.navpage.NewMoreFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MoreTest extends FinanceTestCase {

    /**
     * The More tab as the main screen shows it, after the main screen has read the button
     * permissions of zhangwei's role (terminal_auth, password, OrganiseSet, organise, employeeCode).
     */
    private NewMoreFragment more() {
        loginAs("zhangwei");
        UserInfoManage.setTerminalAuth(1);
        UserInfoManage.setResetPassword(1);
        UserInfoManage.setFaceDaka(1);
        UserInfoManage.setShopSettingLocation(1);
        UserInfoManage.setEmployeeCode(1);
        UserInfoManage.setBargainUpdata(0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewMoreFragment more = new NewMoreFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, more).commitNow();
        return more;
    }

    @Test
    public void moreShowsTheEntriesThePermissionsAllow() {
        NewMoreFragment more = more();
        View v = more.getView();
        for (int shown : new int[]{R.id.cvAuthorizationManager, R.id.cvResetPassword, R.id.photo_time, R.id.more_shop_map_setting,
                R.id.faceAuthenticationSearch, R.id.more_shop_map, R.id.more_yinxiao}) {
            assertEquals(View.VISIBLE, v.findViewById(shown).getVisibility());
        }
        // media share only for the listed employees, bargain pictures without the permission
        assertEquals(View.GONE, v.findViewById(R.id.cvMediaShare).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.bargain_updata).getVisibility());
        UserInfoManage.setTerminalAuth(0);
        more.setTerminalAuth();
        assertEquals(View.GONE, v.findViewById(R.id.cvAuthorizationManager).getVisibility());
        v.findViewById(R.id.more_shop_map).performClick();
        assertEquals("com.welterex.fangsuxiao.ui.activity.more.MapFindShopActivity", nextActivity(more.getActivity()).getName());
    }

    @Test
    public void resetPasswordTakesAnElevenDigitNumber() {
        NewMoreFragment more = more();
        more.getView().findViewById(R.id.cvResetPassword).performClick();
        EditText account = (EditText) withClass(dialog().getWindow().getDecorView(), EditText.class);
        account.setText("1380000000");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        account.setText("13800000002");
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> dialogText().contains("密码已重置：李娜的新密码为000002"));
        assertEquals("000002", server.store().first("employee", "account", "lina").get("password"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels for the face search
    public void faceSearchFindsWhoClockedInWithThePhoto() throws Exception {
        NewMoreFragment more = more();
        clockInByFace(cameraPhoto(Color.BLUE));
        faceSearch(more, cameraPhoto(Color.BLUE));
        waitUntil(() -> dialogText().contains("匹配员工：张伟"));
        faceSearch(more, cameraPhoto(Color.YELLOW));
        waitUntil(() -> dialogText().contains("未找到匹配的员工"));
    }

    /**
     * Picks the photo in the gallery that More → 人脸搜索 opens.
     */
    private static void faceSearch(NewMoreFragment more, byte[] photo) throws Exception {
        more.getView().findViewById(R.id.faceAuthenticationSearch).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(more.getActivity()).getNextStartedActivityForResult();
        assertEquals(233, gallery.requestCode);
        File picked = new File(app().getCacheDir(), System.nanoTime() + ".jpg");
        Files.write(picked.toPath(), photo);
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picked.getPath());
        // the main screen hands the picker's answer to the More tab
        more.faceNotification(233, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
    }

    private static View pageRow(AuthorizationListActivity screen, int page, String shown) {
        return row(screen.getSupportFragmentManager().getFragments().get(page).getView(), shown);
    }

    @Test
    public void authorizeTerminalsAndLoginsAndEditARemark() {
        loginAs("zhangwei");
        UserInfoManage.setTerminal_auth(1);
        AuthorizationListActivity screen = launch(AuthorizationListActivity.class);
        waitUntil(() -> page(screen, 0).contains("PC-7F3A21"));
        pageRow(screen, 0, "PC-7F3A21").findViewById(R.id.llAuth).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> Boolean.TRUE.equals(server.store().byId("terminal", 3).get("is_auth")));
        waitUntil(() -> text(pageRow(screen, 0, "PC-7F3A21")).contains("取消授权"));

        ViewPager pager = screen.findViewById(R.id.vpPager);
        pager.setCurrentItem(1);
        waitUntil(() -> page(screen, 1).contains("前台电脑"));
        pageRow(screen, 1, "PC-1B2C3D").findViewById(R.id.llAuthRemarks).performClick();
        ((EditText) withClass(dialog().getWindow().getDecorView(), EditText.class)).setText("财务室电脑");
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> "财务室电脑".equals(server.store().byId("login_auth", 2).get("remarks")));
        waitUntil(() -> text(pageRow(screen, 1, "PC-1B2C3D")).contains("财务室电脑"));
        pageRow(screen, 1, "860000000000001").findViewById(R.id.llAuth).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> server.store().byId("login_auth", 1) == null);
        waitUntil(() -> !page(screen, 1).contains("860000000000001"));

        pager.setCurrentItem(2);
        waitUntil(() -> page(screen, 2).contains("PC-9E8D7C"));
        pageRow(screen, 2, "PC-9E8D7C").findViewById(R.id.temporaryAuthorization).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> server.store().first("login_auth", "machine_code", "PC-9E8D7C") != null);
        assertEquals("当天", server.store().first("login_auth", "machine_code", "PC-9E8D7C").get("terminal_term"));
        assertNull(server.store().byId("login_unauth", 2));
    }

    @Test
    public void mediaShareSwitchAndUpload() throws Exception {
        // the More tab offers it to the employees it names
        loginAs("zhouting");
        NewMoreFragment more = moreTab();
        more.getView().findViewById(R.id.cvMediaShare).performClick();
        MediaShareMenuActivity screen = Robolectric.buildActivity(MediaShareMenuActivity.class,
                shadowOf(more.getActivity()).getNextStartedActivity()).setup().get();
        SwitchCompat forced = screen.findViewById(R.id.swMediaShare);
        waitUntil(forced::isChecked);
        forced.performClick();
        waitUntil(() -> "0".equals(Store.str(server.table("wx_force_share").get(0).get("is_open"))));
        ((EditText) screen.findViewById(R.id.etMediaShareTitle)).setText("夏季看房团");
        screen.findViewById(R.id.btnMediaShareUpload).performClick();
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture("share.jpg").getPath());
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        waitUntil(() -> server.table("wx_force_share").size() == 2);
        Map<String, Object> share = server.table("wx_force_share").get(1);
        assertEquals("夏季看房团", share.get("title"));
        assertTrue(server.fileAt(Store.str(share.get("img"))) != null);
    }

    @Test
    public void marketingTemplateShare() {
        loginAs("zhangwei");
        NewMarketingManagementActivity screen = launch(NewMarketingManagementActivity.class);
        screen.findViewById(R.id.rlyinxiao).performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ShowMakingModelPicListChooseActivity.class.getName(), chooser.intent.getComponent().getClassName());
        // the template screen lists the poster templates (template 4) and answers with the one picked
        ShowMakingModelPicListChooseActivity templates = Robolectric.buildActivity(ShowMakingModelPicListChooseActivity.class,
                chooser.intent).setup().get();
        waitText(templates, "营销海报");
        row(templates.getWindow().getDecorView(), "营销海报").performClick();
        menu(templates, R.id.action_form_ok);
        shadowOf(screen).receiveResult(chooser.intent, shadowOf(templates).getResultCode(), shadowOf(templates).getResultIntent());
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.tvWeiXiSharePerson) != null);
        dialog().findViewById(R.id.tvWeiXiSharePerson).performClick();
        waitUntil(() -> server.store().first("share_record", "template_id", "4") != null);
        assertEquals("营销海报", server.store().first("share_record", "template_id", "4").get("title"));
    }

    @Test
    public void aDeselectedTemplateIsNotChosen() {
        loginAs("zhangwei");
        ShowMakingModelPicListChooseActivity templates = launch(ShowMakingModelPicListChooseActivity.class, "share_type", "0");
        waitText(templates, "营销海报");
        row(templates.getWindow().getDecorView(), "营销海报").performClick();
        row(templates.getWindow().getDecorView(), "营销海报").performClick();
        menu(templates, R.id.action_form_ok);
        assertEquals("请选择图片！", ShadowToast.getTextOfLatestToast());
        assertFalse(templates.isFinishing());
    }
}
