/*
 * Report list screen contract, using BaseListPageView typed to the report model.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseReportListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface NewHouseReportListView extends BaseListPageView<NewHouseReportListModel> {
}
