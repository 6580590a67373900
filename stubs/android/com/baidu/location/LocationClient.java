// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), a device: it reports
// the position set in the system property baidu.location as "longitude,latitude,address", one fix
// per start() or requestLocation(), on the main looper; with no such setting it reports
// TypeCriteriaException (no basis for a fix).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    public static final String PROPERTY = "baidu.location";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final List<BDAbstractLocationListener> abstractListeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        abstractListeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            requestLocation();
        }
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public int requestLocation() {
        if (!started) {
            return 1;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = readFix();
                for (BDLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(location);
                }
                for (BDAbstractLocationListener l : new ArrayList<>(abstractListeners)) {
                    l.onReceiveLocation(location);
                }
            }
        });
        return 0;
    }

    private BDLocation readFix() {
        BDLocation location = new BDLocation();
        String value = System.getProperty(PROPERTY);
        String[] parts = value == null ? new String[0] : value.split(",", 3);
        try {
            location.setLongitude(Double.parseDouble(parts[0].trim()));
            location.setLatitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setLocType(BDLocation.TypeCriteriaException);
            return location;
        }
        location.setLocType(option.openGps ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        if (option.isNeedAddress && parts.length > 2) {
            location.setAddress(parts[2].trim());
        }
        return location;
    }
}
