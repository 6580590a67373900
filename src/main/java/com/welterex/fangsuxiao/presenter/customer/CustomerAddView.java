/*
 * View for the add-customer form: progress dialog, messages and relogin, plus a success hook and a
 * method to clear the customer info.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 新增客户
 */

public interface CustomerAddView extends BaseLoadingView,BaseMessageView {
    void onAddCustomerSuccess();
    void clearCustomerInfo();
}
