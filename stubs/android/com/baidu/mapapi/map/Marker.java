// Stand-in for the Baidu map SDK's Marker (com.baidu.mapapi.map): an icon at a position.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    private final LatLng position;
    private final String title;
    private BitmapDescriptor icon;

    Marker(BaiduMap map, LatLng position, BitmapDescriptor icon, String title, Bundle extraInfo) {
        super(map, extraInfo);
        this.position = position;
        this.icon = icon;
        this.title = title;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        if (icon == null) {
            throw new IllegalArgumentException("marker's icon can not be null");
        }
        this.icon = icon;
        map.redraw();
    }
}
