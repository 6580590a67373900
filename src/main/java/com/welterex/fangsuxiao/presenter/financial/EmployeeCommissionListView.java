/*
 * Adds no methods; the commission list screen takes every callback from BaseListPageView.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.welterex.fangsuxiao.data.model.EmployeeCommissionListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface EmployeeCommissionListView extends BaseListPageView<EmployeeCommissionListModel> {
}
