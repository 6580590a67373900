package com.welterex.fangsuxiao.main;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.welterex.fangsuxiao.data.model.HouseModelPicMpdel;
import com.welterex.fangsuxiao.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share prompts the main screen shows on resume: the marketing template share (the WeChat
 * force share needs the WeChat app, which this device does not have, so it stays silent).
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
