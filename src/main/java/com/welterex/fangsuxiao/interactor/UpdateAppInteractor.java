/*
 * Contract for fetching app update information and reporting it to an OnLoadFinishedListener.
 */
package com.welterex.fangsuxiao.interactor;

import com.welterex.fangsuxiao.data.model.UpdateInfoModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

/**
 * <p/>
 * Description : 升级App模块后台操作类
 * <p/>
 */
public interface UpdateAppInteractor {
    void loadData(OnLoadFinishedListener<UpdateInfoModel> listener);
}
