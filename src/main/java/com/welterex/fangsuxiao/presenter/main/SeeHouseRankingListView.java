/*
 * View that receives a list of SeeHouseRankingModel items through the BaseListView callbacks.
 */
package com.welterex.fangsuxiao.presenter.main;

import com.welterex.fangsuxiao.data.model.SeeHouseRankingModel;
import com.welterex.fangsuxiao.presenter.base.BaseListView;

public interface SeeHouseRankingListView extends BaseListView<SeeHouseRankingModel> {
}
