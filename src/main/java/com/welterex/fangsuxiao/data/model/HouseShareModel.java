package com.welterex.fangsuxiao.data.model;

/**
 * 分享的网页: title(标题), url(地址)
 */
public class HouseShareModel {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
