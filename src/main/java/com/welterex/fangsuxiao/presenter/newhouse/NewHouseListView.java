/*
 * Screen contract for the new-house list, reusing BaseListPageView for its model.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface NewHouseListView extends BaseListPageView<NewHouseListModel> {
}
