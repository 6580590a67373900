/*
 * Declares the contract for sending one keep-up record from a parameter map and reporting the
 * outcome through a listener callback.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface AddCustomerKeepUpInteractor {
    void addCustomerKeepUp(Map<String, Object> params,
                           OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
