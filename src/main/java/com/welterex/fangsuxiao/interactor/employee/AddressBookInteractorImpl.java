/*
 * Sends four address-book requests through the shared RetrofitManager singleton, each as a POST of
 * the caller's map to its own endpoint. Every method wraps the caller's OnLoadFinishedListener in
 * an anonymous OnJsonResponseListener that forwards the error, no-network, result and re-login
 * outcomes one-for-one. The presenter therefore sees exactly what RetrofitManager reports. The
 * methods return at once, and results arrive later through the callbacks. Nothing is cached or
 * shared between calls.
 */
package com.welterex.fangsuxiao.interactor.employee;

import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.data.model.AddressBookPhoneModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class AddressBookInteractorImpl implements AddressBookInteractor {
    /**
     * This is the only method here that changes the map it is given. It writes the command key
     * before posting, so any existing command value is replaced, and the caller's map keeps the
     * entry afterwards.
     */
    @Override
    public void getAddressBookList(Map<String, Object> map, final OnLoadFinishedListener<AddressBookModel> onLoadFinishedListenerType) {
        //员工通讯录
        map.put("command", "employee_search");

        // The request is only started here; the listener's methods run later, once RetrofitManager
        // has an AddressBookModel or a failure.
        RetrofitManager.getInstance().post("api/Data/Data/Get/", map, new RetrofitManager.OnJsonResponseListener<AddressBookModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListenerType.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork();
            }

            @Override
            public void onResult(AddressBookModel result) {
                onLoadFinishedListenerType.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                // Kept apart from onError, so the listener receives re-login cases through their
                // own method, with the server message.
                onLoadFinishedListenerType.onReLogin(msg);
            }
        });
    }

    @Override
    public void getAddressBookListPhoneNumber(Map<String, Object> map, final OnLoadFinishedListener<List<AddressBookPhoneModel>> onLoadFinishedListenerType) {
        // Posts the map unchanged; the list of AddressBookPhoneModel is handed on without
        // filtering or any check for an empty list.
        RetrofitManager.getInstance().post("data/TEmployee/get_InternetTel/", map, new RetrofitManager.OnJsonResponseListener<List<AddressBookPhoneModel>>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListenerType.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork();
            }

            @Override
            public void onResult(List<AddressBookPhoneModel> result) {
                onLoadFinishedListenerType.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListenerType.onReLogin(msg);
            }
        });
    }

    @Override
    public void getAddressBookListCallPhone(Map<String, Object> map, final OnLoadFinishedListener<BaseModel> onLoadFinishedListenerType) {
        RetrofitManager.getInstance().post("api/Oa/AddressBook/callPhone/", map, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListenerType.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel result) {
                onLoadFinishedListenerType.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListenerType.onReLogin(msg);
            }
        });
    }

    /**
     * Posts the map as given to the tel-record endpoint; the BaseModel result is forwarded
     * unchanged, so the caller reads the outcome from it.
     */
    @Override
    public void getAddressBookChaKanPhone(Map<String, Object> map, OnLoadFinishedListener<BaseModel> onLoadFinishedListenerType) {
        RetrofitManager.getInstance().post("data/TEmployee/save_tel_record/", map, new RetrofitManager.OnJsonResponseListener<BaseModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListenerType.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListenerType.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel result) {
                onLoadFinishedListenerType.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListenerType.onReLogin(msg);
            }
        });
    }


}
