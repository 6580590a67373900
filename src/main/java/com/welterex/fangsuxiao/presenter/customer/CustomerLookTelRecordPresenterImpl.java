/*
 * Relays a telephone record list request to an interactor that this presenter creates for itself,
 * passing itself in as the listener. Every callback is then forwarded to the page view unchanged.
 * The caller supplies the lifecycle transformer on each call instead of storing it, so separate
 * requests may bind to different lifecycles. Re-login notices become showReLoginDialog on the
 * view; results, errors and no-network notices go to the view methods of the same name.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.data.model.CustomerTelRecordModel;
import com.welterex.fangsuxiao.interactor.customer.CustomerLookTelRecordInteractor;
import com.welterex.fangsuxiao.interactor.customer.CustomerLookTelRecordInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

/**
 * 看房电话列表
 */
public class CustomerLookTelRecordPresenterImpl implements CustomerLookTelRecordPresenter, OnLoadFinishedListener<CustomerTelRecordModel> {

    private CustomerLookTelRecordPageView customerLookTelRecordView;
    private CustomerLookTelRecordInteractor customerLookTelRecordInteractor;

    public CustomerLookTelRecordPresenterImpl(CustomerLookTelRecordPageView customerLookTelRecordView) {
        this.customerLookTelRecordView = customerLookTelRecordView;
        this.customerLookTelRecordInteractor = new CustomerLookTelRecordInteractorImpl();
    }

    @Override
    public void getCustomerLookTelRecord(LifecycleTransformer<String> lifecycleTransformer,Map<String, Object> map) {
        // The interactor reports back through the four callbacks below, because this presenter is
        // passed as its listener.
        customerLookTelRecordInteractor.getHouseLookTelRecord(lifecycleTransformer,map,this);
    }

    @Override
    public void onResult(CustomerTelRecordModel model) {
        customerLookTelRecordView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        customerLookTelRecordView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        customerLookTelRecordView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        customerLookTelRecordView.showReLoginDialog(msg);
    }
}
