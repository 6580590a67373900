/*
 * View for a store YJ ranking list, reusing the generic BaseListView callbacks.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.StoreYJRankingListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;

public interface StoreYJRankingListView extends BaseListView<StoreYJRankingListModel> {
}
