// Stand-in for the Baidu search SDK's ReverseGeoCodeResult (com.baidu.mapapi.search.geocode).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {

    private List<PoiInfo> poiList;

    /** The places around the point; null when nothing was found. */
    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
