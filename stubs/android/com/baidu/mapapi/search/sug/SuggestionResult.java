// Stand-in for the Baidu search SDK's SuggestionResult (com.baidu.mapapi.search.sug).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class SuggestionResult extends SearchResult {

    public static class SuggestionInfo {
        public String key;
        public LatLng pt;
    }

    private List<SuggestionInfo> allSuggestions;

    /** The suggestions; null when nothing was found. */
    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }
}
