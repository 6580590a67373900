package com.welterex.fangsuxiao.presenter.other;

import com.welterex.fangsuxiao.data.model.BaseDataModel;
import com.welterex.fangsuxiao.presenter.base.BaseLoadingView;
import com.welterex.fangsuxiao.presenter.base.BaseMessageView;

import java.util.List;

/**
 * 类描述：添加通知视图
 */
public interface AddNotificationView extends BaseLoadingView, BaseMessageView{
    //添加通知成功
    void addNotificationSuccess();
    //添加通知失败
    void addNotificationNoSuccess(String msg);
    //获取岗位列表成功
    void getDutyListSuccess(List<BaseDataModel> modelList);
    //删除通知成功
    void delNotificationSuccess(String msg);
}
