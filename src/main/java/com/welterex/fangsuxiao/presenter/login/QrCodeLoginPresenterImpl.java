/*
 * Handles two QR-code actions through one QrCodeView: a login request built from scanned code
 * text, and joining a meeting by id. Login replies come back to this class's own callback methods.
 * Meeting replies go to a separate anonymous listener, so the two requests share one interactor
 * without mixing their results. Neither path shows or closes the progress dialog.
 */
package com.welterex.fangsuxiao.presenter.login;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.LoginQrCodeLoginModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.login.LoginInteractor;
import com.welterex.fangsuxiao.interactor.login.LoginInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class QrCodeLoginPresenterImpl implements QrCodeLoginPresenter, OnLoadFinishedListener<LoginQrCodeLoginModel> {

    private LoginInteractor loginInteractor;
    private QrCodeView qrCodeView;

    public QrCodeLoginPresenterImpl(QrCodeView qrCodeView) {
        this.qrCodeView = qrCodeView;
        this.loginInteractor = new LoginInteractorImpl();
    }

    @Override
    public void qrCodeLogin(String qrCodeInfo) {
        // Passes the scanned text unchanged. On success the whole model goes to suggest, and on
        // error the message goes to faild.
        loginInteractor.login(qrCodeInfo, this);
    }

    @Override
    public void qrJoinMeetiing(String meetingid) {
        // Success and failure both end in a toast: the model's message on success, the error text
        // otherwise. Only re-login opens a dialog.
        loginInteractor.joinMeeting(meetingid, new OnLoadFinishedListener<BaseModel<String>>() {

            @Override
            public void onResult(BaseModel<String> model) {
                qrCodeView.showMessageToast(model.getMsg());
            }

            @Override
            public void onError(String msg) {
                qrCodeView.showMessageToast(msg);
            }

            @Override
            public void onNoNetwork() {
                qrCodeView.showMessageToast(App.getContext().getString(R.string.no_network));
            }

            @Override
            public void onReLogin(String msg) {
                qrCodeView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void onResult(LoginQrCodeLoginModel model) {
        qrCodeView.suggest(model);
    }

    @Override
    public void onError(String msg) {
        qrCodeView.faild(msg);
    }

    @Override
    public void onNoNetwork() {
        qrCodeView.showMessageToast(App.getContext().getString(R.string.no_network));
    }

    @Override
    public void onReLogin(String msg) {
        qrCodeView.showReLoginDialog(msg);
    }
}
