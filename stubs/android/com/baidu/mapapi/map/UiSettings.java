// Stand-in for the Baidu map SDK's UiSettings (com.baidu.mapapi.map). The stand-in map has
// neither rotate nor overlook gestures, so these switches change nothing.
package com.baidu.mapapi.map;

public final class UiSettings {

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }
}
