/*
 * View contract for report submission: progress and message display, plus the success hook that
 * the presenter fires on a positive code.
 */
package com.welterex.fangsuxiao.presenter.customer;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface CustomerReportView extends BaseLoadingView, BaseMessageView {
    void onCustomerReportSuccess();
}
