/*
 * Adds no methods; BaseListView, typed to the project detail model, supplies the list callbacks.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesProjectDetailModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;

public interface EmployeeWagesProjectDetailView extends BaseListView<EmployeeWagesProjectDetailModel> {

}
