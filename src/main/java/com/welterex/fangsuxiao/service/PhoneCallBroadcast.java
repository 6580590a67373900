package com.welterex.fangsuxiao.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * 通话状态广播
 */
public class PhoneCallBroadcast extends BroadcastReceiver {

    private static final String TAG = "PhoneListenService";
    private Context mContext;
    private CustomerPhoneStateListener customerPhoneStateListener;
    private static CustomerPhoneStateListener sRegisteredListener;

    /**
     * The first broadcast builds an overlay listener and registers it for call-state changes;
     * later broadcasts keep using that listener.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        if (sRegisteredListener != null) {
            return;
        }
        customerPhoneStateListener = new CustomerPhoneStateListener(context);
        registerPhoneStateListener();
    }

    private void registerPhoneStateListener() {
        TelephonyManager telephonyManager =
                (TelephonyManager) mContext.getSystemService(Service.TELEPHONY_SERVICE);
        // No listener is registered when the telephony service is unavailable.
        if (telephonyManager != null) {
            telephonyManager.listen(customerPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            sRegisteredListener = customerPhoneStateListener;
        }
    }
}
