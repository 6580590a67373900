/*
 * Declares the callbacks for the report screen: loading, messages, and a success notice after a
 * report is saved.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface ReportView extends BaseLoadingView, BaseMessageView {
    void onReportSuccess();
}
