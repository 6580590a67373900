/*
 * Serves the post list screen through a single post interactor. Page loads use this object as the
 * listener and pass results and failures straight to the list view without a dialog. Deleting and
 * both reward actions show a progress dialog, close it on every outcome, and treat a positive
 * server code as success. On success the reward actions only show the server message as a toast,
 * while delete tells the view which id to drop.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractor;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class PostBarListPresenterImpl implements PostBarListPresenter,OnLoadFinishedListener<PostBarListModel>{
    private PostBarListView postBarListView;
    private PostBarInteractor postBarInteractor;
    public PostBarListPresenterImpl(PostBarListView view){
        this.postBarListView = view;
        postBarInteractor = new PostBarInteractorImpl();
    }
    @Override
    public void getPostBarList(Map<String, Object> params) {
        // Loads without a dialog. The answer returns through the four class callbacks below, which
        // forward it to the list view's own handlers.
        postBarInteractor.getPostBarList(params,this);
    }

    @Override
    public void onReLogin(String msg) {
        // Only page loads reach this callback; the dialog-based actions below handle re-login in
        // their own listeners.
        postBarListView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(PostBarListModel model) {
        postBarListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        postBarListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        postBarListView.onNoNetwork();
    }

    /**
     * id is final so the listener can pass it back on success. Example: deleting id 42 with code 1
     * calls onDeletePostBarSuccess("42"), so the view can drop that row without reloading the
     * page.
     */
    @Override
    public void deletePostBar(final String id) {
        postBarListView.showDialogProgress();
        postBarInteractor.deletePostBar(id, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                postBarListView.closeDialogProgress();
                if (model.getCode() > 0){
                    // Delete success shows no toast, unlike the reward actions; the server message
                    // appears only on failure.
                    postBarListView.onDeletePostBarSuccess(id);
                }else{
                    postBarListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                postBarListView.closeDialogProgress();
                postBarListView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                postBarListView.closeDialogProgress();
                postBarListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                postBarListView.closeDialogProgress();
                postBarListView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void addRewardPostBar(String id, String RewardGold) {
        postBarListView.showDialogProgress();
        postBarInteractor.addRewardPostBar(id, RewardGold, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                postBarListView.closeDialogProgress();
                // Success only shows the server text. The list is not reloaded here, so any
                // changed amount shows only after a new getPostBarList call.
                if (model.getCode() > 0){
                    postBarListView.showMessageToast(model.getMsg());
                }else{
                    postBarListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                postBarListView.closeDialogProgress();
                postBarListView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                postBarListView.closeDialogProgress();
                postBarListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                postBarListView.closeDialogProgress();
                postBarListView.showReLoginDialog(msg);
            }
        });
    }

    /**
     * Same flow as addRewardPostBar but calls rewardPostBar on the interactor, with identical
     * success and failure handling.
     */
    @Override
    public void rewardPostBar(String id, String RewardGold) {
        postBarListView.showDialogProgress();
        postBarInteractor.rewardPostBar(id, RewardGold, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                postBarListView.closeDialogProgress();
                if (model.getCode() > 0){
                    postBarListView.showMessageToast(model.getMsg());
                }else{
                    postBarListView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                postBarListView.closeDialogProgress();
                postBarListView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                postBarListView.closeDialogProgress();
                postBarListView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                postBarListView.closeDialogProgress();
                postBarListView.showReLoginDialog(msg);
            }
        });
    }
}
