package com.welterex.fangsuxiao.main;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;


import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The caller-ID overlay: while a known number rings, a floating window shows who is calling.
 */
public class CallerIdTest extends MainTestCase {

    @Test
    public void ringingNumberOfAColleagueShowsTheOverlayUntilHangUp() {
        ShadowSettings.setCanDrawOverlays(true);
        grant(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("zhangwei");
        openMain();
        settle();

        TelephonyManager phone = (TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE);
        ShadowWindowManagerImpl windows = Shadow.extract(app().getSystemService(Context.WINDOW_SERVICE));
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000002");
        waitUntil(() -> overlay(windows.getViews()) != null);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE, "");
        assertTrue(overlay(windows.getViews()) == null);
    }

    private static View overlay(List<View> views) {
        for (View v : views) {
            if (findText(v, "同事：李娜（红谷滩店）") != null) {
                return v;
            }
        }
        return null;
    }
}
