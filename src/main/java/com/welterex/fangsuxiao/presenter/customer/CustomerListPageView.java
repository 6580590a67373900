/*
 * Paged customer list view that, besides the base callbacks, registers a receiver the presenter
 * builds, reloads, runs a search with given parameters and sets the count header format.
 */
package com.welterex.fangsuxiao.presenter.customer;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

import java.util.Map;

public interface CustomerListPageView<T> extends BaseListPageView<T> {
    void registerBroadcastReceiver(BroadcastReceiver receiver, IntentFilter intentFilter);
    void reLoadDate();
    void searchCustomerList(Map<String, Object> params);
    void setCountHeadFormat(String format);
}
