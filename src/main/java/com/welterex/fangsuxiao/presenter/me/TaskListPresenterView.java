package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.QuantifyModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

/**
 * 任务列表View层
 */
public interface TaskListPresenterView extends BaseListPageView<QuantifyModel> {

}
