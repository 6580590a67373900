/*
 * Adds no methods; the wage list screen takes every callback from BaseListPageView typed to the
 * wage list model.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface EmployeeWagesListView extends BaseListPageView<EmployeeWagesListModel> {

}
