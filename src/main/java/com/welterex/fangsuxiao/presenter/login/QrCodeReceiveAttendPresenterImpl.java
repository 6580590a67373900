/*
 * Sends a QR-code attendance request by packing the scanned token, and optionally the location,
 * into a parameter map for the interactor, then turns the reply into view feedback. Success shows
 * the server message as a toast and calls suggestDaka. Failure shows a message dialog and calls
 * faildDaka.
 */
package com.welterex.fangsuxiao.presenter.login;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.login.LoginInteractor;
import com.welterex.fangsuxiao.interactor.login.LoginInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

public class QrCodeReceiveAttendPresenterImpl implements QrCodeReceiveAttendPresenter, OnLoadFinishedListener<BaseModel<String>> {

    private LoginInteractor loginInteractor;
    private QrCodeView qrCodeView;

    public QrCodeReceiveAttendPresenterImpl(QrCodeView qrCodeView) {
        this.qrCodeView = qrCodeView;
        this.loginInteractor = new LoginInteractorImpl();
    }

    /**
     * 二维码考勤
     */
    @Override
    public void qrCodeReceiveAttend(String token) {
        // Only the token key is sent, and no progress dialog is shown here. Even so, every
        // callback except onReLogin calls closeDialogProgress.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("token", token);
        loginInteractor.receiveAttend(params, this);
    }

    /**
     * 二维码考勤（带定位信息）
     */
    @Override
    public void qrCodeReceiveAttend(String token,double longitude, double latitude, String address) {
        qrCodeView.showDialogProgress();
        // The keys are token, longitude, latitude and addr, and the coordinates go in as boxed
        // doubles.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("token", token);
        params.put("longitude", longitude);
        params.put("latitude", latitude);
        params.put("addr",address);
        loginInteractor.receiveAttend(params, this);
    }

    @Override
    public void onResult(BaseModel<String> model) {
        qrCodeView.closeDialogProgress();
        qrCodeView.showMessageToast(model.getMsg());
        qrCodeView.suggestDaka();
    }

    @Override
    public void onError(String msg) {
        qrCodeView.closeDialogProgress();
        qrCodeView.showMessageDialog(msg);
        qrCodeView.faildDaka();
    }

    @Override
    public void onNoNetwork() {
        qrCodeView.closeDialogProgress();
        // With no network the no_network dialog is shown, but unlike onError this does not call
        // faildDaka.
        qrCodeView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        qrCodeView.showReLoginDialog(msg);
    }
}
