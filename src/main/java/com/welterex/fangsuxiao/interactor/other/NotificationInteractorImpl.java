package com.welterex.fangsuxiao.interactor.other;

import com.welterex.fangsuxiao.data.model.NotificationListModel;
import com.welterex.fangsuxiao.data.model.base.BaseModel;
import com.welterex.fangsuxiao.data.model.base.JsonModel;
import com.welterex.fangsuxiao.manager.RetrofitManager;
import com.welterex.fangsuxiao.manager.config.ApiConfig;
import com.welterex.fangsuxiao.presenter.base.OnLoadFinishedListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统通知请求，地址见 ApiConfig 的通知一节；结果原样交给监听器
 */
public class NotificationInteractorImpl implements NotificationInteractor {

    @Override
    public void getNotificationList(Map<String, Object> params, OnLoadFinishedListener<NotificationListModel> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_GET_NOTIFICATION_LIST, params, new Relay<NotificationListModel>(listener) {
        });
    }

    @Override
    public void allReadNotification(OnLoadFinishedListener<BaseModel<String>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_INFORM_MARK_READ, new HashMap<String, Object>(), new Relay<BaseModel<String>>(listener) {
        });
    }

    @Override
    public void addNotification(Map<String, Object> params, OnLoadFinishedListener<BaseModel<String>> listener) {
        RetrofitManager.getInstance().post(ApiConfig.API_SEND_NOTIFICATION, params, new Relay<BaseModel<String>>(listener) {
        });
    }

    @Override
    public void delNotification(String id, OnLoadFinishedListener<JsonModel> listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        RetrofitManager.getInstance().post(ApiConfig.API_DEL_NOTIFICATION, params, new Relay<JsonModel>(listener) {
        });
    }
}
