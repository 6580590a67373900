/*
 * Declares a single request that takes no parameters and delivers one DepartmentMouthModel to the
 * listener.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.DepartmentMouthModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public interface DepartmentMouthDataInteractor {

    void getDepartmentMouthDat(OnLoadFinishedListener<DepartmentMouthModel> onLoadFinishedListener);
}
