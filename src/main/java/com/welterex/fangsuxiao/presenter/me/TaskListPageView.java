package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

/**
 * 任务列表
 *
 */
public interface TaskListPageView<T> extends BaseListPageView<T> {
}
