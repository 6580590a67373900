package com.welterex.fangsuxiao.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.google.zxing.client.android.Intents;
import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.house.FaceAuthenticationActivity;
import com.welterex.fangsuxiao.ui.activity.main.EWMPdfActivity;
import com.welterex.fangsuxiao.ui.activity.other.ScanActivity;
import com.welterex.fangsuxiao.ui.activity.other.ScanResultActivity;
import com.welterex.fangsuxiao.utils.SocketUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * QR scan from the home toolbar, through the face screen to what each kind of code does.
 */
public class ScanTest extends MainTestCase {

    @Before
    public void faceCheckedToday() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("zhangwei");
        // a face check passed here today, so the face screen goes straight to the scanner
        app().getSharedPreferences("FaceTime", Context.MODE_PRIVATE).edit()
                .putString("FirstLoginTime", new SimpleDateFormat("yyyy-MM-dd").format(new Date()))
                .putString("FirstLatitude", "0").putString("FirstLongitude", "0").commit();
    }

    /**
     * Opens the face screen, which starts the scanner, and hands it the scanned content.
     */
    private static Activity scan(String content) {
        Activity face = Robolectric.buildActivity(FaceAuthenticationActivity.class).setup().get();
        Intent scanner = shadowOf(face).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(face).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, content));
        return face;
    }

    private static android.view.View navigationButton(MainActivity main) {
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            if (main.toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                return main.toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void homeToolbarScansEachKindOfCode() {
        ActivityController<MainActivity> mainController = openMain();
        MainActivity main = mainController.get();
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        navigationButton(main).performClick();
        assertEquals("请开启GPS位置信息", dialogMessage());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        navigationButton(main).performClick();
        assertEquals(FaceAuthenticationActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // log in to the web system: the login is confirmed over the push socket
        waitUntil(() -> SocketUtils.getInstance().mSocket.connected());
        Activity face = scan("houseqrcode_web123");
        waitUntil(() -> "扫码登录成功".equals(App.qrMsg));
        assertEquals("已登录", server.store().first("qr_login", "socket_id", "web123").get("state"));
        mainController.pause().stop().restart().start().resume();
        assertEquals("扫码登录成功", ShadowToast.getTextOfLatestToast());

        scan("meetingqrcode_1");
        waitUntil(() -> "签到成功：五月业务例会".equals(ShadowToast.getTextOfLatestToast()));

        int attended = server.table("qr_attend").size();
        face = scan("AttendData_20240501");
        waitUntil(() -> "打卡成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(attended + 1, server.table("qr_attend").size());

        face = scan("pd20240501f");
        assertEquals(EWMPdfActivity.class.getName(), shadowOf(face).getNextStartedActivity().getComponent().getClassName());

        face = scan("会议室A-3楼");
        Intent result = shadowOf(face).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        assertNotNull(findText(shown.findViewById(R.id.tvScanResult).getRootView(), "会议室A-3楼"));
    }
}
