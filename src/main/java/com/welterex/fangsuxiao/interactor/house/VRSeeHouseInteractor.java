/*
 * Declares the single call that loads a house's VR viewing resources by house id and delivers a
 * VRSeeHouseModel only through the listener.
 */
package com.welterex.fangsuxiao.interactor.house;

import com.welterex.fangsuxiao.data.model.VRSeeHouseModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

public interface VRSeeHouseInteractor {

    /**
     * 获取VR看房 所需要的房源相关图片等资源
     * @param houseId
     * @param onLoadFinishedListener
     */
    void getVRHouseShow(String houseId, final OnLoadFinishedListener<VRSeeHouseModel> onLoadFinishedListener);
}
