package com.welterex.fangsuxiao.data.model;

/**
 * 通知图片上传的结果：服务器存为草稿通知，返回草稿 id 和图片地址
 */
public class NotificationAddPicModel {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
