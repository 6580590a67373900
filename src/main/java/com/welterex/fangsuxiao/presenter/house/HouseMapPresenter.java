/*
 * Contract to request houses for the map with a map of query parameters.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface HouseMapPresenter {

    void getHouseMapList(Map<String, Object> params);

}
