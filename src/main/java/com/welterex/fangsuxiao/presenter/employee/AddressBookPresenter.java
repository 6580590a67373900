/*
 * Declares four address book requests, each taking a parameter map: the list, its phone numbers,
 * placing a call, and getAddressBookChaKanPhone.
 */
package com.welterex.fangsuxiao.presenter.employee;

import java.util.Map;

public interface AddressBookPresenter {
    void getAddressBookList(Map<String, Object> map);

    void getAddressBookPhoneNumberList(Map<String, Object> map);

    void getAddressBookCallPhone(Map<String, Object> map);

    void getAddressBookChaKanPhone(Map<String, Object> map);
}
