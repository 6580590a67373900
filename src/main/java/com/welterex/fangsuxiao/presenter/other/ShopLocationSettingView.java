/*
 * Declares the callbacks the shop location setting screen receives from its presenter: a location
 * suggestion, store-and-broker lists, broker location lists, and the result of an update, together
 * with loading and message handling.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.ShopLocationModel;
import com.welterex.fangsuxiao.data.model.StoreAndBorketModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.BrokerLocationModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

public interface ShopLocationSettingView  extends BaseMessageView, BaseLoadingView {
    /**
     * 得到位置推荐的数据结果
     */
    void onGetLocationSuggest(ShopLocationModel locationModel);

    /**
     * 得到门店经纪人的查询结果
     */
    void onStoreAndBroker(List<StoreAndBorketModel> list);

    /**
     * Receives the raw response model after either a shop or a broker location update succeeds.
     */
    void onUpdateLocationSuggest(BaseModel baseModel);

    /**
     * Receives the list of broker locations returned by the broker location request.
     */
    void onBroker(List<BrokerLocationModel> list);
}
