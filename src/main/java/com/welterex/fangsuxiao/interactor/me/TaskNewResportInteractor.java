/*
 * Declares loading the newer daily work report as a QuantifyModel from a caller-supplied map.
 */
package com.welterex.fangsuxiao.interactor.me;

import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 新版工作日报接口类
 */

public interface TaskNewResportInteractor {
    void getNewReport(Map<String, Object> map, OnLoadFinishedListener<QuantifyModel> listener);
}
