/*
 * Callback for LocationHelper results: either a successful BDLocation, or a failed location type
 * paired with a string resource describing it.
 */
package com.welterex.fangsuxiao.utils.location;

import android.support.annotation.StringRes;

import com.baidu.location.BDLocation;

public interface MyLocationListener {

    void onLocationInfo(BDLocation bdLocation);

    void onLocationFail(int type, @StringRes int message);

}
