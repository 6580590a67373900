/*
 * Contract for loading keep-up records with a lifecycle transformer and query parameters.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public interface CustomerKeepUpPresenter{
    void getCustomerKeepUpList(LifecycleTransformer<String> transformer, Map<String, Object> params);
}
