/*
 * List page view for choosing from the address book, typed to address book results.
 */
package com.welterex.fangsuxiao.presenter.employee;

import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface SelectAddressBookPageView extends BaseListPageView<AddressBookModel> {
}
