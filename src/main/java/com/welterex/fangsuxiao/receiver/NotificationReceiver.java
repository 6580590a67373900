package com.welterex.fangsuxiao.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.MainActivity;
import com.welterex.fangsuxiao.ui.activity.house.HouseDetailActivity;
import com.welterex.fangsuxiao.ui.activity.other.UniversalWebViewActivity;
import com.welterex.fangsuxiao.utils.LogUtils;
import com.welterex.fangsuxiao.utils.SystemUtils;
import com.welterex.mylibraries.utils.ApkUtil;

/**
 * 自定义推送接收器
 */
public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, Intent intent) {

        // If the process is alive, open the target screen on top of MainActivity; otherwise
        // relaunch the app and pass the push extras along.
        if (SystemUtils.isAppAlive(context, ApkUtil.getAppProcessName(context))) {
            LogUtils.d("the app process is alive");
            Intent mainIntent = new Intent(context, MainActivity.class);
            // A receiver context is not an activity, so the first intent of the stack needs
            // NEW_TASK.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            String type = intent.getStringExtra("notificationType");
            String id = intent.getStringExtra("id");
            // houseType is 0 when the push carries none.
            int houseType = intent.getIntExtra("houseType", 0);


            Intent detailIntent;

            if ("house".equals(type)) {
                detailIntent = new Intent(context, HouseDetailActivity.class);
                detailIntent.putExtra("houseId", id);
                detailIntent.putExtra("houseType", houseType);
            } else {
                detailIntent = new Intent(context, UniversalWebViewActivity.class);
                detailIntent.putExtra("title", "通知");
                // A missing id ends up as the text "null" in the query.
                detailIntent.putExtra("url", String.format("https://api.agency.example/aspx/InfromDetail.aspx?id=%s&employeeId=%s&compCode=%s",
                        String.valueOf(id), UserInfoManage.getEmpId(), "demo"));
            }

            // Order matters: the last intent is on top, so Back from the detail screen returns to
            // MainActivity.
            Intent[] intents = {mainIntent, detailIntent};

            context.startActivities(intents);

        } else {
            LogUtils.d("the app process is dead");
            Intent launchIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(ApkUtil.getAppProcessName(context));
            // getLaunchIntentForPackage gives null when there is no launcher activity; then
            // nothing is started.
            if (launchIntent != null) {
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                // Copies all push extras so the launched screen can read them.
                launchIntent.putExtras(intent);
                context.startActivity(launchIntent);
            }

        }
    }
}
