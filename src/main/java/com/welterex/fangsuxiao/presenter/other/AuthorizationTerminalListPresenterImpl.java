/*
 * Connects the authorization terminal list screen to an AuthorizationListInteractor. The list
 * request uses the presenter as its listener and forwards results, errors and network loss
 * directly to the view's list-page callbacks with no progress dialog. machineAuth and
 * unMachineAuth each send the id in a one-entry map, show a progress dialog, and close it in every
 * callback of an anonymous listener before telling the view the outcome.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AuthorizationTerminalListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.AuthorizationListInteractor;
import com.welterex.fangsuxiao.interactor.other.AuthorizationListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class AuthorizationTerminalListPresenterImpl implements AuthorizationTerminalListPresenter, OnLoadFinishedListener<AuthorizationTerminalListModel> {
    private AuthorizationTerminalListView authorizationTerminalListView;
    private AuthorizationListInteractor authorizationListInteractor;

    public AuthorizationTerminalListPresenterImpl(AuthorizationTerminalListView authorizationTerminalListView) {
        this.authorizationTerminalListView = authorizationTerminalListView;
        // One interactor instance serves the list request and both authorization actions of this
        // presenter.
        authorizationListInteractor = new AuthorizationListInteractorImpl();
    }

    @Override
    public void getAuthorizationTerminalList(Map<String, Object> paramMap) {
        authorizationListInteractor.getAuthorizationTerminalList(paramMap, this);
    }

    @Override
    public void onReLogin(String reLoginStr) {
        // Only the list request reaches this method, and it opens no progress dialog, so only the
        // re-login prompt is shown.
        authorizationTerminalListView.showReLoginDialog(reLoginStr);
    }

    @Override
    public void onResult(AuthorizationTerminalListModel model) {
        // No code check here; the view's onResult receives the model as returned.
        authorizationTerminalListView.onResult(model);
    }

    @Override
    public void onError(String error) {
        authorizationTerminalListView.onError(error);
    }

    @Override
    public void onNoNetwork() {
        authorizationTerminalListView.onNoNetwork();
    }

    /**
     * id is final so the anonymous listener can hand it back to onAuthSuccess once the request
     * completes.
     */
    @Override
    public void machineAuth(final String id) {
        authorizationTerminalListView.showDialogProgress();
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        authorizationListInteractor.machineAuth(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                authorizationTerminalListView.closeDialogProgress();
                // A code above zero runs onAuthSuccess(id) before the toast with the server
                // message; a code of 0 or less shows that message in a dialog and no success
                // callback is made.
                if (model.getCode()>0){
                    authorizationTerminalListView.onAuthSuccess(id);
                    authorizationTerminalListView.showMessageToast(model.getMsg());
                }else {
                    authorizationTerminalListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                authorizationTerminalListView.closeDialogProgress();
                authorizationTerminalListView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                authorizationTerminalListView.closeDialogProgress();
                // Losing the network is reported with the no_network string resource rather than
                // any server message.
                authorizationTerminalListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String reLoginStr) {
                authorizationTerminalListView.closeDialogProgress();
                authorizationTerminalListView.showReLoginDialog(reLoginStr);
            }
        });
    }

    /**
     * Mirrors machineAuth but calls the interactor's unMachineAuth and reports onUnAuthSuccess;
     * the same success rule and dialog handling apply.
     */
    @Override
    public void unMachineAuth(final String id) {
        authorizationTerminalListView.showDialogProgress();
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        authorizationListInteractor.unMachineAuth(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                authorizationTerminalListView.closeDialogProgress();
                if (model.getCode()>0){
                    authorizationTerminalListView.onUnAuthSuccess(id);
                    authorizationTerminalListView.showMessageToast(model.getMsg());
                }else {
                    authorizationTerminalListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                authorizationTerminalListView.closeDialogProgress();
                authorizationTerminalListView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                authorizationTerminalListView.closeDialogProgress();
                authorizationTerminalListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String reLoginStr) {
                // The dialog opened for this request is closed before the re-login prompt is
                // shown.
                authorizationTerminalListView.closeDialogProgress();
                authorizationTerminalListView.showReLoginDialog(reLoginStr);
            }
        });
    }

}
