/*
 * Declares requests for shop and broker location suggestions, for updating those locations, and
 * for looking up stores and brokers, each driven by a parameter map.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

public interface ShopLocationSettingPresenter {
    /**
     * 得到位置推荐
     */
    void getShopLocation(Map<String, Object> map);

    void getBrokerLocation(Map<String, Object> map);

    /**
     * Sends updated shop location data, whose outcome comes back through the view's update
     * callback.
     */
    void upadtGetShopLocation(Map<String, Object> map);

    void upadtGetBrokerLocation(Map<String, Object> map);

    /**
     * 得到门店经纪人查询数据
     */
    void getStoreAndBroker(Map<String, Object> map);

    void getBroker(Map<String, Object> map);
}
