package com.welterex.fangsuxiao.data.model;

/**
 * 编辑帖子时取回的帖子内容: section_id(版块), img_file_ids(图片, 逗号分隔)
 */
public class PostBarEditInfoModel {

    private String id;
    private String title;
    private String contents;
    private String section_id;
    private String img_file_ids;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }

    public String getSection_id() {
        return section_id;
    }

    public String getImg_file_ids() {
        return img_file_ids;
    }
}
