/*
 * Single request for map points, built from a caller-supplied parameter map.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

/**
 * 获取新房的点
 */

public interface XinFangHouseMapDicPointPresenter {

    void getXinFangMapDicPoint(Map<String,Object> map);
}
