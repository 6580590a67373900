/*
 * Contract for loading the customer list and setting up its broadcast receiver.
 */
package com.welterex.fangsuxiao.presenter.customer;

import java.util.Map;

public interface CustomerListPresenter{
    void getCustomerList(Map<String, Object> params);
    void createBroadcastReceiver();
}
