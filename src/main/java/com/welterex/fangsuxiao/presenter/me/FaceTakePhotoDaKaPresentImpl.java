/*
 * Sends a face photo with form parameters through an interactor and reports the outcome to a view.
 * The presenter is its own listener, so every request goes through the same four callbacks. The
 * progress dialog opens before the request, and each callback closes it before reporting.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.me.FaceTakePhotoDaKaInteractor;
import com.welterex.fangsuxiao.interactor.me.FaceTakePhotoDaKaInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public class FaceTakePhotoDaKaPresentImpl implements FaceTakePhotoDaKaPresenter, OnLoadFinishedListener<BaseModel<String>> {

    private FaceTakePhotoDakaView faceTakePhotoDakaView;
    private FaceTakePhotoDaKaInteractor faceTakePhotoDaKaInteractor;

    public FaceTakePhotoDaKaPresentImpl(FaceTakePhotoDakaView faceTakePhotoDakaView) {
        this.faceTakePhotoDakaView = faceTakePhotoDakaView;
        this.faceTakePhotoDaKaInteractor = new FaceTakePhotoDaKaInteractorImpl();
    }

    @Override
    public void faceTakePhotoDaKaInfo(Map<String, Object> params, File file) {
        faceTakePhotoDakaView.showDialogProgress();
        faceTakePhotoDaKaInteractor.faceTakePhotoDaKaInfo(params, file, this);
    }

    @Override
    public void onReLogin(String msg) {
        // Session expiry is shown as a plain message dialog, not a re-login dialog.
        faceTakePhotoDakaView.closeDialogProgress();
        faceTakePhotoDakaView.showMessageDialog(msg);
    }

    @Override
    public void onResult(BaseModel<String> model) {
        faceTakePhotoDakaView.closeDialogProgress();
        // A positive server code counts as success and the whole model goes to the view; otherwise
        // only the server's message goes to the failure callback.
        if (model.getCode() > 0) {
            faceTakePhotoDakaView.onFaceTakePhotoSuccess(model);
        } else {
            faceTakePhotoDakaView.onFaceTakePhotoFailed(model.getMsg());
        }
    }

    @Override
    public void onError(String msg) {
        faceTakePhotoDakaView.closeDialogProgress();
        // The interactor's message is ignored; every error shows the same fixed network timeout
        // notice.
        faceTakePhotoDakaView.showMessageDialog("您的网络已超时，请检查您的网络是否正常！");
    }

    @Override
    public void onNoNetwork() {
        faceTakePhotoDakaView.closeDialogProgress();
        faceTakePhotoDakaView.showMessageDialog(R.string.no_network);
    }
}
