/*
 * See-house list screen contract, using BaseListPageView typed to NewHouseSeeHouseModel.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import com.welterex.fangsuxiao.data.model.NewHouseSeeHouseModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;

public interface NewHouseSeeHouseListView extends BaseListPageView<NewHouseSeeHouseModel> {
}
