/*
 * Fetches the see-house list and relays each interactor callback straight to the list page view.
 * The lifecycle transformer is given once, at construction, and handed to the interactor. Every
 * request made through one presenter instance therefore shares that transformer.
 * getCustomerSeeHouseList passes this presenter as the listener. Results, errors and no-network
 * notices go to the view methods of the same name, and re-login becomes showReLoginDialog.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.data.model.SeeHouseModel;
import com.welterex.fangsuxiao.interactor.customer.CustomerSeeHouseListInteractor;
import com.welterex.fangsuxiao.interactor.customer.CustomerSeeHouseListInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

public class CustomerSeeHouseListPresenterImpl implements CustomerSeeHouseListPresenter, OnLoadFinishedListener<SeeHouseModel> {

    private CustomerSeeHouseListPageView<SeeHouseModel> customerSeeHouseListView;
    private CustomerSeeHouseListInteractor customerSeeHouseListInteractor;

    public CustomerSeeHouseListPresenterImpl(LifecycleTransformer<String> lifecycleTransformer
            , CustomerSeeHouseListPageView<SeeHouseModel> customerSeeHouseListView) {
        this.customerSeeHouseListView = customerSeeHouseListView;
        // The transformer is fixed for this presenter's lifetime, so binding requests to a
        // different lifecycle needs a new presenter.
        this.customerSeeHouseListInteractor = new CustomerSeeHouseListInteractorImpl(lifecycleTransformer);
    }

    @Override
    public void getCustomerSeeHouseList(Map<String, Object> map) {
        customerSeeHouseListInteractor.getCustomerSeeHouseList(map, this);
    }

    @Override
    public void onResult(SeeHouseModel model) {
        customerSeeHouseListView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        customerSeeHouseListView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        customerSeeHouseListView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        customerSeeHouseListView.showReLoginDialog(msg);
    }
}
