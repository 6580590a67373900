/*
 * Loads the list of post categories behind a progress dialog. It uses this object as the
 * interactor's listener, so the four callbacks below answer that one request. Results go to the
 * view as received; errors and no network close the dialog and show a message dialog.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarTypeListModel;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractor;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

public class PostBarPresenterImpl implements PostBarPresenter,OnLoadFinishedListener<List<PostBarTypeListModel>> {
    private PostBarView postBarView;
    private PostBarInteractor postBarInteractor;
    public PostBarPresenterImpl(PostBarView postBarView){
        this.postBarView = postBarView;
        postBarInteractor = new PostBarInteractorImpl();
    }
    @Override
    public void getPostBarTypeList() {
        postBarView.showDialogProgress();
        postBarInteractor.getPostBarTypeList(this);
    }

    @Override
    public void onReLogin(String msg) {
        postBarView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(List<PostBarTypeListModel> model) {
        postBarView.closeDialogProgress();
        // The list is passed on as received, with no code check or filtering, so an empty list
        // reaches the view too.
        postBarView.onGetPostBarSuccess(model);
    }

    @Override
    public void onError(String msg) {
        postBarView.closeDialogProgress();
        postBarView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        postBarView.closeDialogProgress();
        // Passes a string resource id instead of text.
        postBarView.showMessageDialog(R.string.no_network);
    }
}
