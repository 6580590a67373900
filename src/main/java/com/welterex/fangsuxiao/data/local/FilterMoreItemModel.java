package com.welterex.fangsuxiao.data.local;

import java.util.List;

/**
 * 筛选"更多"中的一组: title(组名), data(选项)
 */
public class FilterMoreItemModel {

    private String title;
    private List<String> data;

    public FilterMoreItemModel(String title, List<String> data) {
        this.title = title;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getData() {
        return data;
    }
}
