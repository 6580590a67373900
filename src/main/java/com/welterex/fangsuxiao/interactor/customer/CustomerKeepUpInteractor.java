/*
 * Declares the contract for loading a keep-up list with the caller's lifecycle transformer and
 * filter parameters, returning a CustomerKeepUpModel.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.CustomerKeepUpModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public interface CustomerKeepUpInteractor {
    void getCustomerKeepUpList(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> params,
                                OnLoadFinishedListener<CustomerKeepUpModel> onLoadFinishedListener);
}
