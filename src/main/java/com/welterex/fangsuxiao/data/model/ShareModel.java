package com.welterex.fangsuxiao.data.model;

/**
 * 强制分享的文章: code 为 1 时需要分享, cont(提示内容), img(图片地址), url(网页地址), title(标题)
 */
public class ShareModel {

    private int code;
    private String cont;
    private String img;
    private String url;
    private String title;

    public int getCode() {
        return code;
    }

    public String getCont() {
        return cont;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
