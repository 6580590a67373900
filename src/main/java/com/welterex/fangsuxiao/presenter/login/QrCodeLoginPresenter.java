/*
 * Entry points for logging in by scanned QR text and for joining a meeting.
 */
package com.welterex.fangsuxiao.presenter.login;

public interface QrCodeLoginPresenter {
    void qrCodeLogin(String qrCodeInfo);

    void qrJoinMeetiing(String url);
}
