/*
 * Presents the unauthorized-login list and the two ways of granting a login by id. List loading
 * uses the presenter itself as the listener and passes each outcome straight to the view. Each
 * grant action opens a progress dialog, then sends its request with an anonymous listener whose
 * every callback closes that dialog first; on success it reports the id back through
 * onLoginAuthSuccess. The permanent grant adds an is_forever flag, while the temporary one sends
 * only the id to a separate interactor call.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.UnAuthorizationLoginListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.AuthorizationListInteractor;
import com.welterex.fangsuxiao.interactor.other.AuthorizationListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class UnAuthorizationLoginListPresenterImpl implements UnAuthorizationLoginListPresenter,OnLoadFinishedListener<UnAuthorizationLoginListModel> {
    private UnAuthorizationLoginListView unAuthorizationLoginListView;
    private AuthorizationListInteractor authorizationListInteractor;

    public UnAuthorizationLoginListPresenterImpl(UnAuthorizationLoginListView unAuthorizationLoginListView) {
        this.unAuthorizationLoginListView = unAuthorizationLoginListView;
        authorizationListInteractor = new AuthorizationListInteractorImpl();
    }

    @Override
    public void getUnAuthorizationLoginList(Map<String, Object> params) {
        // Results arrive through this object's onResult, onError, onNoNetwork and onReLogin below.
        authorizationListInteractor.getUnAuthorizationLoginList(params,this);
    }

    @Override
    public void onReLogin(String msg) {
        unAuthorizationLoginListView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(UnAuthorizationLoginListModel model) {
        unAuthorizationLoginListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        unAuthorizationLoginListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        unAuthorizationLoginListView.onNoNetwork();
    }

    @Override
    public void loginAuth(final String id) {
        // Shown before the request; each of the four callbacks closes it, so no outcome leaves it
        // open.
        unAuthorizationLoginListView.showDialogProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Marks the grant as permanent; the temporary path omits this key.
        params.put("is_forever", "1");
        authorizationListInteractor.loginAuth(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                unAuthorizationLoginListView.closeDialogProgress();
                // Only a positive code counts as success: code 1 calls onLoginAuthSuccess with the
                // id and toasts the message, while 0 or a negative code shows the message in a
                // dialog.
                if(model.getCode() > 0){
                    // id is the final parameter captured by this anonymous listener.
                    unAuthorizationLoginListView.onLoginAuthSuccess(id);
                    unAuthorizationLoginListView.showMessageToast(model.getMsg());
                }else {
                    unAuthorizationLoginListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                unAuthorizationLoginListView.closeDialogProgress();
                unAuthorizationLoginListView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                unAuthorizationLoginListView.closeDialogProgress();
                // Unlike list loading, a missing network here shows the no_network string resource
                // in a dialog.
                unAuthorizationLoginListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                unAuthorizationLoginListView.closeDialogProgress();
                unAuthorizationLoginListView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void loginTemporaryAuth(final String id) {
        // Same progress handling as loginAuth: every callback below closes this dialog.
        unAuthorizationLoginListView.showDialogProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // Calls temporalloginAuth instead of loginAuth, with id as the only parameter.
        authorizationListInteractor.temporalloginAuth(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                unAuthorizationLoginListView.closeDialogProgress();
                // Same rule as the permanent grant: success reports the id to the view, and
                // anything else becomes a dialog.
                if(model.getCode() > 0){
                    unAuthorizationLoginListView.onLoginAuthSuccess(id);
                    unAuthorizationLoginListView.showMessageToast(model.getMsg());
                }else {
                    unAuthorizationLoginListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                unAuthorizationLoginListView.closeDialogProgress();
                unAuthorizationLoginListView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                unAuthorizationLoginListView.closeDialogProgress();
                unAuthorizationLoginListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                unAuthorizationLoginListView.closeDialogProgress();
                unAuthorizationLoginListView.showReLoginDialog(msg);
            }
        });
    }
}
