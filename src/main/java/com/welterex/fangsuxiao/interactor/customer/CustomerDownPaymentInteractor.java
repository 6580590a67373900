/*
 * Declares the contract for recording a down payment from a parameter map, reporting a
 * BaseModel<String> through the listener.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface CustomerDownPaymentInteractor {
    void downPayment(Map<String, Object> params,
                     OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
