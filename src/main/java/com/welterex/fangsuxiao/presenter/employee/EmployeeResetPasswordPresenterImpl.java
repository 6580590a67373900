/*
 * Resets an employee's password through an interactor and reports the outcome in message dialogs.
 * resetPassword opens a progress dialog before it calls the interactor, passing this presenter as
 * the listener. Every callback, re-login included, closes that dialog first. On a positive code,
 * the returned data is formatted into a success string resource. Otherwise, the server message,
 * the error text or the no-network resource is shown as it is.
 */
package com.welterex.fangsuxiao.presenter.employee;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.employee.EmployeeResetPasswordInteractor;
import com.welterex.fangsuxiao.interactor.employee.EmployeeResetPasswordInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

/**
 * 重置密码
 */
public class EmployeeResetPasswordPresenterImpl implements EmployeeResetPasswordPresenter, OnLoadFinishedListener<BaseModel<String>> {

    private EmployeeResetPasswordView employeeResetPasswordView;
    private EmployeeResetPasswordInteractor employeeResetPasswordInteractor;

    public EmployeeResetPasswordPresenterImpl(EmployeeResetPasswordView employeeResetPasswordView) {
        this.employeeResetPasswordView = employeeResetPasswordView;
        this.employeeResetPasswordInteractor = new EmployeeResetPasswordInteractorImpl();
    }

    @Override
    public void resetPassword(String account) {
        employeeResetPasswordView.showDialogProgress();
        employeeResetPasswordInteractor.resetPassword(account, this);
    }

    @Override
    public void onResult(BaseModel<String> model) {
        employeeResetPasswordView.closeDialogProgress();
        if (model.getCode() > 0) {
            // getData() fills the format argument of the success string resource. For example, a
            // code of 1 with data X shows that message with X substituted, while a code of 0 shows
            // getMsg() instead.
            employeeResetPasswordView.showMessageDialog(App.getContext().getString(R.string.more_reset_pwd_success_message, model.getData()));
        } else {
            employeeResetPasswordView.showMessageDialog(model.getMsg());
        }
    }

    @Override
    public void onError(String msg) {
        employeeResetPasswordView.closeDialogProgress();
        employeeResetPasswordView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        employeeResetPasswordView.closeDialogProgress();
        employeeResetPasswordView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        // Progress is closed before the re-login dialog opens, just as in the other three
        // outcomes.
        employeeResetPasswordView.closeDialogProgress();
        employeeResetPasswordView.showReLoginDialog(msg);
    }
}
