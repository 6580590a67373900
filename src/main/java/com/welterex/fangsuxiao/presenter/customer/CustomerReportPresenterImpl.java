/*
 * Submits a customer report through an interactor and turns the outcome into toasts and dialogs on
 * the view. customerReport shows a progress dialog before it calls the interactor, passing this
 * presenter as the listener. The result, error and no-network callbacks close that dialog before
 * showing anything. A positive response code counts as success: the server message is toasted and
 * onCustomerReportSuccess is fired. A code of zero or below, any error text, and the no-network
 * string resource are each shown in a message dialog.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.customer.CustomerReportInteractor;
import com.welterex.fangsuxiao.interactor.customer.CustomerReportInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 客户报备
 */
public class CustomerReportPresenterImpl implements CustomerReportPresenter, OnLoadFinishedListener<BaseModel<String>> {

    private CustomerReportView customerReportView;
    private CustomerReportInteractor customerReportInteractor;

    public CustomerReportPresenterImpl(CustomerReportView customerReportView) {
        this.customerReportView = customerReportView;
        this.customerReportInteractor = new CustomerReportInteractorImpl();
    }

    @Override
    public void onResult(BaseModel<String> model) {
        customerReportView.closeDialogProgress();
        // Example: a code of 1 toasts getMsg() and then signals success. A code of 0 or -1 only
        // opens a dialog with getMsg().
        if (model.getCode() > 0) {
            customerReportView.showMessageToast(model.getMsg());
            customerReportView.onCustomerReportSuccess();
        } else {
            customerReportView.showMessageDialog(model.getMsg());
        }
    }

    @Override
    public void customerReport(Map<String, Object> map) {
        // The progress dialog opens before the request starts, so any callback that closes it
        // finds it already showing.
        customerReportView.showDialogProgress();
        customerReportInteractor.customerReport(map, this);
    }

    @Override
    public void onError(String msg) {
        customerReportView.closeDialogProgress();
        customerReportView.showMessageDialog(msg);
    }

    @Override
    public void onNoNetwork() {
        customerReportView.closeDialogProgress();
        customerReportView.showMessageDialog(R.string.no_network);
    }

    @Override
    public void onReLogin(String msg) {
        // Unlike the other three callbacks, this one does not call closeDialogProgress; it only
        // shows the re-login dialog.
        customerReportView.showReLoginDialog(msg);
    }
}
