package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 通知列表行: tag(标签), top("1"为置顶), isRead(不为空时显示未读标记, 全部已读时置空)
 */
public class NotificationListModel extends BaseListPageModel<NotificationListModel> {

    private String id;
    private String title;
    private String tag;
    private String top;
    private String create_date;
    private String isRead;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public String getTop() {
        return top;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
