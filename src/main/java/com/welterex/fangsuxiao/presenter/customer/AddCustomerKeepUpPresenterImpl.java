/*
 * Passes the caller's parameters to an interactor it creates itself and, as that interactor's
 * listener, turns each outcome into feedback on the view. No progress dialog is opened or closed
 * here. No network and errors become message dialogs, and relogin goes to the view's relogin
 * dialog.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.customer.AddCustomerKeepUpInteractor;
import com.welterex.fangsuxiao.interactor.customer.AddCustomerKeepUpInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class AddCustomerKeepUpPresenterImpl implements AddCustomerKeepUpPresenter,OnLoadFinishedListener<BaseModel<String>> {

    private AddCustomerKeepUpInteractor addCustomerKeepUpInteractor;
    private AddCustomerKeepUpView addCustomerKeepUpView;

    public AddCustomerKeepUpPresenterImpl(AddCustomerKeepUpView addCustomerKeepUpView) {
        this.addCustomerKeepUpView = addCustomerKeepUpView;
        this.addCustomerKeepUpInteractor = new AddCustomerKeepUpInteractorImpl();
    }

    @Override
    public void addCustomerKeepUp(Map<String, Object> params) {
        // This presenter is the listener, so the outcome comes back through the callbacks below.
        addCustomerKeepUpInteractor.addCustomerKeepUp(params,this);
    }

    @Override
    public void onNoNetwork() {
        addCustomerKeepUpView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onError(String message) {
        addCustomerKeepUpView.showMessageDialog(message);
    }

    @Override
    public void onResult(BaseModel<String> res) {
        // Only a positive code counts as success. Code 1 calls onAddCustomerKeepUpSuccess and then
        // toasts the message, while code 0 or a negative code shows the message in a dialog
        // instead.
        if (res.getCode() > 0) {
            addCustomerKeepUpView.onAddCustomerKeepUpSuccess();
            addCustomerKeepUpView.showMessageToast(res.getMsg());
        }else {
            addCustomerKeepUpView.showMessageDialog(res.getMsg());
        }
    }

    @Override
    public void onReLogin(String message) {
        addCustomerKeepUpView.showReLoginDialog(message);
    }
}
