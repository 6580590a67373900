package com.welterex.fangsuxiao.data.local;

/**
 * "更多"页的一项: name(名称字符串资源), imgRes(图标资源)
 */
public class MoreModel {

    private int name;
    private int imgRes;

    public MoreModel(int name, int imgRes) {
        this.name = name;
        this.imgRes = imgRes;
    }

    public int getName() {
        return name;
    }

    public int getImgRes() {
        return imgRes;
    }
}
