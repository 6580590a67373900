/*
 * Turns push messages into system notifications that open a detail screen on top of MainActivity.
 * The typed pushNotify splits a ⊥-separated payload, and only the "inform" and "house" types
 * produce a notification. The other pushNotify always targets the report platform list. Both first
 * read the per-employee "notifySetting" preference and stop only on the exact value "false". Both
 * hand a two-intent back stack to showNotification, which uses the message id as both the
 * PendingIntent request code and the notification id.
 */
package com.welterex.fangsuxiao.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.other.NotificationDetailActivity;
import com.welterex.fangsuxiao.ui.activity.other.ReportPlatformListActivity;
import com.welterex.fangsuxiao.ui.activity.other.UniversalWebViewActivity;

/**
 * 推送
 */
public class PushUtil {
    /**
     * Created eagerly when the class loads, so getInstance needs no locking.
     */
    private static PushUtil instance = new PushUtil();
    /**
     * Request code and notification id used when the message id is empty. Nothing here changes it,
     * so every such notification uses 1 and replaces the previous one.
     */
    private static int notificationId = 1;

    public static PushUtil getInstance() {
        return instance;
    }

    public void pushNotify(String type, String dataStr, String content) {
        LogUtils.d("消息信息  --  " + type + "   ------  " + dataStr + "   -----  " + content);
        // The preference is keyed by the current employee id. A missing value, or anything other
        // than "false", leaves notifications on.
        String isNotify = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(), "notifySetting");
        if ("false".equals(isNotify)) {
            return;
        }

        // The escaped ⊥ matches that literal character. Example: "Title⊥42⊥1" gives title "Title",
        // id "42" and houseType 1. "inform" needs at least two fields and "house" three, and the
        // third must parse as an int, or this method throws.
        String[] splitData = dataStr.split("\\⊥");
        String title = "";
        String id = "";
        int houseType = 0;

        Intent intent = new Intent();
        // 判断推送消息的类型
        if ("inform".equals(type)) {
            title = splitData[0];
            id = splitData[1];
        } else if ("house".equals(type)) {
            title = splitData[0];
            id = splitData[1];
            houseType = Integer.parseInt(splitData[2]);
        } else {
            // Any other type returns here without posting anything.
            return;
        }

        // CLEAR_TOP with SINGLE_TOP lets an existing instance of the target activity be reused
        // instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // First intent of the stack. PendingIntent.getActivities needs NEW_TASK on it, and it
        // leaves MainActivity underneath the detail screen.
        Intent intent1 = new Intent(App.getContext(), MainActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if ("house".equals(type)) {
            //根据类型跳转到详情页面
            intent.setClass(App.getContext(), HouseDetailActivity.class);
            intent.putExtra("houseId", id + "");
            intent.putExtra("houseType", houseType);
        } else if ("inform".equals(type)) {
            intent.setClass(App.getContext(), UniversalWebViewActivity.class);
            intent.putExtra("title", title);
            // The detail page address is built from the message id, the current employee id and a
            // fixed company code.
            String url = String.format("https://api.agency.example/aspx/InfromDetail.aspx?id=%s&employeeId=%s&compCode=%s", String.valueOf(id), UserInfoManage.getEmpId(), "5i5j");
            intent.putExtra("url", url);
        } else {
            intent.setClass(App.getContext(), NotificationDetailActivity.class);
            intent.putExtra("id", id + "");
            intent.putExtra("houseType", houseType);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
        }
        // Order matters: the last intent is shown on top, and back from it returns to
        // MainActivity.
        Intent[] intents = {intent1, intent};
        // Typed pushes carry no time, so the expanded text ends with the time label and nothing
        // after it.
        showNotification(id, title, content, "", intents);
    }

    /**
     * Report-platform push. There is no type check and no splitting: the id, title, time and
     * content arrive as separate arguments.
     */
    public void pushNotify(String id, String title, String dateTime, String content) {
        String isNotify = PreferenceUtils.getSharePreferStringValue(UserInfoManage.getEmpId(), "notifySetting");
        if ("false".equals(isNotify)) {
            return;
        }

        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        Intent intent1 = new Intent(App.getContext(), MainActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setClass(App.getContext(), ReportPlatformListActivity.class);
        intent.putExtra("id", id + "");
        Intent[] intents = {intent1, intent};
        showNotification(id, title, content, dateTime, intents);
    }

    private void showNotification(String id, String title, String content, String dateTime, Intent[] intent) {
        // The same channel id is used for every notification, and that channel is created again on
        // every call from API 26 up.
        String channelId = "5i5j";
        NotificationManager mNotificationManager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mNotificationManager != null) {
            NotificationChannel channel = new NotificationChannel(channelId, "Channel", NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(App.getContext(), channelId);
        // A non-empty id must be numeric or parseInt throws. For id "42", request code and
        // notification id are both 42, so a later push for 42 replaces the shown one, and
        // FLAG_UPDATE_CURRENT swaps in the new intents' extras.
        int requestId = TextUtils.isEmpty(id) ? notificationId : Integer.parseInt(id);
        PendingIntent pendingIntent = PendingIntent.getActivities(App.getContext(),
                requestId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setTicker(title + ":" + content)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.mipmap.push_notification_icon);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        // Expanded text is the content, fifteen spaces, then the time label and dateTime. For
        // example, "A" and "10:00" give "A" + spaces + "时间：10:00".
        bigTextStyle.setBigContentTitle(title)
                .bigText(content + "               " + "时间：" + dateTime);

        mBuilder.setStyle(bigTextStyle);
        Notification notify = mBuilder.build();
        // Auto-cancel removes the notification when the user taps it.
        notify.flags |= Notification.FLAG_AUTO_CANCEL;
        if (mNotificationManager != null) {
            mNotificationManager.notify(requestId, notify);
        }
    }

    /**
     * Cancels every notification this app has posted, not only the ones posted through this class.
     */
    public void reset() {
        //获取通知管理器对象
        NotificationManager manager = (NotificationManager) App.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        //删除通知
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
