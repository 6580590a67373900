package com.welterex.fangsuxiao.start;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.testing.AppTestCase;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.StartActivity;
import com.welterex.fangsuxiao.ui.activity.login.LoginActivity;
import com.welterex.fangsuxiao.ui.activity.me.FindPasswordActivity;
import com.welterex.fangsuxiao.ui.activity.other.LoginYSFWWebsAcitivty;
import com.welterex.fangsuxiao.utils.FileUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: splash, update check, database download, login, the agreement pages, a forgotten
 * password.
 */
public class StartTest extends AppTestCase {

    private static final String[] LOGIN_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    private static LoginActivity openLogin(Intent intent) {
        grant(LOGIN_PERMISSIONS);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        waitUntil(() -> button(login).isEnabled()
                && login.getString(R.string.login_action).equals(button(login).getText().toString()));
        return login;
    }

    private static TextView button(LoginActivity login) {
        return login.findViewById(R.id.btnLogin);
    }

    private static AlertDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    private static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Taps the screen's one button (it has no id of its own).
     */
    private static void submit(android.app.Activity activity) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(found, "提交",
                android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static void typeAndLogin(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.etAccount)).setText(account);
        ((EditText) login.findViewById(R.id.etPwd)).setText(password);
        if (!((android.widget.CheckBox) login.findViewById(R.id.checkBoxLogin)).isChecked()) {
            login.findViewById(R.id.checkBoxLogin).performClick();
        }
        button(login).performClick();
    }

    @Test
    public void launchChecksForUpdateDownloadsTheDatabaseAndOpensLogin() {
        grant(LOGIN_PERMISSIONS);
        LoginInfoManager.setEmpAccount("zhangwei");
        LoginInfoManager.setEmpPassword("123456");
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        File db = new File(FileUtils.getFilePath("basicdata", "basicdata.db"));
        waitUntil(() -> start.get().isFinishing());
        assertTrue(db.length() > 0);
        assertEquals(LoginActivity.class, nextActivity(start.get()));

        // The same database version is not fetched again.
        long downloaded = db.lastModified();
        LoginActivity login = openLogin(new Intent());
        assertEquals(downloaded, db.lastModified());
        assertNull(dialog());
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndHandsTheApkToTheInstaller() {
        server.table("app_version").get(0).put("versionCode", 279);
        shadowOf(app().getPackageManager()).setCanRequestPackageInstalls(true);
        grant(LOGIN_PERMISSIONS);
        Robolectric.buildActivity(LoginActivity.class).setup();
        waitUntil(() -> dialog() != null);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(shadowOf(app()).peekNextStartedActivity().getAction()));
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void logInStoresTheSessionAndOpensTheMainScreen() {
        System.setProperty("baidu.location", "115.909727,28.680958,江西省南昌市八一广场");
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LoginActivity login = openLogin(new Intent());
        typeAndLogin(login, "zhangwei", "123456");
        waitUntil(login::isFinishing);
        assertEquals(MainActivity.class, nextActivity(login));
        assertNotNull(LoginInfoManager.getToken());
        assertNotNull(LoginInfoManager.getSecret());
        assertEquals("zhangwei", LoginInfoManager.getEmpAccount());
    }

    @Test
    public void anEmptyAccountIsMarkedAndAWrongPasswordShowsTheServersMessage() {
        System.clearProperty("baidu.location");
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((android.location.LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        LoginActivity login = openLogin(new Intent());
        typeAndLogin(login, "", "123456");
        assertEquals(login.getString(R.string.login_account_error),
                ((EditText) login.findViewById(R.id.etAccount)).getError().toString());

        typeAndLogin(login, "zhangwei", "654321");
        waitUntil(() -> dialog() != null && "账号或密码错误".equals(dialogMessage()));
        assertNull(LoginInfoManager.getToken());
    }

    @Test
    public void theAgreementAndThePrivacyPolicyShowTheirPages() {
        LoginActivity login = openLogin(new Intent());
        login.findViewById(R.id.fwxy).performClick();
        Intent agreement = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginYSFWWebsAcitivty.class.getName(), agreement.getComponent().getClassName());
        LoginYSFWWebsAcitivty page = Robolectric.buildActivity(LoginYSFWWebsAcitivty.class, agreement).setup().get();
        assertEquals("用户服务协议", ((TextView) page.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals(agreement.getStringExtra("url"),
                shadowOf((WebView) page.findViewById(R.id.wvUniversal)).getLastLoadedUrl());

        login.findViewById(R.id.yszc).performClick();
        assertEquals("隐私协议", shadowOf(login).getNextStartedActivity().getStringExtra("title"));
    }

    @Test
    public void aForgottenPasswordIsResetAndTheLoginScreenOpensWithoutIt() {
        LoginInfoManager.setEmpAccount("lina");
        LoginInfoManager.setEmpPassword("old-password");
        LoginActivity login = openLogin(new Intent());
        login.findViewById(R.id.tvFindPassword).performClick();
        Intent find = shadowOf(login).getNextStartedActivity();
        assertEquals(FindPasswordActivity.class.getName(), find.getComponent().getClassName());

        FindPasswordActivity findPassword = Robolectric.buildActivity(FindPasswordActivity.class, find).setup().get();
        ((EditText) findPassword.findViewById(R.id.etAccount)).setText("lina");
        ((EditText) findPassword.findViewById(R.id.etIdCard)).setText("360102199001011111");
        submit(findPassword);
        waitUntil(() -> dialog() != null && "身份证号码与账号不符".equals(dialogMessage()));

        ((EditText) findPassword.findViewById(R.id.etIdCard)).setText("36010219900202222X");
        submit(findPassword);
        waitUntil(() -> dialog() != null && "密码已重置为身份证号后六位，请用新密码登录".equals(dialogMessage()));
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(login::isFinishing);
        Intent fresh = shadowOf(findPassword).getNextStartedActivity();
        Map<String, Object> lina = server.store().first("employee", "account", "lina");
        assertEquals("02222X", lina.get("password"));

        LoginActivity freshLogin = openLogin(fresh);
        assertEquals("", ((EditText) freshLogin.findViewById(R.id.etPwd)).getText().toString());
        assertEquals("lina", ((EditText) freshLogin.findViewById(R.id.etAccount)).getText().toString());
    }

    @Test
    public void aPermissionRefusedForGoodLeadsToTheSettingsWithItsReason() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        String[] asked = shadowOf(login).getLastRequestedPermission().requestedPermissions;
        int[] denied = new int[asked.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        login.onRequestPermissionsResult(104, asked, denied);
        assertEquals(login.getString(R.string.need_storage_phone_permission_login_denied), frameworkDialogMessage());

        // Elsewhere each request code has its own reason.
        FindPasswordActivity screen = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        int[] codes = {100, 101, 102, 103};
        int[] reasons = {R.string.need_storage_permission, R.string.need_location_permission,
                R.string.need_phone_state_permission, R.string.need_camera_permission};
        for (int i = 0; i < codes.length; i++) {
            screen.onPermissionsDenied(codes[i], java.util.Collections.singletonList(Manifest.permission.CAMERA));
            assertEquals(screen.getString(reasons[i]), frameworkDialogMessage());
        }
    }

    private static String frameworkDialogMessage() {
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void anExpiredSessionAsksToLogInAgainAndClearsThePassword() {
        loginAs("zhangwei");
        server.expireSessions();
        android.app.Activity screen = Robolectric.buildActivity(
                com.welterex.fangsuxiao.ui.activity.me.ModifyPasswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etOldPassword)).setText("123456");
        ((EditText) screen.findViewById(R.id.etNewPassword)).setText("abcdef");
        ((EditText) screen.findViewById(R.id.etNewPasswordAgain)).setText("abcdef");
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        screen.findViewById(android.R.id.content).findViewsWithText(found,
                screen.getString(R.string.label_modify_password_confirm), android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        waitUntil(() -> dialog() != null && dialog().getButton(DialogInterface.BUTTON_NEGATIVE) != null
                && screen.getString(R.string.dialog_re_login_negativeButton)
                .equals(dialog().getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString()));
        assertNull(LoginInfoManager.getEmpPassword());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent relogin = shadowOf(app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        LoginActivity login = openLogin(relogin);
        assertEquals("", ((EditText) login.findViewById(R.id.etPwd)).getText().toString());
    }
}
