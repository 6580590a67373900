/*
 * List view contract for EmpYJRankingListModel items; it adds nothing to BaseListView.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.EmpYJRankingListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;

public interface EmpYJRankingListView extends BaseListView<EmpYJRankingListModel> {


}
