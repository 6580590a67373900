/*
 * View contract for QR-code screens. It adds login results (suggest, faild) and attendance results
 * (suggestDaka, faildDaka) to the loading and message views.
 */
package com.welterex.fangsuxiao.presenter.login;

import com.welterex.fangsuxiao.data.model.LoginQrCodeLoginModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface QrCodeView extends BaseLoadingView, BaseMessageView {
    void suggest(LoginQrCodeLoginModel model);

    void faild(String msg);

    void suggestDaka();

    void faildDaka();
}
