package com.welterex.fangsuxiao.presenter.other;

import com.baidu.mapapi.model.LatLng;

import java.util.Map;

/**
 * 类描述：百度地图逻辑接口
 */
public interface BaiDuMapSelectAddressPresenter {
    /*** 周边小区检索*/
    int NEARBY_HOUSING_ESTATE_SEARCH = 0;
    /*** 周边基础字典类型检索*/
    int NEARBY_HOUSE_DIC_SEARCH = 1;
    /*** 区域地图检索*/
    int NEARBY_MAIN_SEARCH = 2;

    //获取周围数据
    void getNearbyMainPoiList(LatLng latLng);
    //获取周围数据
    void getNearbyHousingEstatePoiList(LatLng latLng,Map<String,Object> map);
    //获取周围数据
    void getNearbyHouseDicPoiList(LatLng latLng,Map<String,Object> map);
}
