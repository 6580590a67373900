/*
 * Drives the employee settings screen: it loads the current settings, saves edited ones and
 * uploads a QR code image, each through an interactor. Every request first shows the view's
 * progress dialog. A listener then routes the outcome back to the view: data on success, a message
 * dialog on error, and a shared no-network string resource when offline. When the session has
 * expired, the listener shows a re-login dialog. The upload returns a URL string that the screen
 * can later pass back into the save call.
 */
package com.welterex.fangsuxiao.presenter.me;

import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.EmpConfigModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.UploadPicInteractor;
import com.welterex.fangsuxiao.interactor.UploadPicInteractorImpl;
import com.welterex.fangsuxiao.interactor.me.EmpConfigInteractor;
import com.welterex.fangsuxiao.interactor.me.EmpConfigInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class EmpConfigPresenterImpl implements EmpConfigPresenter {
    /**
     * The screen that receives every callback; it is set once in the constructor and never cleared
     * or replaced here.
     */
    private EmpConfigView empConfigView;
    private EmpConfigInteractor empConfigInteractor;
    private UploadPicInteractor uploadPicInteractor;

    public EmpConfigPresenterImpl(EmpConfigView empConfigView) {
        this.empConfigView = empConfigView;
        // Both interactors are built here rather than passed in, so each presenter instance owns
        // its own pair.
        empConfigInteractor = new EmpConfigInteractorImpl();
        uploadPicInteractor = new UploadPicInteractorImpl();
    }

    @Override
    public void getEmpConfig() {
        empConfigView.showDialogProgress();
        empConfigInteractor.getEmpConfig(new OnLoadFinishedListener<EmpConfigModel>() {
            @Override
            public void onResult(EmpConfigModel model) {
                empConfigView.closeDialogProgress();
                empConfigView.onGetEmpConfigSuccess(model);
            }

            @Override
            public void onError(String msg) {
                empConfigView.closeDialogProgress();
                empConfigView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                empConfigView.closeDialogProgress();
                empConfigView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                // Unlike the other branches, this one does not close the progress dialog; it only
                // shows the re-login dialog with the server's message.
                empConfigView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void saveEmpConfig(final String wx, final String wxQRCodeUrl, final String phones, String desc, String shopAdress) {
        empConfigView.showDialogProgress();
        // Keys are the request field names. wx, tel and server_area are put as given, even when
        // they are null or empty.
        Map<String, Object> params = new HashMap<>();
        params.put("wx", wx);
        // The url key is left out entirely when the QR code URL is null or empty; for example,
        // saving before any upload sends no url key.
        if (!TextUtils.isEmpty(wxQRCodeUrl)) {
            params.put("url", wxQRCodeUrl);
        }
        // A null description is sent as an empty string so the my_introduce key is always present.
        params.put("my_introduce", desc == null ? "" : desc);
        params.put("tel", phones);
        params.put("server_area", shopAdress);
        empConfigInteractor.saveEmpConfig(params, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> model) {
                empConfigView.closeDialogProgress();
                // A positive code means the save succeeded. A zero or negative code shows the
                // server's message in a dialog, and the view gets no success callback.
                if (model.getCode() > 0) {
                    // The view gets back the values passed into this call, not values read from
                    // the response; desc and shopAdress are not reported back.
                    empConfigView.onSaveEmpConfigSuccess(wx, wxQRCodeUrl, phones);
                    empConfigView.showMessageToast(model.getMsg());
                } else {
                    empConfigView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                empConfigView.closeDialogProgress();
                empConfigView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                empConfigView.closeDialogProgress();
                empConfigView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                empConfigView.showReLoginDialog(msg);
            }
        });
    }

    @Override
    public void uploadQrCode(File file) {
        empConfigView.showDialogProgress();
        // On success the listener yields a string, which is handed straight to
        // onUploadQRCodeSuccess as the uploaded image's URL.
        uploadPicInteractor.uploadQrCode(file,new OnLoadFinishedListener<String>() {
            @Override
            public void onResult(String model) {
                empConfigView.closeDialogProgress();
                empConfigView.onUploadQRCodeSuccess(model);
            }

            @Override
            public void onError(String msg) {
                empConfigView.closeDialogProgress();
                empConfigView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                empConfigView.closeDialogProgress();
                empConfigView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                empConfigView.showReLoginDialog(msg);
            }
        });
    }

}
