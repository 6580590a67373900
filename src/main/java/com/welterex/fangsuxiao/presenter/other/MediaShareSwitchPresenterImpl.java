/*
 * Reads and sets a server-side media share switch through MediaShareInteractor, with the view's
 * progress dialog around each request. getShearStatus sends an empty parameter map and derives the
 * switch state from the response code. openShear and closeShear both go through setShearSwitch
 * with value 1 or 0. Each request has its own anonymous listener that closes the dialog first in
 * all four outcomes, then reports the result, error, lack of network or need to re-login.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.other.MediaShareInteractor;
import com.welterex.fangsuxiao.interactor.other.MediaShareInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * @description:设置媒体开关实现类
 */
public class MediaShareSwitchPresenterImpl implements MediaShareSwitchPresenter{

    private MediaShareInteractor mediaShareInteractor;

    private MediaShareSwitchView mediaShareSwitchView;

    public MediaShareSwitchPresenterImpl(MediaShareSwitchView mediaShareSwitchView) {
        this.mediaShareSwitchView = mediaShareSwitchView;
        // The interactor is created here, so each presenter has its own.
        mediaShareInteractor = new MediaShareInteractorImpl();
    }

    /**
     * @descripiton 获取分享开关状态
     */
    @Override
    public void getShearStatus() {
        mediaShareSwitchView.showDialogProgress();
        // The status request carries no parameters.
        mediaShareInteractor.getShareSwitch(new HashMap<String, Object>(), new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                mediaShareSwitchView.closeDialogProgress();
                // Only a code of exactly 1 means open; 0, 2 or any negative code reads as closed.
                // This is stricter than the above-zero check used when setting.
                mediaShareSwitchView.onGetShearSwitchSuccess(model.getCode() == 1);
            }

            @Override
            public void onError(String msg) {
                mediaShareSwitchView.closeDialogProgress();
                mediaShareSwitchView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                mediaShareSwitchView.closeDialogProgress();
                mediaShareSwitchView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                mediaShareSwitchView.closeDialogProgress();
                mediaShareSwitchView.showReLoginDialog(msg);
            }
        });
    }

    /**
     * @descripiton 打开分享开关
     */
    @Override
    public void openShear() {
        // Sent as "value" 1.
        setShearSwitch(1);
    }

    /**
     * @descripiton 关闭分享开关
     */
    @Override
    public void closeShear() {
        // Sent as "value" 0.
        setShearSwitch(0);
    }

    /**
     * @descripiton 设置分享开关
     * @param status 请求的状态参数
     */
    private void setShearSwitch(int status) {
        mediaShareSwitchView.showDialogProgress();
        Map<String, Object> params = new HashMap<>();
        params.put("value", status);
        mediaShareInteractor.setShareSwitch(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                mediaShareSwitchView.closeDialogProgress();
                // A code above zero only toasts the server message. A code of zero or below first
                // calls onSetShareSwitchFail, then shows the message in a dialog.
                if (model.getCode() > 0) {
                    mediaShareSwitchView.showMessageToast(model.getMsg());
                } else {
                    mediaShareSwitchView.onSetShareSwitchFail();
                    mediaShareSwitchView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                mediaShareSwitchView.closeDialogProgress();
                // Errors, no network and re-login do not call onSetShareSwitchFail; only a
                // non-positive response code does.
                mediaShareSwitchView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                mediaShareSwitchView.closeDialogProgress();
                mediaShareSwitchView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                mediaShareSwitchView.closeDialogProgress();
                mediaShareSwitchView.showReLoginDialog(msg);
            }
        });
    }

}
