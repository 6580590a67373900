/*
 * Drives three views from one address book interactor. The list request passes this presenter as
 * the listener, and its results go to the list page view. Each of the other three requests passes
 * its own anonymous listener, which opens and closes a progress dialog and reports the outcome.
 * Phone number results go to the phone view, but their progress dialog sits on the list page view.
 * Their errors appear as long toasts built on the application context. The call and
 * getAddressBookChaKanPhone requests show progress and messages on the call view.
 */
package com.welterex.fangsuxiao.presenter.employee;

import android.widget.Toast;

import com.welterex.fangsuxiao.App;
import com.welterex.fangsuxiao.R;
import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.data.model.AddressBookPhoneModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.interactor.employee.AddressBookInteractor;
import com.welterex.fangsuxiao.interactor.employee.AddressBookInteractorImpl;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public class AddressBookPresenterImpl implements AddressBookPresenter, OnLoadFinishedListener<AddressBookModel> {
    private AddressBookPageView addressBookView;
    /**
     * This field has a raw type; it receives the List<AddressBookPhoneModel> from the phone number
     * request.
     */
    private AddressBookPagePhoneView addressBookPagePhoneView;
    private AddressBookCallView addressBookCallView;
    private AddressBookInteractor addressBookInteractor;

    public AddressBookPresenterImpl(AddressBookPageView addressBookView, AddressBookCallView addressBookCallView, AddressBookPagePhoneView addressBookPagePhoneView) {
        this.addressBookView = addressBookView;
        this.addressBookPagePhoneView = addressBookPagePhoneView;
        this.addressBookCallView = addressBookCallView;
        this.addressBookInteractor = new AddressBookInteractorImpl();
    }

    @Override
    public void getAddressBookList(Map<String, Object> map) {
        // No progress dialog is shown for the list. Its outcome returns through this class's own
        // onResult, onError, onNoNetwork and onReLogin at the bottom.
        addressBookInteractor.getAddressBookList(map, this);
    }

    @Override
    public void getAddressBookPhoneNumberList(Map<String, Object> map) {
        addressBookView.showDialogProgress();
        addressBookInteractor.getAddressBookListPhoneNumber(map, new OnLoadFinishedListener<List<AddressBookPhoneModel>>() {
            @Override
            public void onResult(List<AddressBookPhoneModel> model) {
                // On success, results are delivered before the dialog closes. On an error or no
                // network, the dialog closes first and then the toast shows.
                addressBookPagePhoneView.onResult(model);
                addressBookView.closeDialogProgress();
            }

            @Override
            public void onError(String msg) {
                addressBookView.closeDialogProgress();
                // Errors here are shown as toasts, not dialogs, and the toasts are built from the
                // application context rather than from either view.
                Toast.makeText(App.getContext(), msg, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNoNetwork() {
                addressBookView.closeDialogProgress();
                Toast.makeText(App.getContext(), App.getContext().getString(R.string.no_network), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onReLogin(String msg) {
                // This callback shows only the re-login dialog and does not close the progress
                // dialog on the list page view.
                addressBookView.showReLoginDialog(msg);
            }
        });

    }

    @Override
    public void getAddressBookCallPhone(Map<String, Object> map) {
        addressBookCallView.showDialogProgress();
        addressBookInteractor.getAddressBookListCallPhone(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel model) {
                addressBookCallView.closeDialogProgress();
                if (model.getCode() > 0) {
                    addressBookCallView.showMessageDialog(model.getMsg());
                } else {
                    addressBookCallView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                addressBookCallView.closeDialogProgress();
                addressBookCallView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                addressBookCallView.closeDialogProgress();
                addressBookCallView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                addressBookCallView.showReLoginDialog(msg);
            }
        });

    }

    @Override
    public void getAddressBookChaKanPhone(Map<String, Object> map) {
        addressBookCallView.showDialogProgress();
        addressBookInteractor.getAddressBookChaKanPhone(map, new OnLoadFinishedListener<BaseModel>() {
            @Override
            public void onResult(BaseModel model) {
                addressBookCallView.closeDialogProgress();
                // Only a code of zero or below produces a message. For example, a code of 1 just
                // closes the dialog, while a code of 0 shows getMsg().
                if (model.getCode() <= 0) {
                    addressBookCallView.showMessageDialog(model.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                addressBookCallView.closeDialogProgress();
                addressBookCallView.showMessageDialog(msg);
            }

            @Override
            public void onNoNetwork() {
                addressBookCallView.closeDialogProgress();
                addressBookCallView.showMessageDialog(R.string.no_network);
            }

            @Override
            public void onReLogin(String msg) {
                addressBookCallView.showReLoginDialog(msg);
            }
        });


    }

    /**
     * These are the callbacks for getAddressBookList, forwarded unchanged to the list page view.
     */
    @Override
    public void onResult(AddressBookModel model) {
        addressBookView.onResult(model);
    }

    @Override
    public void onError(String msg) {
        addressBookView.onError(msg);
    }

    @Override
    public void onNoNetwork() {
        addressBookView.onNoNetwork();
    }

    @Override
    public void onReLogin(String msg) {
        addressBookView.showReLoginDialog(msg);
    }
}
