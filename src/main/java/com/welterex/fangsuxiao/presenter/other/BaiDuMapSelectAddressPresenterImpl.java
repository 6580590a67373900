/*
 * Queries the Baidu map SDK for points of interest around a coordinate and passes them to the view
 * as a PoiInfoListModel. The two nearby keyword searches share searchNearby, and their results
 * arrive asynchronously at onGetPoiResult. The third path reverse-geocodes the coordinate and
 * handles its POI list in an inline listener. Both paths turn each PoiInfo into an item holding
 * name, address, latitude and longitude, and they report failures with the same message.
 * locationLatLng is only stored; no request here reads it.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.PoiInfoListModel;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description: 百度地图数据加载实现类
 */
public class BaiDuMapSelectAddressPresenterImpl implements BaiDuMapSelectAddressPresenter, OnGetPoiSearchResultListener {

    /**
     * Target of every result and error callback; set once in the constructor.
     */
    private BaiDuMapSelectAddressView baiDuMapSelectAddressView;//视图接口

    /**
     * Written by setLocationLatLng and read by nothing in this class.
     */
    private LatLng locationLatLng;//定位坐标

    public BaiDuMapSelectAddressPresenterImpl(BaiDuMapSelectAddressView baiDuMapSelectAddressView) {
        this.baiDuMapSelectAddressView = baiDuMapSelectAddressView;
    }

    /**
     * @param locationLatLng
     * @descripiton 保存定位坐标，不会根据坐标发送请求
     */
    public void setLocationLatLng(LatLng locationLatLng) {
        this.locationLatLng = locationLatLng;
    }

    /**
     * @param params
     * @descripiton 发送请求获取参数坐标的附近小区列表
     */
    @Override
    public void getNearbyHousingEstatePoiList(LatLng searchLatLng, Map<String, Object> params) {
        // params must hold Integer values under "pageIndex" and "pageSize". A missing key unboxes
        // null and throws NullPointerException, and another numeric type throws
        // ClassCastException.
        int pageIndex = (int) params.get("pageIndex");
        int pageSize = (int) params.get("pageSize");
        // searchNearby centres a fixed radius of 300 on searchLatLng and passes the page number
        // and capacity through unchanged.
        searchNearby(searchLatLng, "小区", pageIndex, pageSize);
    }

    /**
     * @param params
     * @descripiton 发送请求获取参数坐标的附近楼盘列表
     */
    @Override
    public void getNearbyHouseDicPoiList(LatLng searchLatLng, Map<String, Object> params) {
        int pageIndex = (int) params.get("pageIndex");
        int pageSize = (int) params.get("pageSize");
        // Same flow as the estate search with a different keyword. Both searches report to the
        // same onGetPoiResult.
        searchNearby(searchLatLng, "楼盘", pageIndex, pageSize);
    }

    /**
     * @descripiton 发送周边检索
     */
    private void searchNearby(LatLng searchLatLng, String keyword, int pageIndex, int pageSize) {
        // 创建 POI 检索实例
        PoiSearch poiSearch = PoiSearch.newInstance();
        // 设置 POI 检索监听者；
        poiSearch.setOnGetPoiSearchResultListener(this);
        // 发起周边检索；
        PoiNearbySearchOption poiNearbySearchOption = new PoiNearbySearchOption();
        // 设置检索关键字
        poiNearbySearchOption.keyword(keyword);
        // 设置周边搜索中心点，参数是发送请求获取某个位置的附近小区的参考定位坐标
        poiNearbySearchOption.location(searchLatLng);
        // 设置查询范围
        poiNearbySearchOption.radius(300);
        // 设置分页编号
        poiNearbySearchOption.pageNum(pageIndex);
        //设置每页容量
        poiNearbySearchOption.pageCapacity(pageSize);
        // 查询结果返回至回调函数 {@link #onGetPoiResult(PoiResult)}
        poiSearch.searchNearby(poiNearbySearchOption);
    }

    /**
     * @param poiResult
     * @descripiton 百度地图POI数据请求返回回调函数
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // A null result and RESULT_NOT_FOUND both show the same message. Any other error code
        // matches neither branch, so the view gets no callback at all.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            baiDuMapSelectAddressView.onError("未找到结果");
        } else if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            PoiInfoListModel poiInfoListModel = new PoiInfoListModel();
            // Only the current page's POIs; the totals below describe the whole search.
            List<PoiInfo> poiInfoList = poiResult.getAllPoi();
            List<PoiInfoListModel> poiInfoListModelList = new ArrayList<>();
            for (PoiInfo poiInfo : poiInfoList) {
                // Reads poiInfo.location directly, so every returned POI must carry a location.
                PoiInfoListModel poiInfoListModelItem = new PoiInfoListModel(poiInfo.name, poiInfo.address, poiInfo.location.latitude, poiInfo.location.longitude);
                poiInfoListModelList.add(poiInfoListModelItem);
            }
            poiInfoListModel.setData(poiInfoListModelList);
            // The SDK's page count and overall POI count across all pages, which the view can use
            // to decide whether to request the next pageIndex.
            poiInfoListModel.setTotalPage(poiResult.getTotalPageNum());
            poiInfoListModel.setTotal(poiResult.getTotalPoiNum());
            baiDuMapSelectAddressView.onResult(poiInfoListModel);
        }
    }

    /**
     * @param poiDetailResult
     * @descripiton 百度地图POI详情回调函数，未使用
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    /**
     * @param poiDetailSearchResult
     * @descripiton 百度地图POI详情检索回调函数，未使用
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

    }

    /**
     * @param poiIndoorResult
     * @descripiton 百度地图室内POI回调函数，未使用
     */
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    /**
     * @descripiton 定位后搜索周边地址信息
     */
    @Override
    public void getNearbyMainPoiList(LatLng searchLatLng) {
        // A new GeoCoder is created on every call, each with its own listener.
        GeoCoder geoCoder = GeoCoder.newInstance();
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(searchLatLng);
        // Only the reverse-geocode callback is used; the forward one is left empty.
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // Unlike the POI search, any code other than NO_ERROR is treated as a failure
                // here.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    baiDuMapSelectAddressView.onError("未找到结果");
                } else {
                    PoiInfoListModel poiInfoListModel = new PoiInfoListModel();
                    List<PoiInfo> poiInfoList = reverseGeoCodeResult.getPoiList();
                    List<PoiInfoListModel> poiInfoListModelList = new ArrayList<>();
                    for (PoiInfo poiInfo : poiInfoList) {
                        PoiInfoListModel poiInfoListModelItem = new PoiInfoListModel(poiInfo.name, poiInfo.address, poiInfo.location.latitude, poiInfo.location.longitude);
                        poiInfoListModelList.add(poiInfoListModelItem);
                    }
                    poiInfoListModel.setData(poiInfoListModelList);
                    // Reverse geocoding returns one unpaged list, so the page count is fixed. For
                    // example, 8 POIs give total 8 and totalPage 1.
                    poiInfoListModel.setTotalPage(1);
                    poiInfoListModel.setTotal(poiInfoListModelList.size());
                    baiDuMapSelectAddressView.onResult(poiInfoListModel);
                }
            }
        });
        // The listener is set before the request is sent; the result arrives later in
        // onGetReverseGeoCodeResult.
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
    }
}
