/*
 * Manages hidden-phone bindings through five InternetTelBing endpoints on the RetrofitManager
 * singleton. Each method builds a new parameter map from its own arguments, posts it, and passes
 * the four callback outcomes unchanged to the listener. Bind, delete and update return
 * BaseModel<String>, and the list returns a parsed list. The existence check uses
 * OnStringResponseListener, so the caller gets the body as a String.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.HideTelListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HideTelListInteractorImpl implements HideTelListInteractor {

    @Override
    public void getHideTelList(final OnLoadFinishedListener<List<HideTelListModel>> listener) {
        // Nothing is sent: a raw new HashMap() serves as the empty parameter map, and the reply is
        // parsed straight into a list.
        RetrofitManager.getInstance().post("api/Employee/InternetTelBing/List/", new HashMap(), new RetrofitManager.OnJsonResponseListener<List<HideTelListModel>>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(List<HideTelListModel> result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

    @Override
    public void bindHideTel(String tel, final OnLoadFinishedListener<BaseModel<String>> listener) {
        Map<String, Object> map = new HashMap<>();
        // Only tel is sent, with no id, and that absence is the difference between this request
        // and the update below.
        map.put("tel", tel);

        RetrofitManager.getInstance().post("api/Employee/InternetTelBing/Bind/", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

    @Override
    public void deleteHindTel(String id, final OnLoadFinishedListener<BaseModel<String>> listener) {
        Map<String, Object> map = new HashMap<>();
        // Deletion is keyed by the binding id alone, not by the phone number.
        map.put("id", id);

        RetrofitManager.getInstance().post("api/Employee/InternetTelBing/Delete/", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

    @Override
    public void checkBindHideTel(final OnLoadFinishedListener<String> listener) {
        // This uses OnStringResponseListener instead of a JSON model, so the body reaches the
        // caller as a plain String and any parsing is up to the caller.
        RetrofitManager.getInstance().post("api/Employee/InternetTelBing/Exits/", new HashMap(), new RetrofitManager.OnStringResponseListener() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(String result) {
                // The string goes on as received, with no conversion or check.
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

    @Override
    public void updateHideTel(String id, String tel, final OnLoadFinishedListener<BaseModel<String>> listener) {
        Map<String, Object> map = new HashMap<>();
        // id and tel are sent together, matching the interface's (id, tel) parameter order. A null
        // in either is still stored, since HashMap accepts null values.
        map.put("id", id);
        map.put("tel", tel);

        RetrofitManager.getInstance().post("api/Employee/InternetTelBing/Update/", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                listener.onNoNetwork();
            }

            @Override
            public void onResult(BaseModel<String> result) {
                listener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                listener.onReLogin(msg);
            }
        });
    }

}
