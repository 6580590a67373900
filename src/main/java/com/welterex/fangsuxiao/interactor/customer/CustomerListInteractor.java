package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface CustomerListInteractor {
    /**
     * loads customers matching the filter params in the map.
     */
    void getCustomerList(Map<String, Object> params, OnLoadFinishedListener<CustomerListModel> onLoadFinishedListener);
}
