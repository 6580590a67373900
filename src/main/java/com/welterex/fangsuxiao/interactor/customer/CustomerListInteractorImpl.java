/*
 * Fetches the customer list through the generic Data Get path, selecting the query with a command
 * key. Before posting, it cancels any earlier request on that path.
 */
package com.welterex.fangsuxiao.interactor.customer;

import com.welterex.fangsuxiao.data.model.CustomerListModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class CustomerListInteractorImpl implements CustomerListInteractor {
    @Override
    public void getCustomerList(Map<String, Object> params, final OnLoadFinishedListener<CustomerListModel> onLoadFinishedListener) {
        // drop any list request still pending before starting a new one
        RetrofitManager.getInstance().cancel("api/Data/Data/Get/");
        // Cancel runs before the new post so that only the older call is dropped. The tel-record
        // lookup in this package also posts to this same path string.
        params.put("IsMobile", true);
        // command selects the server-side query. Both it and IsMobile overwrite any caller values
        // under those keys in the caller's map, which must be mutable.
        params.put("command", "customer_list");
        // No lifecycle transformer is passed, and results reach the listener unchanged.
        RetrofitManager.getInstance().post("api/Data/Data/Get/", params, new RetrofitManager.OnJsonResponseListener<CustomerListModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(CustomerListModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
