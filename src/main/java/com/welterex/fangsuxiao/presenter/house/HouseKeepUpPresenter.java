/*
 * Contract to request the keep-up list with a map of query parameters.
 */
package com.welterex.fangsuxiao.presenter.house;

import java.util.Map;

public interface HouseKeepUpPresenter {

    void getHouseKeepUpList(Map<String, Object> params);

}
