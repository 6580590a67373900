// Stand-in for the Baidu map SDK's Projection (com.baidu.mapapi.map): converts between screen
// pixels of the map view and coordinates, in Web Mercator with 2^(18 - zoom) metres a pixel
// around the current centre at the middle of the view.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {

    private static final double R = 6378137.0;

    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point point) {
        MapStatus status = map.getMapStatus();
        double mpp = metresPerPixel(status);
        double x = mercatorX(status.target) + (point.x - map.view.getWidth() / 2.0) * mpp;
        double y = mercatorY(status.target) - (point.y - map.view.getHeight() / 2.0) * mpp;
        double latitude = Math.toDegrees(2 * Math.atan(Math.exp(y / R)) - Math.PI / 2);
        return new LatLng(latitude, Math.toDegrees(x / R));
    }

    public Point toScreenLocation(LatLng latLng) {
        MapStatus status = map.getMapStatus();
        double mpp = metresPerPixel(status);
        double px = map.view.getWidth() / 2.0 + (mercatorX(latLng) - mercatorX(status.target)) / mpp;
        double py = map.view.getHeight() / 2.0 - (mercatorY(latLng) - mercatorY(status.target)) / mpp;
        return new Point((int) Math.round(px), (int) Math.round(py));
    }

    private static double metresPerPixel(MapStatus status) {
        return Math.pow(2, 18 - status.zoom);
    }

    private static double mercatorX(LatLng latLng) {
        return R * Math.toRadians(latLng.longitude);
    }

    private static double mercatorY(LatLng latLng) {
        double lat = Math.max(-85, Math.min(85, latLng.latitude));
        return R * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
    }
}
