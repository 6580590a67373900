package com.welterex.fangsuxiao.presenter.other;

import java.util.Map;

/**
 * 类描述：添加通知逻辑接口
 */
public interface AddNotificationPresenter {
    //添加通知
    void addNotification(Map<String,Object> datas);

    //获取岗位列表
    void getDutyList();

    //删除通知
    void delNotification(String id);
}
