/*
 * Loads the apply list and deletes single applies, linking an interactor and the view. Loading
 * uses the presenter itself as the listener and relays each callback unchanged. Deletion uses a
 * separate anonymous listener, so its outcome drives a progress dialog, a toast or a message
 * dialog instead of the list callbacks.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.ApplyListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.me.ApplyListInteractor;
import com.welterex.fangsuxiao.interactor.me.ApplyListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class ApplyListPresenterImpl implements ApplyListPresenter, OnLoadFinishedListener<ApplyListModel> {

    private ApplyListView applyListView;
    private ApplyListInteractor applyListInteractor;

    public ApplyListPresenterImpl(ApplyListView applyListView) {
        this.applyListView = applyListView;
        applyListInteractor = new ApplyListInteractorImpl();
    }

    @Override
    public void getApplyList(Map<String, Object> params) {
        // The params map goes to the interactor as it is; the presenter adds nothing to it.
        applyListInteractor.getApplyList(params, this);
    }

    @Override
    public void onResult(ApplyListModel model) {
        applyListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        applyListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        applyListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        applyListView.showReLoginDialog(msg);
    }

    @Override
    public void deleteApply(final String applyId) {
        // Opened before the request; every deletion outcome except re-login closes it again.
        applyListView.showDialogProgress();
        applyListInteractor.deleteApply(applyId, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                applyListView.closeDialogProgress();
                // A code above zero counts as success. Code 1 gives a toast and tells the view
                // applyId was cancelled, while 0 or a negative code shows the server message in a
                // dialog.
                if (model.getCode() > 0) {
                    applyListView.showMessageToast(model.getMsg());
                    // applyId is the final parameter captured by this anonymous listener, so the
                    // view hears the id that was requested.
                    applyListView.onCancelApplySuccess(applyId);
                } else {
                    applyListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                applyListView.closeDialogProgress();
                applyListView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                applyListView.closeDialogProgress();
                // Shows the app's no_network string resource, since there is no server message.
                applyListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                applyListView.showReLoginDialog(msg);
            }
        });
    }
}
