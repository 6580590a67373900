/*
 * Contract for loading the see-house list from a parameter map.
 */
package com.welterex.fangsuxiao.presenter.newhouse;

import java.util.Map;

public interface NewHouseSeeHouseListPresenter {
    void getSeeHouseList(Map<String, Object> parameters);
}
