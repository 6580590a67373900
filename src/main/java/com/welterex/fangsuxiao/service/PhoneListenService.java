package com.welterex.fangsuxiao.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * 电话监听服务
 */
public class PhoneListenService extends Service {

    private static final String TAG = "PhoneListenService";
    private CustomerPhoneStateListener customerPhoneStateListener;
    private PhoneCallBroadcast myReceiver = new PhoneCallBroadcast();

    @Override
    public void onCreate() {
        super.onCreate();
        // One listener per service instance; each start command registers it again.
        customerPhoneStateListener = new CustomerPhoneStateListener(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding is not supported.
        return null;
    }

    @Override
    @SuppressLint("WrongConstant")
    public int onStartCommand(Intent intent, int flags, int startId) {
        registerPhoneStateListener();
        // START_STICKY is not a start-flag constant, which is why the lint check is suppressed.
        return super.onStartCommand(intent, START_STICKY, startId);
    }

    private void registerPhoneStateListener() {
        TelephonyManager telephonyManager =
                (TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(customerPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }


    @Override
    public void onDestroy() {
        // On destroy, registers PhoneCallBroadcast for this action and sends it, so call-state
        // listening is set up again outside the service.
        IntentFilter fliter = new IntentFilter();
        fliter.addAction("com.litsoft.testBroad");
        registerReceiver(myReceiver, fliter);
        Intent intent = new Intent();
        intent.setAction("com.litsoft.testBroad");
        sendBroadcast(intent);
        super.onDestroy();
        Log.d(TAG, "onDestroy");
    }

}
