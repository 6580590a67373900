/*
 * Callbacks the employee settings presenter uses to pass load, save and upload results to its
 * screen, alongside the shared loading and message methods.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.EmpConfigModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface EmpConfigView extends BaseLoadingView, BaseMessageView {
    void onGetEmpConfigSuccess(EmpConfigModel model);

    void onSaveEmpConfigSuccess(String wx, String wxQRCodeUrl, String phones);

    void onUploadQRCodeSuccess(String url);
}
