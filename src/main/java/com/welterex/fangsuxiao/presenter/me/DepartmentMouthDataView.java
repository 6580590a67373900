/*
 * View for department mouth data that can show progress and messages.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.DepartmentMouthModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface DepartmentMouthDataView extends BaseMessageView, BaseLoadingView {
    /**
     * Receives the single DepartmentMouthModel the request returned.
     */
    void onDepartmentMouthDataSuccess(DepartmentMouthModel departmentMouthModelList);
}
