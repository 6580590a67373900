/*
 * Every house detail request is posted through the RetrofitManager singleton together with a
 * LifecycleTransformer supplied at construction, so each request made by one instance carries the
 * same transformer. Each method wraps the caller's listener in an anonymous RetrofitManager
 * listener. The five methods that take an int code pass it back in onError, onNoNetwork and
 * onResult but not in onReLogin. cancelCollectHouse reports through a plain listener with no code.
 * Lookups by id build their own parameter map, while the phone-list and hidden-call methods
 * forward the caller's map untouched.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.HouseDetailModel;
import com.welterex.fangsuxiao.data.model.HouseTelModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListenerType;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseDetailInteractorImpl implements HouseDetailInteractor {
    /**
     * Held for the object's life and passed as the first argument of every post, so all requests
     * here share one lifecycle binding.
     */
    private LifecycleTransformer<String> lifecycleTransformer;
    /**
     * The transformer must be supplied here; nothing replaces it later.
     */
    public HouseDetailInteractorImpl(LifecycleTransformer<String> lifecycleTransformer) {
        this.lifecycleTransformer = lifecycleTransformer;
    }

    @Override
    public void getHouseDetail(String id, final int type, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        Map<String, Object> params = new HashMap<>();
        // Two keys are sent: the house id under "houseid", and a fixed "shebei" value that is the
        // Chinese word for Android.
        params.put("houseid", id);
        params.put("shebei", "安卓");

        // The reply is typed as a HouseDetailModel rather than a BaseModel, so onResult hands the
        // presenter the detail object directly along with its code.
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/House/GetHouseModel/", params,
                new RetrofitManager.OnJsonResponseListener<HouseDetailModel>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListenerType.onError(msg, type);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListenerType.onNoNetwork(type);
                    }

                    @Override
                    public void onResult(HouseDetailModel result) {
                        onLoadFinishedListenerType.onResult(result, type);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListenerType.onReLogin(msg);
                    }
                });
    }

    @Override
    public void getHouseTelList(Map<String, Object> params, final int type, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        // The caller's map is forwarded unchanged, and the reply is a BaseModel wrapping a list of
        // HouseTelModel.
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/HouseTel/GetList/", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<List<HouseTelModel>>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListenerType.onError(msg, type);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListenerType.onNoNetwork(type);
                    }

                    @Override
                    public void onResult(BaseModel<List<HouseTelModel>> result) {
                        onLoadFinishedListenerType.onResult(result, type);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListenerType.onReLogin(msg);
                    }
                });
    }

    @Override
    public void getHouseBeiAnTelList(Map<String, Object> params, final int type, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        // Identical in body to getHouseTelList. Anything that sets the two lists apart comes from
        // the params map or the code the caller chooses.
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/HouseTel/GetList/", params,
                new RetrofitManager.OnJsonResponseListener<BaseModel<List<HouseTelModel>>>() {
                    @Override
                    public void onError(String msg) {
                        onLoadFinishedListenerType.onError(msg, type);
                    }

                    @Override
                    public void onNoNetwork() {
                        onLoadFinishedListenerType.onNoNetwork(type);
                    }

                    @Override
                    public void onResult(BaseModel<List<HouseTelModel>> result) {
                        onLoadFinishedListenerType.onResult(result, type);
                    }

                    @Override
                    public void onReLogin(String msg) {
                        onLoadFinishedListenerType.onReLogin(msg);
                    }
                });
    }

    @Override
    public void addCollectHouse(String id, final int type, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        Map<String, Object> params = new HashMap<>();
        // The collect and un-collect requests both key the id as "house_id", unlike "houseid" in
        // getHouseDetail.
        params.put("house_id", id);
        // The reply is read as a raw BaseModel and returned under the code the caller passed in.
        // For example, a call with type 3 ends in onResult(model, 3), onError(msg, 3) or
        // onNoNetwork(3).
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/CollectHouse/Add/", params, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListenerType.onError(msg, type);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork(type);
            }

            @Override
            public void onResult(BaseModel result) {
                onLoadFinishedListenerType.onResult(result, type);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListenerType.onReLogin(msg);
            }
        });
    }

    @Override
    public void cancelCollectHouse(String houseId, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("house_id", houseId);
        // Same key and transformer as addCollectHouse but a different endpoint. The result goes to
        // a plain listener with no request code, so a presenter routes it by which listener it
        // passed.
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/CollectHouse/Delete/", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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

    @Override
    public void hideCall(Map<String, Object> params, final int type, final OnLoadFinishedListenerType onLoadFinishedListenerType) {
        // The caller's map is posted untouched, and the reply is a BaseModel of String returned
        // with the caller's code.
        RetrofitManager.getInstance().post(lifecycleTransformer,"api/House/HouseTel/CallTel/", params, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListenerType.onError(msg, type);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork(type);
            }

            @Override
            public void onResult(BaseModel<String> result) {
                onLoadFinishedListenerType.onResult(result, type);
            }

            @Override
            public void onReLogin(String msg) {
                // As in every method here, re-login is forwarded without the code.
                onLoadFinishedListenerType.onReLogin(msg);
            }
        });
    }


}
