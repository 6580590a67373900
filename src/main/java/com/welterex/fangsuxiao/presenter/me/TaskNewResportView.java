package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 任务提交View
 */
public interface TaskNewResportView extends BaseMessageView, BaseLoadingView {

    /**
     * 加载成功
     */
    void onTaskNewResportSuccess(QuantifyModel data);
}
