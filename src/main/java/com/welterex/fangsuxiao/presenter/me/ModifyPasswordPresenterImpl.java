/*
 * Checks a password change locally and sends it through the interactor only when every check
 * passes. The checks run in a fixed order and stop at the first failure, which is shown as a field
 * error rather than a dialog. The confirmed password is kept in a field so that onResult can hand
 * it to the view.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.me.ModifyPasswordInteractor;
import com.welterex.fangsuxiao.interactor.me.ModifyPasswordInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.welterex.fangsuxiao.utils.CommonUtils;

/**
 * 修改密码P实现
 */

public class ModifyPasswordPresenterImpl implements ModifyPasswordPresenter, OnLoadFinishedListener<BaseModel<String>> {

    private ModifyPasswordView modifyPasswordView;
    private ModifyPasswordInteractor modifyPasswordInteractor;

    /**
     * Set on every modifyPassword call, even one that fails the checks, and read later in
     * onResult.
     */
    private String newPasswordAgain;

    public ModifyPasswordPresenterImpl(ModifyPasswordView modifyPasswordView) {
        this.modifyPasswordView = modifyPasswordView;
        this.modifyPasswordInteractor = new ModifyPasswordInteractorImpl();
    }

    @Override
    public void modifyPassword(String oldPassword, String newPassword, String newPasswordAgain) {
        this.newPasswordAgain = newPasswordAgain;
        // All three fields are checked for emptiness before any length check, so an empty field
        // never gets a length error.
        if (CommonUtils.isEmptyText(oldPassword)) {
            modifyPasswordView.setOldPasswordError("旧密码不能为空");
        } else if (CommonUtils.isEmptyText(newPassword)) {
            modifyPasswordView.setNewPasswordError("新密码不能为空");
        } else if (CommonUtils.isEmptyText(newPasswordAgain)) {
            modifyPasswordView.setNewPasswordAgainError("新密码不能为空");
        } else if (newPassword.length() < 6) {
            modifyPasswordView.setNewPasswordError("密码长度不能小于6位");
        }  else if ("888888".equals(newPassword)) {
            modifyPasswordView.setNewPasswordError("新密码不能为初始密码");
        } else if (newPasswordAgain.length() < 6) {
            modifyPasswordView.setNewPasswordAgainError("密码长度不能小于6位");
        } else if (!newPassword.equals(newPasswordAgain)) {
            modifyPasswordView.setNewPasswordAgainError("两次密码输入不一样");
        } else {
            modifyPasswordView.showDialogProgress();
            modifyPasswordInteractor.modifyPassword(oldPassword, newPassword, this);
        }
    }

    @Override
    public void onResult(BaseModel<String> model) {
        modifyPasswordView.closeDialogProgress();
        // Success here is a code of exactly 0; any other code, a positive one included, shows the
        // message as a dialog.
        if (model.getCode() == 0) {
            modifyPasswordView.onModifyPasswordSuccess(newPasswordAgain);
            modifyPasswordView.showMessageToast(model.getMsg());
        } else {
            modifyPasswordView.showMessageDialog(model.getMsg());
        }
    }

    @Override
    public void onError(String msg) {
        modifyPasswordView.closeDialogProgress();
        modifyPasswordView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        modifyPasswordView.closeDialogProgress();
        modifyPasswordView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        modifyPasswordView.showReLoginDialog(msg);
    }
}
