/*
 * Loads keep-up records through an interactor it creates itself and relays each callback unchanged
 * to the paged list view. It shows no loading indicator of its own. The view handles no network,
 * errors and the result model, and relogin maps to the view's relogin dialog.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.data.model.CustomerKeepUpModel;
import com.welterex.fangsuxiao.interactor.customer.CustomerKeepUpInteractor;
import com.welterex.fangsuxiao.interactor.customer.CustomerKeepUpInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class CustomerKeepUpPresenterImpl implements CustomerKeepUpPresenter,OnLoadFinishedListener<CustomerKeepUpModel> {

    private CustomerKeepUpInteractor customerKeepUpInteractor;
    private CustomerKeepUpPageView customerKeepUpView;

    public CustomerKeepUpPresenterImpl(CustomerKeepUpPageView customerKeepUpView) {
        this.customerKeepUpView = customerKeepUpView;
        this.customerKeepUpInteractor = new CustomerKeepUpInteractorImpl();
    }

    @Override
    public void getCustomerKeepUpList(LifecycleTransformer<String> transformer, Map<String, Object> params) {
        // The transformer and parameters go to the interactor as given, with this presenter as
        // listener, and nothing is added to or removed from the map.
        customerKeepUpInteractor.getCustomerKeepUpList(transformer, params, this);
    }

    @Override
    public void onNoNetwork() {
        customerKeepUpView.onNoNetwork();
    }

    @Override
    public void onError(String message) {
        customerKeepUpView.onError(message);
    }

    @Override
    public void onResult(CustomerKeepUpModel res) {
        customerKeepUpView.onResult(res);
    }

    @Override
    public void onReLogin(String message) {
        customerKeepUpView.showReLoginDialog(message);
    }
}
