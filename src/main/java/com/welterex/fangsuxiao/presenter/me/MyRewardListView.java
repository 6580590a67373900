package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.RewardListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

/**
 * 类 名: MyRewardListView
 */
public interface MyRewardListView extends BaseListPageView<RewardListModel> {
}
