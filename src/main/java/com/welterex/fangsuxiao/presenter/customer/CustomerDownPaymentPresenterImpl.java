/*
 * Submits a customer down payment through an interactor it creates itself and reports the outcome
 * on the view, acting as that interactor's listener. The progress dialog opens before the request.
 * The no-network, error and result callbacks each close it before showing a message, while relogin
 * goes straight to the view's relogin dialog.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.customer.CustomerDownPaymentInteractor;
import com.welterex.fangsuxiao.interactor.customer.CustomerDownPaymentInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class CustomerDownPaymentPresenterImpl implements CustomerDownPaymentPresenter,OnLoadFinishedListener<BaseModel<String>> {

    private CustomerDownPaymentView customerDownPaymentView;
    private CustomerDownPaymentInteractor customerDownPaymentInteractor;

    public CustomerDownPaymentPresenterImpl(CustomerDownPaymentView customerDownPaymentView) {
        this.customerDownPaymentView = customerDownPaymentView;
        this.customerDownPaymentInteractor = new CustomerDownPaymentInteractorImpl();
    }

    @Override
    public void downPayment(Map<String, Object> downPaymentParams) {
        customerDownPaymentView.showDialogProgress();
        // This presenter is the listener, so the outcome comes back through the callbacks below.
        customerDownPaymentInteractor.downPayment(downPaymentParams,this);
    }

    @Override
    public void onNoNetwork() {
        customerDownPaymentView.closeDialogProgress();
        customerDownPaymentView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onError(String message) {
        customerDownPaymentView.closeDialogProgress();
        customerDownPaymentView.showMessageDialog(message);
    }

    @Override
    public void onResult(BaseModel<String> res) {
        customerDownPaymentView.closeDialogProgress();
        // A code above 0 is success. Code 1 calls onDownPaymentSuccess and then toasts the
        // message, while 0 or below puts the message in a dialog and skips the success hook.
        if (res.getCode() > 0) {
            customerDownPaymentView.onDownPaymentSuccess();
            customerDownPaymentView.showMessageToast(res.getMsg());
        }else {
            customerDownPaymentView.showMessageDialog(res.getMsg());
        }
    }

    @Override
    public void onReLogin(String message) {
        customerDownPaymentView.showReLoginDialog(message);
    }
}
