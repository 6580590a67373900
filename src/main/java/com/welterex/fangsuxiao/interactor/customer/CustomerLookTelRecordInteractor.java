/*
 * Declares the contract for loading a tel-record list with the caller's lifecycle transformer and
 * parameters, returning a CustomerTelRecordModel.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.CustomerTelRecordModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public interface CustomerLookTelRecordInteractor {
    void getHouseLookTelRecord(LifecycleTransformer<String> lifecycleTransformer, Map<String, Object> params,
                               OnLoadFinishedListener<CustomerTelRecordModel> onLoadFinishedListener);
}
