package com.welterex.fangsuxiao.data.model;

/**
 * 上传文件的结果: id(文件id), url(文件地址)
 */
public class UpLoadModel {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
