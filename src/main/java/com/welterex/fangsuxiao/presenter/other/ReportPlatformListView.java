/*
 * Declares the callbacks a report-platform list screen receives: paged report list results,
 * loading indicators, messages, and one extra callback for the platform list.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.data.model.ReportListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

public interface ReportPlatformListView extends BaseListPageView<ReportListModel>, BaseLoadingView, BaseMessageView {
    /**
     * Receives the platform entries as a plain list of base data models, separate from the paged
     * report list results.
     */
    void onGetReportPlatformListSuccess(List<BaseDataModel> data);
}
