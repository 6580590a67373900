/*
 * Adds no methods; BaseView supplies the loading and result callbacks this presenter calls.
 */
package com.welterex.fangsuxiao.presenter.financial;

import com.welterex.fangsuxiao.data.model.EmployeeWagesDetailModel;
import com.welterex.fangsuxiao.presenter.base.BaseView;

public interface EmployeeWagesDetailView extends BaseView<EmployeeWagesDetailModel> {
}
