/*
 * Presenter contract for loading messages by parameters and for marking a single message as read.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.MessageListModel;

import java.util.Map;

/**
 * 消息列表P接口
 */

public interface MessageListPresenter {

    void getMessageList(Map<String, Object> params);

    void setMessageRead(MessageListModel messageListModel);
}
