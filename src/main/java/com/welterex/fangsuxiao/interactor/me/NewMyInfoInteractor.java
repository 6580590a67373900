/*
 * Declares a parameterless load of MyInfoModel, the same result type as MyInfoInteractor, kept as
 * a separate interface.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.MyInfoModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

/**
 * 新版我的信息接口类
 */

public interface NewMyInfoInteractor {
    void getMyInfo(OnLoadFinishedListener<MyInfoModel> listener);
}
