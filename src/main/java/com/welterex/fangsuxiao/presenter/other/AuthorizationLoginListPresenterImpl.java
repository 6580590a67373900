/*
 * Connects the authorization login list screen to one AuthorizationListInteractor. Loading the
 * list passes the presenter itself as listener and forwards each outcome unchanged to the view's
 * list-page callbacks, without any progress dialog. unLoginAuth and setAuthRemarks each build a
 * small parameter map, show a progress dialog, and use an anonymous listener that closes it in
 * every callback before reporting success, failure or re-login.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AuthorizationLoginListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.AuthorizationListInteractor;
import com.welterex.fangsuxiao.interactor.other.AuthorizationListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class AuthorizationLoginListPresenterImpl implements AuthorizationLoginListPresenter, OnLoadFinishedListener<AuthorizationLoginListModel> {
    private AuthorizationLoginListView authorizationLoginListView;
    private AuthorizationListInteractor authorizationListInteractor;

    public AuthorizationLoginListPresenterImpl(AuthorizationLoginListView authorizationLoginListView) {
        this.authorizationLoginListView = authorizationLoginListView;
        this.authorizationListInteractor = new AuthorizationListInteractorImpl();
    }

    @Override
    public void getAuthorizationLoginList(Map<String, Object> paramMap) {
        // The caller's paramMap is passed through untouched, and the results arrive at onResult,
        // onError and onNoNetwork in this class.
        authorizationListInteractor.getAuthorizationLoginList(paramMap, this);
    }

    @Override
    public void onReLogin(String reLoginStr) {
        authorizationLoginListView.showReLoginDialog(reLoginStr);
    }

    @Override
    public void onResult(AuthorizationLoginListModel model) {
        // The model goes straight to the view's onResult; no code check is made here, unlike the
        // action callbacks below.
        authorizationLoginListView.onResult(model);
    }

    @Override
    public void onError(String error) {
        authorizationLoginListView.onError(error);
    }

    @Override
    public void onNoNetwork() {
        authorizationLoginListView.onNoNetwork();
    }

    /**
     * id is final so the anonymous listener can hand it back to onUnLoginAuthSuccess after the
     * request returns.
     */
    @Override
    public void unLoginAuth(final String id) {
        authorizationLoginListView.showDialogProgress();
        Map<String,Object> params = new HashMap<>();
        // The request map carries only the id, under the key "id".
        params.put("id",id);
        authorizationListInteractor.unLoginAuth(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                authorizationLoginListView.closeDialogProgress();
                // A code above zero counts as success: the view is told which id succeeded and
                // then shows the server message as a toast; zero or below shows the message in a
                // dialog.
                if (model.getCode()>0){
                    authorizationLoginListView.onUnLoginAuthSuccess(id);
                    authorizationLoginListView.showMessageToast(model.getMsg());
                }else {
                    authorizationLoginListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                authorizationLoginListView.closeDialogProgress();
                authorizationLoginListView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                authorizationLoginListView.closeDialogProgress();
                authorizationLoginListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String reLoginStr) {
                // The progress dialog opened by this request is closed before the re-login prompt
                // appears.
                authorizationLoginListView.closeDialogProgress();
                authorizationLoginListView.showReLoginDialog(reLoginStr);
            }
        });
    }

    @Override
    public void setAuthRemarks(final String id, final String remarks) {
        authorizationLoginListView.showDialogProgress();
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);
        // Both id and remarks are sent, and both are captured as final so they can be passed back
        // to the view on success.
        params.put("remarks",remarks);
        authorizationListInteractor.setAuthRemarks(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                authorizationLoginListView.closeDialogProgress();
                // Same rule as unLoginAuth: a code of 1, say, calls onSetAuthRemarksSuccess and
                // then a toast; a code of 0 or below shows the message in a dialog.
                if (model.getCode()>0){
                    authorizationLoginListView.onSetAuthRemarksSuccess(id,remarks);
                    authorizationLoginListView.showMessageToast(model.getMsg());
                }else {
                    authorizationLoginListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                authorizationLoginListView.closeDialogProgress();
                authorizationLoginListView.showMessageDialog(error);
            }

            @Override
            public void onNoNetwork() {
                authorizationLoginListView.closeDialogProgress();
                authorizationLoginListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String reLoginStr) {
                authorizationLoginListView.closeDialogProgress();
                authorizationLoginListView.showReLoginDialog(reLoginStr);
            }
        });
    }
}
