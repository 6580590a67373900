/*
 * Address book list page view that joins the paged list contract with progress and message
 * display. The phone number lookup in the presenter uses its progress dialog.
 */
package com.welterex.fangsuxiao.presenter.employee;

import com.welterex.fangsuxiao.data.model.AddressBookModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface AddressBookPageView extends BaseListPageView<AddressBookModel>, BaseMessageView, BaseLoadingView {
}
