/*
 * Contract for a customer detail screen: load the detail under a lifecycle transformer, fetch the
 * telephone number, and read the house-matching query.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public interface CustomerDetailPresenter {
    void loadData(LifecycleTransformer<String> lifecycleTransformer,String customerId);
    void getCustomerLookTelRecord(String customerId);
    Map<String, Object> getMatchHouseParams();
}
