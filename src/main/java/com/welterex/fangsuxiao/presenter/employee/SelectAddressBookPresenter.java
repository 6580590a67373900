/*
 * Declares the list request used when selecting from the address book.
 */
package com.welterex.fangsuxiao.presenter.employee;

import java.util.Map;

public interface SelectAddressBookPresenter {
    void getSelectAddressBookList(Map<String, Object> map);
}
