/*
 * Single fetch contract: load VR viewing data for one house id.
 */
package com.welterex.fangsuxiao.presenter.house;

public interface VRSeeHousePresenter {

    void getVRSeeHouse(String hosueId);
}
