/*
 * Paged message list view that can also show message dialogs; onMessageReadSuccess receives the
 * same model that was passed to setMessageRead.
 */
package com.welterex.fangsuxiao.presenter.me;

import com.welterex.fangsuxiao.data.model.MessageListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 消息列表界面
 */

public interface MessageListView extends BaseListPageView<MessageListModel>, BaseMessageView {

    void onMessageReadSuccess(MessageListModel messageListModel);
}
