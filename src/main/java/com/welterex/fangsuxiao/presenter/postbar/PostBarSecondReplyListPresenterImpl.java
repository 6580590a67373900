package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractor;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

/**
 * Presenter that passes second-level reply loading to the interactor and relays each outcome to
 * the view unchanged.
 */
public class PostBarSecondReplyListPresenterImpl implements PostBarSecondReplyListPresenter {

    private PostBarInteractor postBarInteractor;
    private PostBarSecondReplyListView postBarSecondReplyListView;

    public PostBarSecondReplyListPresenterImpl(PostBarSecondReplyListView postBarSecondReplyListView) {
        this.postBarSecondReplyListView = postBarSecondReplyListView;
        // Each presenter creates and owns its own interactor.
        this.postBarInteractor = new PostBarInteractorImpl();
    }

    @Override
    public void getPostBarSecondReplyList(String firstReplyId) {
        // Each listener callback maps to one view method; a re-login result opens the re-login
        // dialog rather than showing an error message.
        postBarInteractor.getSecondReplyList(firstReplyId, new OnLoadFinishedListener<List<PostBarReplyListModel.ModelBean>>() {
            @Override
            public void onResult(List<PostBarReplyListModel.ModelBean> model) {
                postBarSecondReplyListView.onResult(model);
            }

            @Override
            public void onError(String msg) {
                postBarSecondReplyListView.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                postBarSecondReplyListView.onNoNetwork();
            }

            @Override
            public void onReLogin(String msg) {
                postBarSecondReplyListView.showReLoginDialog(msg);
            }
        });
    }
}
