/*
 * Drives the face-authentication screen. Each of the four request methods shows a progress dialog,
 * then passes its parameters to a FaceAuthenticationInteractorImpl made in the constructor, along
 * with an image file where one is given, and sends the asynchronous outcome back to the single
 * FaceAuthenticationView. The plain info request uses this presenter as its listener, so its
 * outcome arrives at the class-level callbacks, which check the result code. The login, login-info
 * and search requests each pass their own anonymous listener, and each of those routes outcomes
 * differently. Every callback calls closeDialogProgress before it reports, which pairs it with the
 * showDialogProgress made when the request started.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.main.FaceAuthenticationInteractor;
import com.welterex.fangsuxiao.interactor.main.FaceAuthenticationInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.io.File;
import java.util.Map;

public class FaceAuthenticationPresenterImpl implements FaceAuthenticationPresenter,
        OnLoadFinishedListener<BaseModel<String>> {

    /**
     * The one view that every callback reports to; it is set once in the constructor and never
     * replaced.
     */
    private FaceAuthenticationView faceAuthenticationView;
    private FaceAuthenticationInteractor faceAuthenticationInteractor;


    public FaceAuthenticationPresenterImpl(FaceAuthenticationView faceAuthenticationView) {
        this.faceAuthenticationView = faceAuthenticationView;
        // Each presenter builds its own interactor here, so no other interactor can be supplied
        // from outside.
        faceAuthenticationInteractor = new FaceAuthenticationInteractorImpl();
    }

    @Override
    public void faceAuthenticationInfo(Map<String, Object> paramMap, File file) {

        faceAuthenticationView.showDialogProgress();

        // Passing this sends the outcome to onReLogin, onResult, onError and onNoNetwork below,
        // where a result with a non-positive code is reported as a failure.
        faceAuthenticationInteractor.faceAuthenticationInfo(paramMap, file, this);

    }

    @Override
    public void faceAuthenticationInfoLogin(Map<String, Object> paramMap, File file) {
        faceAuthenticationView.showDialogProgress();

        // Unlike the info request, this listener treats any delivered result as success without
        // reading its code, and reports a re-login reply as a failure with its message instead of
        // opening the re-login dialog.
        faceAuthenticationInteractor.faceAuthenticationInfoLogin(paramMap, file, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onReLogin(String msg) {
                faceAuthenticationView.closeDialogProgress();
                faceAuthenticationView.onFaceAuthenticationFailed(msg);
            }

            @Override
            public void onResult(BaseModel<String> result) {
                faceAuthenticationView.closeDialogProgress();
                faceAuthenticationView.onFaceAuthenticationSuccess();
            }

            @Override
            public void onError(String msg) {
                faceAuthenticationView.closeDialogProgress();
                faceAuthenticationView.onFaceAuthenticationFailed(msg);
            }

            @Override
            public void onNoNetwork() {
                faceAuthenticationView.closeDialogProgress();
                faceAuthenticationView.showMessageDialog(R.string.no_network);
            }
        });

    }

    /**
     * The server message goes to onSuccess. A re-login reply opens the re-login dialog here,
     * as for the info and search requests.
     */
    @Override
    public void loginFaceAuthenticationInfo(Map<String, Object> paramMap) {
        faceAuthenticationView.showDialogProgress();

        faceAuthenticationInteractor.loginFaceAuthenticationInfo(paramMap, new OnLoadFinishedListener<BaseModel<String>>() {
            @Override
            public void onResult(BaseModel<String> result) {
                faceAuthenticationView.closeDialogProgress();
                faceAuthenticationView.onSuccess(result.getMsg());
            }

            @Override
            public void onError(String msg) {
                faceAuthenticationView.closeDialogProgress();
                // Errors from this request go to a plain message dialog, not to
                // onFaceAuthenticationFailed as in the other requests.
                faceAuthenticationView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                faceAuthenticationView.closeDialogProgress();
                faceAuthenticationView.showMessageDialog(R.string.no_network);

            }

            @Override
            public void onReLogin(String msg) {
                faceAuthenticationView.closeDialogProgress();
                faceAuthenticationView.showReLoginDialog(msg);
            }
        });

    }

    /**
     * The class-level callbacks serve only faceAuthenticationInfo, because every other request
     * passes its own anonymous listener.
     */
    @Override
    public void onReLogin(String msg) {
        faceAuthenticationView.closeDialogProgress();
        faceAuthenticationView.showReLoginDialog(msg);
    }

    @Override
    public void onResult(BaseModel<String> result) {
        faceAuthenticationView.closeDialogProgress();

        // The server's code decides the outcome. For example, code 1 reports success and then
        // toasts the message, while code 0 or -1 reports failure and carries the message text.
        if (result.getCode() > 0) {

            faceAuthenticationView.onFaceAuthenticationSuccess();
            faceAuthenticationView.showMessageToast(result.getMsg());

        } else {

            faceAuthenticationView.onFaceAuthenticationFailed(result.getMsg());
        }
    }

    @Override
    public void onError(String msg) {
        faceAuthenticationView.closeDialogProgress();
        faceAuthenticationView.onFaceAuthenticationFailed(msg);
    }

    @Override
    public void onNoNetwork() {
        faceAuthenticationView.closeDialogProgress();
        faceAuthenticationView.showMessageDialog(R.string.no_network);

    }

    @Override
    public void faceAuthenticationSearch(Map<String, Object> paramMap, File file) {
        faceAuthenticationView.showDialogProgress();

        faceAuthenticationInteractor.faceAuthenticationSearch(paramMap, file, new OnLoadFinishedListener<BaseModel<String>>() {

            @Override
            public void onReLogin(String msg) {
                faceAuthenticationView.closeDialogProgress();
                faceAuthenticationView.showReLoginDialog(msg);
            }

            @Override
            public void onResult(BaseModel<String> result) {
                faceAuthenticationView.closeDialogProgress();
                // The message string of the search answer is the payload handed to the view; the
                // code is not checked here.
                faceAuthenticationView.onFaceAuthenticationSearchSuccess(result.getMsg());
            }

            @Override
            public void onError(String msg) {
                faceAuthenticationView.closeDialogProgress();

                faceAuthenticationView.onFaceAuthenticationFailed(msg);

            }

            @Override
            public void onNoNetwork() {
                faceAuthenticationView.closeDialogProgress();
                faceAuthenticationView.showMessageDialog(R.string.no_network);
            }

        });

    }
}
