/*
 * Loads the address book list for a selection screen through the address book interactor's
 * getAddressBookList, with this presenter as the listener. Each callback goes straight to the
 * selection page view, and re-login becomes showReLoginDialog. No progress dialog is managed here,
 * and the view type extends only the base list contract.
 */
package com.welterex.fangsuxiao.presenter.employee;

import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.interactor.employee.AddressBookInteractor;
import com.welterex.fangsuxiao.interactor.employee.AddressBookInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

public class SelectAddressBookPresenterImpl implements SelectAddressBookPresenter, OnLoadFinishedListener<AddressBookModel> {
    private SelectAddressBookPageView selectAddressBookView;
    private AddressBookInteractor addressBookInteractor;

    public SelectAddressBookPresenterImpl(SelectAddressBookPageView addressBookView) {
        this.selectAddressBookView = addressBookView;
        this.addressBookInteractor = new AddressBookInteractorImpl();
    }

    @Override
    public void getSelectAddressBookList(Map<String, Object> map) {
        // This is the same interactor call as the list request in AddressBookPresenterImpl; only
        // the view that receives the results differs.
        addressBookInteractor.getAddressBookList(map, this);
    }

    @Override
    public void onResult(AddressBookModel model) {
        selectAddressBookView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        selectAddressBookView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        selectAddressBookView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        selectAddressBookView.showReLoginDialog(msg);
    }
}
