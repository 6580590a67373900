package com.welterex.fangsuxiao.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.welterex.fangsuxiao.App;

/**
 * 调用百度、高德、腾讯地图 App 导航。坐标为百度坐标（bd09ll），高德、腾讯使用国测局坐标（gcj02），调用前换算。
 */
public final class MapUtils {

    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";
    private static final String TENCENT_PACKAGE = "com.tencent.map";

    private MapUtils() {
    }

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU_PACKAGE);
    }

    public static boolean isGdMapInstalled() {
        return isInstalled(GAODE_PACKAGE);
    }

    public static boolean isTencentMapInstalled() {
        return isInstalled(TENCENT_PACKAGE);
    }

    private static boolean isInstalled(String packageName) {
        try {
            App.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度地图驾车导航：起点（lat, lng, addr）到终点（lat1, lng1, name）
     */
    public static void openBaiDuNavi(Context context, double lat, double lng, String addr, double lat1, double lng1, String name) {
        open(context, BAIDU_PACKAGE, "baidumap://map/direction?origin=latlng:" + lat + "," + lng + "|name:" + Uri.encode(addr)
                + "&destination=latlng:" + lat1 + "," + lng1 + "|name:" + Uri.encode(name)
                + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName());
    }

    public static void openGaoDeNavi(Context context, double lat, double lng, String addr, double lat1, double lng1, String name) {
        double[] from = bd09ToGcj02(lat, lng);
        double[] to = bd09ToGcj02(lat1, lng1);
        open(context, GAODE_PACKAGE, "amapuri://route/plan/?slat=" + from[0] + "&slon=" + from[1] + "&sname=" + Uri.encode(addr)
                + "&dlat=" + to[0] + "&dlon=" + to[1] + "&dname=" + Uri.encode(name) + "&dev=0&t=0");
    }

    public static void openTencentMap(Context context, double lat, double lng, String addr, double lat1, double lng1, String name) {
        double[] from = bd09ToGcj02(lat, lng);
        double[] to = bd09ToGcj02(lat1, lng1);
        open(context, TENCENT_PACKAGE, "qqmap://map/routeplan?type=drive&from=" + Uri.encode(addr) + "&fromcoord=" + from[0] + "," + from[1]
                + "&to=" + Uri.encode(name) + "&tocoord=" + to[0] + "," + to[1] + "&referer=" + context.getPackageName());
    }

    private static void open(Context context, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        context.startActivity(intent);
    }

    /**
     * 百度坐标转国测局坐标
     */
    private static double[] bd09ToGcj02(double lat, double lng) {
        double x = lng - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
