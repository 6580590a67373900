package com.welterex.fangsuxiao.data.model;

import com.welterex.fangsuxiao.data.model.base.BaseListPageModel;

/**
 * 提醒消息列表行: remind_content(内容), tim(时间), read(是否已读)
 */
public class MessageListModel extends BaseListPageModel<MessageListModel> {

    private String id;
    private String remind_content;
    private String tim;
    private boolean read;

    public String getId() {
        return id;
    }

    public String getRemind_content() {
        return remind_content;
    }

    public String getTim() {
        return tim;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
