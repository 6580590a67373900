package com.welterex.fangsuxiao.main;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.login.LoginActivity;
import com.welterex.fangsuxiao.utils.SocketUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.PushSocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push notifications from the socket event and from IM custom messages, opening their screens.
 */
public class PushTest extends MainTestCase {

    private NotificationManager notifications;

    @Before
    public void loggedIn() {
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        loginAs("zhangwei");
        notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The screens the latest notification opens, bottom to top.
     */
    private List<Intent> opens() {
        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        return shadowOf(n.contentIntent).getSavedIntents() == null
                ? Collections.singletonList(shadowOf(n.contentIntent).getSavedIntent())
                : java.util.Arrays.asList(shadowOf(n.contentIntent).getSavedIntents());
    }

    @Test
    public void socketEventBecomesANotificationOpeningTheReportPlatform() {
        openMain();
        waitUntil(() -> SocketUtils.getInstance().mSocket.connected());
        Map<String, Object> report = new LinkedHashMap<>();
        report.put("id", "7");
        report.put("title", "新的报备");
        report.put("tim", "2024-05-01 10:00");
        report.put("cont", "红谷滩店提交了新的客户报备");
        assertTrue(PushSocket.get().emit("1", "reportplatform_client", report) > 0);
        waitUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("新的报备", n.extras.getString(Notification.EXTRA_TITLE));
        List<Intent> opens = opens();
        assertEquals(MainActivity.class.getName(), opens.get(0).getComponent().getClassName());
        assertEquals("com.welterex.fangsuxiao.ui.activity.other.ReportPlatformListActivity",
                opens.get(1).getComponent().getClassName());
        assertEquals("7", opens.get(1).getStringExtra("id"));
    }

    @Test
    public void twoReportsStayInTheTrayTogether() {
        openMain();
        waitUntil(() -> SocketUtils.getInstance().mSocket.connected());
        for (String id : new String[]{"7", "8"}) {
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("id", id);
            report.put("title", "新的报备" + id);
            report.put("tim", "2024-05-01 10:00");
            report.put("cont", "红谷滩店提交了新的客户报备");
            PushSocket.get().emit("1", "reportplatform_client", report);
        }
        waitUntil(() -> shadowOf(notifications).getAllNotifications().size() == 2);
    }

    @Test
    public void leavingTheMainScreenLeavesTheSocketDisconnected() {
        ActivityController<MainActivity> main = openMain();
        waitUntil(() -> SocketUtils.getInstance().mSocket.connected());
        // the user leaves; its last client gone, Android destroys the push service
        main.pause().stop().destroy();
        service.destroy();
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        settle();
        settle();
        assertFalse(SocketUtils.getInstance().mSocket.connected());
    }

    @Test
    public void imCustomMessageBecomesANotificationOpeningTheHouse() {
        // a finished login registers the IM listener
        Robolectric.buildActivity(LoginActivity.class).setup().get().onResult();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setExt("house".getBytes(StandardCharsets.UTF_8));
        elem.setData("滨江花园 3室2厅⊥12⊥0".getBytes(StandardCharsets.UTF_8));
        elem.setDesc("新房源推荐");
        TIMMessage message = new TIMMessage();
        message.addElement(elem);
        TIMManager.getInstance().deliver(Collections.singletonList(message));
        waitUntil(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals("滨江花园 3室2厅", shadowOf(notifications).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent house = opens().get(1);
        assertEquals("com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity", house.getComponent().getClassName());
        assertEquals("12", house.getStringExtra("houseId"));
    }
}
