/*
 * Generic view that receives phone number results through the onResult of its base interfaces,
 * with message display added.
 */
package com.welterex.fangsuxiao.presenter.employee;

import com.welterex.fangsuxiao.presenter.base.BaseMessageView;
import com.welterex.fangsuxiao.presenter.base.BaseView;

public interface AddressBookPagePhoneView<T> extends BaseView<T>, BaseMessageView {

}
