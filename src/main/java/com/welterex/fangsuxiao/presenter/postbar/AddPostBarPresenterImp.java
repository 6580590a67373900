/*
 * Runs the posting screen. Each public call shows a progress dialog, then passes the request to
 * either the post interactor or the picture-upload interactor. A callback then closes the dialog
 * and reports back to the view. Publishing uses this object itself as the listener. Picture upload
 * and edit-info loading each pass their own anonymous listener, so the four class-level callbacks
 * answer only addPostBar. A server reply with a positive code counts as success; any other code
 * shows the server message in a dialog.
 */
package com.welterex.fangsuxiao.presenter.postbar;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.PostBarEditInfoModel;
import com.welterex.fangsuxiao.data.model.UpLoadModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.UploadPicInteractor;
import com.welterex.fangsuxiao.interactor.UploadPicInteractorImpl;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractor;
import com.welterex.fangsuxiao.interactor.other.PostBarInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public class AddPostBarPresenterImp implements AddPostBarPresenter, OnLoadFinishedListener<BaseModel<String>> {
    private AddPostBarView  addPostBarView;
    private PostBarInteractor postBarInteractor;
    private UploadPicInteractor uploadPicInteractor;
    /**
     * Builds its own concrete interactors, so callers cannot supply different ones. The view must
     * be non-null before any call, because every path calls it straight away.
     */
    public AddPostBarPresenterImp(AddPostBarView view){
        this.addPostBarView = view;
        postBarInteractor = new PostBarInteractorImpl();
        uploadPicInteractor = new UploadPicInteractorImpl();
    }
    @Override
    public void addPostBar(Map<String, Object> params) {
        addPostBarView.showDialogProgress();
        // Passes this presenter as the listener, so the answer arrives in the onResult below as a
        // BaseModel holding a string.
        postBarInteractor.addPostBar(params,this);
    }

    @Override
    public void onReLogin(String msg) {
        addPostBarView.closeDialogProgress();
        addPostBarView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(BaseModel<String> model) {
        addPostBarView.closeDialogProgress();
        // Example: code 1 shows a toast and then calls onAddPostBarSuccess. Code 0 or -1 shows the
        // message in a dialog instead and reports no success.
        if (model.getCode() > 0){
            addPostBarView.showMessageToast(model.getMsg());
            addPostBarView.onAddPostBarSuccess();
        }else{
            addPostBarView.showMessageDialog(model.getMsg());
        }
    }

    @Override
    public void onError(String msg) {
        addPostBarView.closeDialogProgress();
        addPostBarView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        addPostBarView.closeDialogProgress();
        // Shows a string resource id rather than text; every no-network branch in these presenters
        // uses this overload.
        addPostBarView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void uploadPic(File pic) {
        addPostBarView.showDialogProgress();
        uploadPicInteractor.uploadPic(pic, new OnLoadFinishedListener<BaseModel<UpLoadModel>>() {
            @Override
            public void onResult(BaseModel<UpLoadModel> model) {
                addPostBarView.closeDialogProgress();
                if (model.getCode() > 0){
                    // Reads id and url from the returned data, so a positive code has to come with
                    // non-null data. The view gets the picture id and url before the toast
                    // appears.
                    addPostBarView.onUploadPictureSuccess(model.getData().getId(),model.getData().getUrl());
                    addPostBarView.showMessageToast(model.getMsg());
                }else{
                    addPostBarView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                addPostBarView.closeDialogProgress();
                addPostBarView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                addPostBarView.closeDialogProgress();
                addPostBarView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                addPostBarView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void getEditPostBarInfo(String id) {
        addPostBarView.showDialogProgress();
        postBarInteractor.getPostBarEditInfo(id, new OnLoadFinishedListener<PostBarEditInfoModel>() {
            @Override
            public void onResult(PostBarEditInfoModel model) {
                addPostBarView.closeDialogProgress();
                // This result has no code check: any model that arrives goes straight to the view
                // to fill the edit form.
                addPostBarView.onGetPostBarEditInfoSuccess(model);
            }

            @Override
            public void onError(String msg) {
                addPostBarView.closeDialogProgress();
                addPostBarView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                addPostBarView.closeDialogProgress();
                addPostBarView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                addPostBarView.showReLoginDialog(msg);
            }
        });
    }
}
