/*
 * Combines progress-dialog and message-dialog abilities with one success callback that receives
 * the house details fetched for a suite code.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseInfoFromRoomModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface HouseInfoFromRoomView extends BaseLoadingView,BaseMessageView{

    void onGetHouseInfoSuccess(HouseInfoFromRoomModel houseInfoFromRoomModels);
}
