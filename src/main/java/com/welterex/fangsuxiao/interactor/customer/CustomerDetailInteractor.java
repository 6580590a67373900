/*
 * Declares two customer lookups that carry an int type back to one typed listener, so its
 * callbacks can tell which request answered.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;
import com.trello.rxlifecycle2.LifecycleTransformer;

public interface CustomerDetailInteractor {
    void getCustomerDetail(LifecycleTransformer<String> lifecycleTransformer, String customerId, int type,
                           OnLoadFinishedListenerType onLoadFinishedListenerType);

    void getCustomerTel(String customerId, int type, OnLoadFinishedListenerType onLoadFinishedListenerType);
}
