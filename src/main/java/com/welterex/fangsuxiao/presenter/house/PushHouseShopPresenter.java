/*
 * Pushes a house shop entry described by the given parameter map.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface PushHouseShopPresenter {
    void pushHouseShop(Map<String, Object> map);
}
