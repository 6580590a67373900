/*
 * Contract to request the house key list with a map of query parameters.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface HouseKeyPresenter {

    void getHouseKeyList(Map<String, Object> params);

}
