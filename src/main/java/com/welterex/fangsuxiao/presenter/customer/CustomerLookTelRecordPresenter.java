/*
 * Declares the single call that loads customer telephone records, taking a lifecycle transformer
 * and a query parameter map.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public interface CustomerLookTelRecordPresenter {
    void getCustomerLookTelRecord(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> map);
}
