package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.NotificationListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.JsonModel;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.Map;

/**
 * 系统通知请求
 */
public interface NotificationInteractor {

    void getNotificationList(Map<String, Object> params, OnLoadFinishedListener<NotificationListModel> listener);//通知列表

    void allReadNotification(OnLoadFinishedListener<BaseModel<String>> listener);//全部标记已读

    void addNotification(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> listener);//发送通知

    void delNotification(String id, OnLoadFinishedListener<JsonModel> listener);//删除通知
}
