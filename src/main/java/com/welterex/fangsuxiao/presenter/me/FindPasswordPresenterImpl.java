/*
 * Validates the recovery form and, once both fields are filled, asks the password interactor to
 * run recovery. The presenter is its own listener for the reply. Validation stops at the first
 * empty field, so each attempt shows at most one field error.
 */
package com.welterex.fangsuxiao.presenter.me;

import android.text.TextUtils;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.me.ModifyPasswordInteractor;
import com.welterex.fangsuxiao.interactor.me.ModifyPasswordInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public class FindPasswordPresenterImpl implements FindPasswordPresenter,
        OnLoadFinishedListener<BaseModel<String>> {

    private FindPasswordView findPasswordView;
    private ModifyPasswordInteractor modifyPasswordInteractor;

    public FindPasswordPresenterImpl(FindPasswordView findPasswordView) {
        this.findPasswordView = findPasswordView;
        this.modifyPasswordInteractor = new ModifyPasswordInteractorImpl();
    }

    @Override
    public void findPassword(String account, String idCard) {
        // TextUtils.isEmpty treats both null and "" as empty. When both fields are empty, only the
        // account error is set.
        if (TextUtils.isEmpty(account)) {
            findPasswordView.setAccountError("账号不能为空");
        } else if (TextUtils.isEmpty(idCard)) {
            findPasswordView.setIdCardError("身份证不能为空");
        } else {
            // The progress dialog opens only after validation passes, so a field error never
            // leaves a dialog open.
            findPasswordView.showDialogProgress();
            modifyPasswordInteractor.findPassword(account, idCard, this);
        }
    }


    @Override
    public void onResult(BaseModel<String> model) {
        findPasswordView.closeDialogProgress();
        // Any response that reaches onResult is reported as success with the server's message; its
        // code is not checked here.
        findPasswordView.onFindPasswordSuccess( model.getMsg());
    }

    @Override
    public void onError(String msg) {
        findPasswordView.closeDialogProgress();
        findPasswordView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        findPasswordView.closeDialogProgress();
        findPasswordView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        findPasswordView.showReLoginDialog(msg);
    }

}
