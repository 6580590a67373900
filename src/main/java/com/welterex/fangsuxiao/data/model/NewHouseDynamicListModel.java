package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 新房楼盘动态列表行
 */
public class NewHouseDynamicListModel extends BaseListPageModel<NewHouseDynamicListModel> {

    private String title;
    private String content;
    private String create_date;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_date() {
        return create_date;
    }
}
