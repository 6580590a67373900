package com.welterex.fangsuxiao.data.model;

/**
 * 成交附件
 */
public class BargainFileListModel {

    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }
}
