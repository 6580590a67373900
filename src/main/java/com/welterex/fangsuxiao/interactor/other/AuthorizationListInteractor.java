/*
 * Declares the contract for terminal and login authorization requests: three list queries, each
 * typed to its own model, and six actions that all report back a BaseModel<String>. Every method
 * takes a parameter map built by the caller and an OnLoadFinishedListener. Results, errors,
 * missing network and re-login prompts all come back through that listener, never as return
 * values.
 */
package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.AuthorizationLoginListModel;
import com.welterex.fangsuxiao.data.model.AuthorizationTerminalListModel;
import com.welterex.fangsuxiao.data.model.UnAuthorizationLoginListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public interface AuthorizationListInteractor {
    /**
     * Each list query fixes the listener's type argument to its own model, so the caller's
     * listener must be typed to match.
     */
    void getAuthorizationTerminalList(Map<String, Object> map, OnLoadFinishedListener<AuthorizationTerminalListModel> onLoadFinishedListener);
    void getUnAuthorizationLoginList(Map<String, Object> map, OnLoadFinishedListener<UnAuthorizationLoginListModel> onLoadFinishedListener);
    void getAuthorizationLoginList(Map<String, Object> map, OnLoadFinishedListener<AuthorizationLoginListModel> onLoadFinishedListener);

    /**
     * The six actions below share one result type, so a single listener class can serve any of
     * them; the map carries whatever fields the chosen action needs.
     */
    void machineAuth(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
    void unMachineAuth(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
    void loginAuth(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
    void temporalloginAuth(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
    void unLoginAuth(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
    void setAuthRemarks(Map<String, Object> map, OnLoadFinishedListener<BaseModel<String>> onLoadFinishedListener);
}
