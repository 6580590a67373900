package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.SignListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

/**
 * 类 名: SignListView
 * 签到列表View
 *
 */
public interface SignListView extends BaseListPageView<SignListModel> {
}
