/*
 * QR-code attendance request, with or without longitude, latitude and address.
 */
package com.welterex.fangsuxiao.presenter.login;

public interface QrCodeReceiveAttendPresenter {
    /**
     * 二维码考勤
     */
    void qrCodeReceiveAttend(String token);

    void qrCodeReceiveAttend(String token,double longitude, double latitude, String address);
}
