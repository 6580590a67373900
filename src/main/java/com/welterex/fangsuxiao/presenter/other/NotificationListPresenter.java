/*
 * Presenter contract to load a notification page from params and to mark all notifications read.
 */
package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

/**
 * 消息列表
 */
public interface NotificationListPresenter {

    void getNotificationList(Map<String, Object> params);

    void allReadNotification();
}
