/*
 * Implements each authorization request as one call to the RetrofitManager singleton, using a
 * fixed server path and passing the caller's map through as the request parameters. Each call
 * supplies an anonymous OnJsonResponseListener typed to the expected model. That relay forwards
 * onError, onNoNetwork, onResult and onReLogin to the caller's listener without changing any
 * value. No state is kept between calls, so the methods can run in any order. The caller's
 * listener must be non-null, because every relay callback calls a method on it.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.AuthorizationLoginListModel;
import com.welterex.fangsuxiao.data.model.AuthorizationTerminalListModel;
import com.welterex.fangsuxiao.data.model.UnAuthorizationLoginListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class AuthorizationListInteractorImpl implements AuthorizationListInteractor {
    /**
     * Requests the terminal list and relays the outcome; the type argument on the relay names the
     * model the reply is delivered as before onResult runs.
     */
    @Override
    public void getAuthorizationTerminalList(Map<String, Object> map, final OnLoadFinishedListener<AuthorizationTerminalListModel> onLoadFinishedListener) {
        // The map goes to post as it is, so every parameter this list query needs must already be
        // in it; nothing is added or removed here.
        RetrofitManager.getInstance().post("data//TerminalAuthModule2/terminal_list", map, new RetrofitManager.OnJsonResponseListener<AuthorizationTerminalListModel>() {
            @Override
            public void onError(String msg) {
                // Error text is passed on unchanged, so the caller sees exactly the message
                // RetrofitManager produced.
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                // No-network is a callback separate from onError, which lets the caller show a
                // distinct offline state.
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(AuthorizationTerminalListModel model) {
                // The model reaches the caller exactly as delivered; its contents are not checked
                // here.
                onLoadFinishedListener.onResult(model);
            }

            @Override
            public void onReLogin(String msg) {
                // Re-login is relayed as its own case, so the caller decides how to react to it.
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    /**
     * Follows the same relay pattern as the terminal list, aimed at the login_un_auth_list path
     * and typed to UnAuthorizationLoginListModel.
     */
    @Override
    public void getUnAuthorizationLoginList(Map<String, Object> map, final OnLoadFinishedListener<UnAuthorizationLoginListModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data//TerminalAuthModule2/login_un_auth_list", map, new RetrofitManager.OnJsonResponseListener<UnAuthorizationLoginListModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(UnAuthorizationLoginListModel model) {
                onLoadFinishedListener.onResult(model);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    /**
     * Counterpart of the unauthorized list, posting to the login_auth_list path; only the path and
     * the model type differ.
     */
    @Override
    public void getAuthorizationLoginList(Map<String, Object> map, final OnLoadFinishedListener<AuthorizationLoginListModel> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data//TerminalAuthModule2/login_auth_list", map, new RetrofitManager.OnJsonResponseListener<AuthorizationLoginListModel>() {
            @Override
            public void onError(String msg) {
                onLoadFinishedListener.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                onLoadFinishedListener.onNoNetwork();
            }

            @Override
            public void onResult(AuthorizationLoginListModel model) {
                onLoadFinishedListener.onResult(model);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    /**
     * From here on, every action expects a BaseModel<String> reply and the caller reads the
     * outcome from that wrapper; this one posts to the client_auth path.
     */
    @Override
    public void machineAuth(Map<String, Object> map, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/TerminalAuthModule2/client_auth", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
                // The wrapper is handed over whole, so any status or message field inside it is
                // interpreted by the caller.
                onLoadFinishedListener.onResult(result);
            }

            @Override
            public void onReLogin(String msg) {
                onLoadFinishedListener.onReLogin(msg);
            }
        });
    }

    /**
     * Paired with machineAuth, but posts to the delete_terminal path; like the other actions, it
     * adds nothing to the map.
     */
    @Override
    public void unMachineAuth(Map<String, Object> map, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/TerminalAuthModule2/delete_terminal", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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

    /**
     * Posts to login_auth; the caller's map alone decides which entry the request applies to.
     */
    @Override
    public void loginAuth(Map<String, Object> map, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/TerminalAuthModule2/login_auth", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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

    /**
     * Same shape as loginAuth and differs only in posting to the temporary_login_auth path, so
     * both share one listener type and the caller chooses between them.
     */
    @Override
    public void temporalloginAuth(Map<String, Object> map, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/TerminalAuthModule2/temporary_login_auth", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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

    /**
     * Posts to the unauth_client path with the caller's map, relaying the reply through the same
     * four callbacks.
     */
    @Override
    public void unLoginAuth(Map<String, Object> map, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/TerminalAuthModule2/unauth_client", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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

    /**
     * Posts to save_terminal_remarks; everything the request sends comes from the caller's map.
     */
    @Override
    public void setAuthRemarks(Map<String, Object> map, final OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener) {
        RetrofitManager.getInstance().post("data/TerminalAuthModule2/save_terminal_remarks", map, new RetrofitManager.OnJsonResponseListener<BaseModel<String>>() {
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
