package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

/**
 * @description: 主页员工风采List视图
 */
public interface EmployeeListView<T> extends BaseListPageView<T> {
}
