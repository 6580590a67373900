/*
 * Two fetches: the full trajectory list, and records for one dictionary id.
 */
package com.welterex.fangsuxiao.presenter.house;

public interface SeeHouseTrajectoryPresenter {
    void getSeeHouseTrajectoryList();

    void getSeeHouseFromDic( String seekhouseDictionId);
}
