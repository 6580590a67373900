/*
 * Posts the caller's parameter map to the api/Oa/Peer/TaxList path through the shared
 * RetrofitManager. Each of the four outcomes is relayed unchanged to the caller's listener, and
 * nothing is stored between calls.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.TaxGuidingPriceModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class TaxGuidingPriceInteractorImpl implements TaxGuidingPriceInteractor {
    @Override
    public void getTaxGuidingPriceList(Map<String, Object> paramsMap, final OnLoadFinishedListener<TaxGuidingPriceModel> onLoadFinishedListener) {
        // paramsMap goes out as the body untouched, so every filter value the server needs comes
        // entirely from the caller.
        RetrofitManager.getInstance().post("api/Oa/Peer/TaxList", paramsMap, new RetrofitManager.OnJsonResponseListener<TaxGuidingPriceModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(TaxGuidingPriceModel result) {
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }
}
