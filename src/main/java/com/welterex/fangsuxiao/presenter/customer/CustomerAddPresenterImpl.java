/*
 * Submits a new customer through an interactor it creates itself and reports the outcome on the
 * view, acting as that interactor's listener. The progress dialog opens before the request. The
 * no-network, error and result callbacks each close it before showing anything else, while relogin
 * goes straight to the view.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.customer.CustomerAddInteractor;
import com.welterex.fangsuxiao.interactor.customer.CustomerAddInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class CustomerAddPresenterImpl implements CustomerAddPresenter,OnLoadFinishedListener<BaseModel<String>> {

    private CustomerAddInteractor customerAddInteractor;
    private CustomerAddView customerAddView;

    public CustomerAddPresenterImpl(CustomerAddView customerAddView) {
        this.customerAddView = customerAddView;
        this.customerAddInteractor = new CustomerAddInteractorImpl();
    }

    @Override
    public void addCustomer(Map<String, Object> params) {
        // Opened first so it is up while the request runs; the callbacks below close it.
        customerAddView.showDialogProgress();
        customerAddInteractor.addCustomer(params,this);
    }

    @Override
    public void onNoNetwork() {
        customerAddView.closeDialogProgress();
        customerAddView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onError(String message) {
        customerAddView.closeDialogProgress();
        customerAddView.showMessageDialog(message);
    }

    @Override
    public void onResult(BaseModel<String> res) {
        customerAddView.closeDialogProgress();
        // Only a positive code is success. Code 1 fires onAddCustomerSuccess and toasts the
        // message, while code 0 or below shows the message in a dialog and skips the success hook.
        if (res.getCode() > 0) {
            customerAddView.onAddCustomerSuccess();
            customerAddView.showMessageToast(res.getMsg());
        }else {
            customerAddView.showMessageDialog(res.getMsg());
        }
    }

    @Override
    public void onReLogin(String message) {
        customerAddView.showReLoginDialog(message);
    }
}
