package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 微营销文章列表行: aType(文章类型), file_path(封面), share_count/look_count(分享/点击次数)
 */
public class MicroMarketingArticleListModel extends BaseListPageModel<MicroMarketingArticleListModel> {

    private String id;
    private String url;
    private String aType;
    private String title;
    private String create_date;
    private String name;
    private String file_path;
    private String share_count;
    private String look_count;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getAType() {
        return aType;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getName() {
        return name;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getShare_count() {
        return share_count;
    }

    public String getLook_count() {
        return look_count;
    }
}
