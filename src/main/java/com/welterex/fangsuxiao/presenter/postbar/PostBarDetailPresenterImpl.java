/*
 * Feeds a post detail screen from the post interactor. Detail info and reply lists load without a
 * dialog and send failures to the view's own onError and onNoNetwork. Marking the best reply wraps
 * the request in a progress dialog and reports through toasts and dialogs. The class-level
 * callbacks serve only the reply list; the detail and best-reply requests use their own anonymous
 * listeners.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarInfoModel;
import com.welterex.fangsuxiao.data.model.PostBarReplyListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractor;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class PostBarDetailPresenterImpl implements PostBarDetailPresenter,OnLoadFinishedListener<List<PostBarReplyListModel>> {
    private PostBarDetailView postBarDetailView;
    private PostBarInteractor postBarInteractor;
    public PostBarDetailPresenterImpl(PostBarDetailView view){
        this.postBarDetailView = view;
        this.postBarInteractor = new PostBarInteractorImpl();
    }
    @Override
    public void getPostBarDetailInfo(String id) {
        // No progress dialog is opened here, so failures go to the view's list-style error
        // handlers rather than to a message dialog.
        postBarInteractor.getPostBarInfo(id, new OnLoadFinishedListener<PostBarInfoModel>() {
            @Override
            public void onResult(PostBarInfoModel model) {
                postBarDetailView.onGetPostBarInfoSuccess(model);
            }

            @Override
            public void onError(String msg) {
                postBarDetailView.onError(msg);
            }

            @Override
            public void onNoNetwork() {
                postBarDetailView.onNoNetwork();
            }

            @Override
            public void onReLogin(String msg) {
                postBarDetailView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void getPostBarReplyList(Map<String, Object> params) {
        // Uses this presenter as the listener, so the page arrives in the onResult below as a list
        // and is handed to the view unchanged.
        postBarInteractor.getPostBarReplyList(params,this);
    }

    @Override
    public void onResult(List<PostBarReplyListModel> models) {
        postBarDetailView.onResult(models);
    }

    @Override
    public void onError(String msg) {
        postBarDetailView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        postBarDetailView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        postBarDetailView.showReLoginDialog(msg);
    }

    @Override
    public void setOptimumReply(String postBarId, final String replyId) {
        postBarDetailView.showDialogProgress();
        postBarInteractor.setOptimumReply(postBarId, replyId, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                postBarDetailView.closeDialogProgress();
                // Example: code 1 calls onSetOptimumReplySuccess with replyId and then shows a
                // toast. Code 0 shows only the message dialog.
                if (model.getCode() > 0){
                    postBarDetailView.onSetOptimumReplySuccess(replyId);
                    postBarDetailView.showMessageToast(model.getMsg());
                }else{
                    postBarDetailView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                postBarDetailView.closeDialogProgress();
                postBarDetailView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                postBarDetailView.closeDialogProgress();
                postBarDetailView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                // Closes the dialog before the login prompt, so no spinner is left on screen
                // behind it.
                postBarDetailView.closeDialogProgress();
                postBarDetailView.showReLoginDialog(msg);
            }
        });
    }
}
