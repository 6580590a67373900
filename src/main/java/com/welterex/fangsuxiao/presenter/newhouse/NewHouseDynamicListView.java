/*
 * Screen contract for the dynamic list, built on BaseListPageView typed to the dynamic list model.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseDynamicListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface NewHouseDynamicListView extends BaseListPageView<NewHouseDynamicListModel> {
}
