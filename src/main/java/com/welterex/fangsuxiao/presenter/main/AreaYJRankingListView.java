/*
 * List view contract for AreaYJRankingListModel items; it adds nothing to BaseListView.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.AreaYJRankingListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;

public interface AreaYJRankingListView extends BaseListView<AreaYJRankingListModel> {
}
