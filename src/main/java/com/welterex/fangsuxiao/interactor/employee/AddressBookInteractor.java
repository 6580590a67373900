/*
 * Declares the address-book requests; each takes a parameter map and reports its outcome
 * asynchronously through a listener typed to the expected reply.
 */
package com.welterex.fangsuxiao.interactor.employee;

import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.data.model.AddressBookPhoneModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;
import java.util.Map;

public interface AddressBookInteractor {
    void getAddressBookList(Map<String, Object> map, OnLoadFinishedListener<AddressBookModel> onLoadFinishedListenerType);

    void getAddressBookListPhoneNumber(Map<String, Object> map, OnLoadFinishedListener<List<AddressBookPhoneModel>> onLoadFinishedListenerType);

    /**
     * The implementation adds nothing to this map, so callers supply every request field.
     */
    void getAddressBookListCallPhone(Map<String, Object> map, OnLoadFinishedListener<BaseModel> onLoadFinishedListenerType);

    void getAddressBookChaKanPhone(Map<String, Object> map, OnLoadFinishedListener<BaseModel> onLoadFinishedListenerType);
}
