/*
 * View contract for call-related address book actions that needs only progress and message
 * dialogs.
 */
package com.welterex.fangsuxiao.presenter.employee;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface AddressBookCallView extends BaseMessageView, BaseLoadingView {

}
