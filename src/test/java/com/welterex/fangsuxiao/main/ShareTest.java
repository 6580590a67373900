package com.welterex.fangsuxiao.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.support.v7.app.AlertDialog;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share prompts the main screen shows on resume: the marketing template share, and, with the
 * WeChat app on the device, the forced WeChat share.
 */
public class ShareTest extends MainTestCase {

    @Before
    public void loggedIn() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("zhangwei");
    }

    @Test
    public void forcedTemplateOffersTheMarketingShare() {
        MainActivity main = openMain().get();
        waitUntil(() -> "营销分享".equals(dialogMessage()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals("com.welterex.fangsuxiao.ui.activity.other.ShowShareModelPicListChooseActivity",
                chooser.getComponent().getClassName());
        HouseModelPicMpdel model = (HouseModelPicMpdel) chooser.getSerializableExtra("model");
        assertEquals("春季购房节海报", model.getRows().get(0).getTitle());
        assertEquals("", chooser.getStringExtra("share_type"));
    }

    /**
     * Installs WeChat as the WeChat SDK knows it: com.tencent.mm signed with the certificate that
     * the SDK checks for (the long hex constant in the SDK's class).
     */
    private static void installWeChat() throws Exception {
        byte[] sdk;
        try (InputStream in = WXAPIFactory.class.getResourceAsStream("WXApiImplComm.class")) {
            sdk = in.readAllBytes();
        }
        Matcher certificate = Pattern.compile("[0-9a-f]{1000,}").matcher(new String(sdk, StandardCharsets.ISO_8859_1));
        certificate.find();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(certificate.group())};
        shadowOf(app().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void theForcedWeChatShareIsAskedUntilSharedThatDay() throws Exception {
        installWeChat();
        ActivityController<MainActivity> main = openMain();
        String prompt = "请将春季购房节活动转发到朋友圈";
        waitUntil(() -> showing(prompt) != null);
        ((AlertDialog) showing(prompt)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("com.tencent.mm", shadowOf(app()).getNextStartedActivity().getComponent().getPackageName());
        main.pause().resume();
        settle();
        assertNull(showing(prompt));
    }

    @Test
    public void withoutForcedTemplatesNothingIsOffered() {
        for (Map<String, Object> t : server.table("share_template")) {
            t.put("is_force", 0);
        }
        openMain();
        settle();
        assertNotEquals("营销分享", dialogMessage());
    }
}
