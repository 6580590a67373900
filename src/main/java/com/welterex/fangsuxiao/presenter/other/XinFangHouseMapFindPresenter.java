/*
 * One request for map data, taking a caller-built parameter map.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

/**
 * 新房地图找房  片区
 */

public interface XinFangHouseMapFindPresenter {

    void getXinFangMapFindHouseQu(Map<String,Object> map);
}
