/*
 * Screen contract for the weekly performance list, reusing BaseListView typed to its model.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.WeekTransactionPerformanceListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;

public interface WeekTransactionPerformanceListView extends BaseListView<WeekTransactionPerformanceListModel> {

}
