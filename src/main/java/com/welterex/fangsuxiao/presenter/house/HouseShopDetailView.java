/*
 * Shop detail screen: loading and message dialogs from its parent interfaces, plus one callback
 * for the loaded shop model.
 */
package com.welterex.fangsuxiao.presenter.house;

import com.welterex.fangsuxiao.data.model.HouseShopDetailModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

public interface HouseShopDetailView extends BaseLoadingView,BaseMessageView{
    void onHouseShopInfoSuccess(HouseShopDetailModel.HouseShopModel houseShopModel);
}
