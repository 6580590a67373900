/*
 * View contract for the notification list: paged results, progress and messages, plus a callback
 * once every notification is marked read.
 */
package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.NotificationListModel;
import com.welterex.fangsuxiao.presenter.base.BaseListPageView;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

/**
 * 消息列表
 */
public interface NotificationListPageView extends BaseListPageView<NotificationListModel>, BaseLoadingView, BaseMessageView {

    void onAllReadSuccess();
}
