/*
 * Uploads a file with parameters through a MediaShareInteractor for two purposes, a media share
 * and a notification picture, with the view's progress dialog around each. Every upload shows the
 * dialog first, and every outcome closes it before reporting. The share upload reports back to
 * this presenter's own callbacks with a BaseModel whose code decides success. The notification
 * upload uses an anonymous listener that passes its NotificationAddPicModel straight to the view.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.NotificationAddPicModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.MediaShareInteractor;
import com.welterex.fangsuxiao.interactor.other.MediaShareInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

/**
 * @description: 分享媒体数据实现类
 */
public class MediaSharePresenterImpl implements MediaSharePresenter, OnLoadFinishedListener<BaseModel<String>> {

    private MediaShareInteractor mediaShareInteractor;//分享媒体数据接口

    private MediaShareView mediaShareView;//分享媒体视图接口

    public MediaSharePresenterImpl(MediaShareView mediaShareView) {
        this.mediaShareView = mediaShareView;
        // Created here and shared by both upload paths.
        mediaShareInteractor = new MediaShareInteractorImpl();
    }

    /**
     * @param params
     * @param file
     * @descripiton 向服务器上传媒体图片
     */
    @Override
    public void addMediaShare(Map<String, Object> params, File file) {
        // The dialog is shown before the request; each of the four callbacks below closes it.
        mediaShareView.showDialogProgress();
        mediaShareInteractor.addShare(params, file, this);
    }

    /**
     * @param listMap
     * @param file
     * @descripiton 上传通知照片
     */
    @Override
    public void addPicNotification(Map<String, Object> listMap, File file) {
        mediaShareView.showDialogProgress();
        // A separate listener is needed because this upload returns a NotificationAddPicModel,
        // while the presenter itself listens only for BaseModel<String>.
        mediaShareInteractor.addPicNoticationPic(listMap, file, new OnLoadFinishedListener<NotificationAddPicModel>() {
            @Override
            public void onReLogin(String msg) {
                mediaShareView.closeDialogProgress();
                mediaShareView.showReLoginDialog(msg);
            }

            @Override
            public void onResult(NotificationAddPicModel model) {
                mediaShareView.closeDialogProgress();
                // No response code is checked on this path; any result counts as success.
                mediaShareView.onNoticationSuccess(model);
            }

            @Override
            public void onError(String msg) {
                mediaShareView.closeDialogProgress();
                mediaShareView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                mediaShareView.closeDialogProgress();
                // The no-network text comes from a string resource rather than the server.
                mediaShareView.showMessageDialog(R.string.no_network);
            }
        });
    }

    /**
     * @param msg
     * @descripiton 上传媒体图片时，用户需要重新登录回调函数
     */
    @Override
    public void onReLogin(String msg) {
        mediaShareView.closeDialogProgress();
        mediaShareView.showReLoginDialog(msg);
    }

    /**
     * @param model
     * @descripiton 上传媒体图片返回时的回调函数
     */
    @Override
    public void onResult(BaseModel<String> model) {
        mediaShareView.closeDialogProgress();
        // A code above zero, such as 1, calls onShareSuccess and then toasts the server message. A
        // code of zero or below shows the message in a dialog and never calls onShareSuccess.
        if (model.getCode() > 0) {
            mediaShareView.onShareSuccess();
            mediaShareView.showMessageToast(model.getMsg());
        } else {
            mediaShareView.showMessageDialog(model.getMsg());
        }
    }

    /**
     * @param msg
     * @descripiton 上传媒体图片出错时的回调函数
     */
    @Override
    public void onError(String msg) {
        mediaShareView.closeDialogProgress();
        // Errors use a dialog, not a toast, so the message stays until dismissed.
        mediaShareView.showMessageDialog(msg);
    }

    /**
     * @descripiton 上传媒体图片时，网络不可用回调函数
     */
    @Override
    public void onNoNetwork() {
        mediaShareView.closeDialogProgress();
        mediaShareView.showMessageDialog(R.string.no_network);
    }
}
