/*
 * Declares the contract for creating a customer from a parameter map, with the outcome reported as
 * a BaseModel<String>.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface CustomerAddInteractor {
    void addCustomer(Map<String, Object> params,
                     OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
