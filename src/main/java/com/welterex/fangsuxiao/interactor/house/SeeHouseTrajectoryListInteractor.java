/*
 * Declares two house-viewing trajectory queries. The first takes no arguments and yields
 * SeeHouseDicTrajectoryListModel entries; the second yields the trajectories for one houseDicId.
 * Results arrive only through the listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.SeeHouseDicTrajectoryListModel;
import com.welterex.fangsuxiao.data.model.SeeHouseTrajectoryListModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.List;

/**
 * 看房轨迹
 */
public interface SeeHouseTrajectoryListInteractor {
    void getSeeHouseTrajectoryList(final OnLoadFinishedListener<List<SeeHouseDicTrajectoryListModel>> onLoadFinishedListener);

    void getSeeHouseFromDic(final String houseDicId, final OnLoadFinishedListener<List<SeeHouseTrajectoryListModel>> onLoadFinishedListener);
}
