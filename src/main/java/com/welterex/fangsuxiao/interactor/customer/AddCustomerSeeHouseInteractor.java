/*
 * Declares the contract for sending one see-house record from a parameter map, with the outcome
 * reported as a raw BaseModel.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface AddCustomerSeeHouseInteractor {
    void addCustomerSeeHouse(Map<String, Object> params,
                             OnLoadFinishedListener<BaseModel> onLoadFinishedListener);
}
