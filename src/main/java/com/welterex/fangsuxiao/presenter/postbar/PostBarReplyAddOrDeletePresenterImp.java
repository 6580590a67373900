/*
 * Adds and deletes replies for a view that shows progress and messages. Each call opens a progress
 * dialog, hands the request to the post interactor with its own anonymous listener, and closes the
 * dialog on every outcome, including re-login. A positive server code counts as success and calls
 * the matching view method. Any other code shows the server message in a dialog.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractor;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * Not a listener itself, so an add and a delete running at the same time each keep their own
 * callbacks.
 */
public class PostBarReplyAddOrDeletePresenterImp implements PostBarReplyAddOrDeletePresenter {
    private PostBarReplyAddOrDeleteView postBarReplyAddOrDeleteView;
    private PostBarInteractor postBarInteractor;
    public PostBarReplyAddOrDeletePresenterImp(PostBarReplyAddOrDeleteView view){
        this.postBarReplyAddOrDeleteView = view;
        postBarInteractor = new PostBarInteractorImpl();
    }

    @Override
    public void addReply(Map<String, Object> params) {
        postBarReplyAddOrDeleteView.showDialogProgress();
        // params go to the interactor unchanged. On success the view gets no reply data back, only
        // the onAddReplySuccess signal.
        postBarInteractor.addPostBarReply(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                postBarReplyAddOrDeleteView.closeDialogProgress();
                if (model.getCode() > 0){
                    postBarReplyAddOrDeleteView.onAddReplySuccess();
                }else{
                    postBarReplyAddOrDeleteView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                postBarReplyAddOrDeleteView.closeDialogProgress();
                postBarReplyAddOrDeleteView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                postBarReplyAddOrDeleteView.closeDialogProgress();
                postBarReplyAddOrDeleteView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                postBarReplyAddOrDeleteView.closeDialogProgress();
                postBarReplyAddOrDeleteView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void deleteReply(final String replyId) {
        postBarReplyAddOrDeleteView.showDialogProgress();
        postBarInteractor.deletePostBarReply(replyId, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                postBarReplyAddOrDeleteView.closeDialogProgress();
                if (model.getCode() > 0){
                    postBarReplyAddOrDeleteView.onDeleteReplySuccess(replyId);
                }else{
                    postBarReplyAddOrDeleteView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                postBarReplyAddOrDeleteView.closeDialogProgress();
                postBarReplyAddOrDeleteView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                postBarReplyAddOrDeleteView.closeDialogProgress();
                postBarReplyAddOrDeleteView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                postBarReplyAddOrDeleteView.closeDialogProgress();
                postBarReplyAddOrDeleteView.showReLoginDialog(msg);
            }
        });
    }
}
