/*
 * Receiver contract for the trajectory presenter: besides the inherited loading and message
 * methods, it has one callback per fetch, each getting the list exactly as delivered.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.SeeHouseDicTrajectoryListModel;
import com.welterex.fangsuxiao.data.model.SeeHouseTrajectoryListModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

public interface SeeHouseTrajectoryView extends BaseLoadingView, BaseMessageView {
    void onGetSeeHouseTrajectoryListSuccess(List<SeeHouseDicTrajectoryListModel> model);

    void getSeeHouseFromDicSuccess(List<SeeHouseTrajectoryListModel> dicTrajectoryList);
}
