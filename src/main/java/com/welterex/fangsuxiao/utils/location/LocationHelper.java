/*
 * Process-wide wrapper around the location SDK client that keeps a list of MyLocationListener
 * callbacks and passes every fix or failure to all of them. The constructor sets up one
 * LocationClient for high-accuracy fixes once a second, with address and POI details, and
 * registers this object as its listener. Callers pair start(listener) with stop(listener), and the
 * client stops once the last listener is removed. The latest successful fix is cached in
 * longitude, latitude and address for later reads through the getters.
 */
package com.welterex.fangsuxiao.utils.location;

import android.support.annotation.StringRes;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.util.Vector;

public class LocationHelper implements BDLocationListener {

    private static LocationHelper locationHelper = null;
    private LocationClient mLocClient;
    /**
     * Values from the most recent successful fix; before the first one they hold 0.0 and null.
     */
    private String address;
    private double longitude;
    private double latitude;

    /**
     * Listeners told of each result; adding one that is already present does nothing.
     */
    private Vector<MyLocationListener> locationListenerVector = new Vector<>();

    /**
     * Creates the instance lazily without locking; once made, the instance and its LocationClient
     * last for the rest of the process.
     */
    public static LocationHelper getInstance() {
        if (locationHelper == null) {
            locationHelper = new LocationHelper();
        }
        return locationHelper;
    }

    /**
     * 单例模式，构造方法私有化
     */
    private LocationHelper() {
        mLocClient = new LocationClient(App.getContext());
        mLocClient.registerLocationListener(this);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        // 百度地图坐标系
        int span = 1000;
        // With a non-zero span the client keeps delivering results every 1000 ms after start
        // instead of a single fix.
        option.setScanSpan(span);
        // 设置发起定位请求的间隔时间为1000ms
        option.setIsNeedAddress(true);
        // 反编译获得具体位置，只有网络定位才可以
        option.setOpenGps(true);
        // 使用gps
        option.setLocationNotify(true);
        // 可选，设置是否当gps有效时按照1S/1次频率输出GPS结果，默认false
        option.setIsNeedLocationDescribe(true);
        // 可选，是否需要位置描述信息，默认为不需要，即参数为false
        option.setIsNeedLocationPoiList(true);
        // 可选，是否需要周边POI信息，默认为不需要，即参数为false
        option.setIgnoreKillProcess(false);
        // 可选，默认false，设置是否在stop的时候杀死这个进程，默认不杀死
        option.SetIgnoreCacheException(false);
        // 可选，默认false，设置是否收集CRASH信息，默认收集
        option.setEnableSimulateGps(false);
        // 可选，默认false，设置是否需要过滤gps仿真结果，默认需要
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        mLocClient.setLocOption(option);
    }

    public void start(MyLocationListener myLocationListener) {
        addLocationListener(myLocationListener);
        start();
    }


    /**
     * 开始定位
     */
    public void start() {
        // When the client is already running, requestLocation asks for an extra fix so a newly
        // added listener need not wait for the next periodic result.
        if (!mLocClient.isStarted()) {
            mLocClient.start();
        } else {
            mLocClient.requestLocation();
        }
    }

    public void stop(MyLocationListener myLocationListener) {
        deleteLocationListener(myLocationListener);
        // The shared client keeps running while any other listener is still registered.
        if (locationListenerVector.isEmpty()) {
            stop();
        }
    }

    /**
     * 定位停止
     */
    public void stop() {
        // Stops the client however many listeners are still registered.
        mLocClient.stop();
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        if (bdLocation != null) {
            // Only these three location types count as failures; any other type updates the cached
            // fields and is reported as a success.
            if (bdLocation.getLocType() == BDLocation.TypeServerError) {
                notifyFail(BDLocation.TypeServerError, R.string.location_network_fail);
            } else if (bdLocation.getLocType() == BDLocation.TypeNetWorkException) {
                notifyFail(BDLocation.TypeNetWorkException, R.string.location_network_unimpeded);
            } else if (bdLocation.getLocType() == BDLocation.TypeCriteriaException) {
                notifyFail(BDLocation.TypeCriteriaException, R.string.location_no_basis);
            } else {
                longitude = bdLocation.getLongitude();
                latitude = bdLocation.getLatitude();
                address = bdLocation.getAddrStr();
                notifySuccess(bdLocation);
            }
        }
    }

    /**
     * Adds the specified MyLocationListener to receive location events
     *
     */
    public synchronized void addLocationListener(MyLocationListener locationListener) {
        if (locationListenerVector == null) {
            throw new NullPointerException();
        }
        // Adding the same listener twice keeps one entry, so it is notified once per result and a
        // single delete removes it.
        if (!locationListenerVector.contains(locationListener)) {
            locationListenerVector.addElement(locationListener);
        }
    }

    /**
     * Removes the specified MyLocationListener so that it no longer
     * receives location events
     *
     */
    public synchronized void deleteLocationListener(MyLocationListener locationListener) {
        locationListenerVector.removeElement(locationListener);
    }

    /**
     * 定位成功
     */
    private void notifySuccess(BDLocation bdLocation) {
        // The list is copied under the same lock that add and delete use, so callbacks run outside
        // it and can add or remove listeners without changing the current round.
        Object[] arrLocal;
        synchronized (this) {
            arrLocal = locationListenerVector.toArray();
        }
        // Notifies listeners from the most recently added to the first.
        for (int i = arrLocal.length - 1; i >= 0; i--) {
            ((MyLocationListener) arrLocal[i]).onLocationInfo(bdLocation);
        }
    }

    /**
     * 定位失败
     */
    private void notifyFail(int type, @StringRes int message) {
        Object[] arrLocal;
        synchronized (this) {
            arrLocal = locationListenerVector.toArray();
        }
        for (int i = arrLocal.length - 1; i >= 0; i--) {
            ((MyLocationListener) arrLocal[i]).onLocationFail(type, message);
        }
    }


    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }
}
