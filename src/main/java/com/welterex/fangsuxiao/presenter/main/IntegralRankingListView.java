/*
 * Marks the ranking screen as a BaseListView of IntegralRankingListModel items and adds no
 * methods.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.IntegralRankingListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;

public interface IntegralRankingListView extends BaseListView<IntegralRankingListModel> {
}
