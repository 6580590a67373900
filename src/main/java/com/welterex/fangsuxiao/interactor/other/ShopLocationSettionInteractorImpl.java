/*
 * Implements the shop and broker position calls by posting the caller's map to a fixed server path
 * through the shared RetrofitManager instance. Each method builds an anonymous response listener
 * that passes onError, onNoNetwork, onResult and onReLogin to the caller's listener unchanged. No
 * state is held here, so calls can be made in any order. The shop calls use an
 * api/Permission/Organise path, and the broker and store calls use a data/TEmployee path. The two
 * updates parse into BaseModel<String> and hand that to a listener typed with raw BaseModel.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.ShopLocationModel;
import com.welterex.fangsuxiao.data.model.StoreAndBorketModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.BrokerLocationModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class ShopLocationSettionInteractorImpl implements ShopLocationSettionInteractor {

    @Override
    public void getShopLocation(Map<String, Object> header, final OnLoadFinishedListener<ShopLocationModel> onLoadFinishedListener) {
        // The header map is the request body exactly as given; this method neither reads nor adds
        // keys, so the caller must put in whatever the server needs to identify the shop.
        RetrofitManager.getInstance().post("api/Permission/Organise/GetShopPosition",
                header, new RetrofitManager.OnJsonResponseListener<ShopLocationModel>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(ShopLocationModel jsonObject) {
                        // Despite the parameter name, this is the parsed ShopLocationModel, not
                        // raw JSON, and it reaches the caller as is.
                        onLoadFinishedListener.onResult(jsonObject);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    @Override
    public void getBrokerLocation(Map<String, Object> header, final OnLoadFinishedListener<List<BrokerLocationModel>> onLoadFinishedListener) {
        // The interface names this parameter parentHeader; here it is called header, but either
        // way it is sent unchanged as the body.
        RetrofitManager.getInstance().post("data/TEmployee/GetBrokerPosition",
                header, new RetrofitManager.OnJsonResponseListener<List<BrokerLocationModel>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(List<BrokerLocationModel> jsonObject) {
                        // Broker positions arrive as a list of BrokerLocationModel and are passed
                        // on without filtering or sorting.
                        onLoadFinishedListener.onResult(jsonObject);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    @Override
    public void updateShopLocation(Map<String, Object> header, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("api/Permission/Organise/UpdateShopPosition",
                header,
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
                    public void onResult(BaseModel<String> jsonObject) {
                        // An unchecked hand-off into a raw-typed listener; the object itself is
                        // not converted or copied here.
                        onLoadFinishedListener.onResult(jsonObject);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    @Override
    public void updateBrokerLocation(Map<String, Object> header, final OnLoadFinishedListener<BaseModel> onLoadFinishedListener) {
        // Follows the same arrangement as updateShopLocation, including the raw BaseModel result,
        // but sends to the data/TEmployee broker path.
        RetrofitManager.getInstance().post("data/TEmployee/UpdateBrokerPosition",
                header,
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
                    public void onResult(BaseModel<String> jsonObject) {
                        onLoadFinishedListener.onResult(jsonObject);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    @Override
    public void getStoreAndBroker(Map<String, Object> header, final OnLoadFinishedListener<List<StoreAndBorketModel>> onLoadFinishedListener) {
        // getStoreAndBroker and getBroker share the result type List<StoreAndBorketModel> and
        // differ only in path, so a caller can reuse one list handler for both.
        RetrofitManager.getInstance().post("data/TEmployee/GetStoreAndBroker",
                header, new RetrofitManager.OnJsonResponseListener<List<StoreAndBorketModel>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(List<StoreAndBorketModel> jsonObject) {
                        onLoadFinishedListener.onResult(jsonObject);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }

    @Override
    public void getBroker(Map<String, Object> header, final OnLoadFinishedListener<List<StoreAndBorketModel>> onLoadFinishedListener) {
        // The body is handled the same way as in getStoreAndBroker: the caller's map is sent
        // untouched.
        RetrofitManager.getInstance().post("data/TEmployee/GetBrokerByOrgId",
                header, new RetrofitManager.OnJsonResponseListener<List<StoreAndBorketModel>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListener.onError(msg);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListener.onNoNetwork();
                    }

                    @Override
                    public void onResult(List<StoreAndBorketModel> jsonObject) {
                        onLoadFinishedListener.onResult(jsonObject);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListener.onReLogin(msg);
                    }
                });
    }
}
