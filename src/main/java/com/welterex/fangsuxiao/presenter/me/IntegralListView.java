package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.IntegralListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

/**
 * 积分列表界面
 */

public interface IntegralListView extends BaseListPageView<IntegralListModel> {
}
