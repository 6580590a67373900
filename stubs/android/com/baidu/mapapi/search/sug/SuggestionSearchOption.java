// Stand-in for the Baidu search SDK's SuggestionSearchOption (com.baidu.mapapi.search.sug).
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {

    String keyword;
    String city;
    boolean cityLimit;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption citylimit(Boolean cityLimit) {
        this.cityLimit = cityLimit != null && cityLimit;
        return this;
    }
}
