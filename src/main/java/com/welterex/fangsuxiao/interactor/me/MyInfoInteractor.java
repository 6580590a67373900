/*
 * Declares a single parameterless call that loads the personal info model and delivers it through
 * the listener.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.MyInfoModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

/**
 * 我的信息接口类
 */

public interface MyInfoInteractor {
    void getMyInfo(OnLoadFinishedListener<MyInfoModel> listener);
}
