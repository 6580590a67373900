/*
 * Declares the contract for loading a see-house list from parameters, returning a SeeHouseModel,
 * with no transformer in the call signature.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.SeeHouseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface CustomerSeeHouseListInteractor {
    void getCustomerSeeHouseList(Map<String, Object> params,
                                 OnLoadFinishedListener<SeeHouseModel> onLoadFinishedListener);
}
