/*
 * Callbacks the list presenter's receiver relies on: one registers the receiver, one runs a search
 * with the parameters from a broadcast.
 */
package com.welterex.fangsuxiao.presenter.house;

import android.content.BroadcastReceiver;

import java.util.Map;

public interface HouseListSearchView {

    void registerReceiver(BroadcastReceiver receiver);

    void searchHouse(Map<String, Object> params);

}
