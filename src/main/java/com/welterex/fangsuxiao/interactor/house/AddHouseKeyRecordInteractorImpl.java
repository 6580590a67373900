/*
 * A key record is submitted by posting the caller's parameters through the RetrofitManager
 * singleton. Error, no-network, result and re-login callbacks are relayed one for one to the
 * supplied listener. Nothing is kept between calls.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class AddHouseKeyRecordInteractorImpl implements AddHouseKeyRecordInteractor {
    @Override
    public void addHouseKeyRecord(Map<String, Object> params, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        // The type argument here must match the caller's listener type, since onResult hands the
        // value straight across with no conversion.
        RetrofitManager.getInstance().post("api/House/KeyList/Add/", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(BaseModel<String> result) {
                        onLoadFinishedListener.onResult(result);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }
}
